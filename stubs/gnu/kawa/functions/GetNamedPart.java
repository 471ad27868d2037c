/* Stand-in for the Kawa API: object:name, the public method of that name bound to the object. */
package gnu.kawa.functions;

import gnu.kawa.reflect.Reflection;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // Takes the first public method with that many parameters; Kawa chooses
                    // overloads by argument types.
                    Method method = Reflection.method(object, name, methodArgs.length);
                    if (method == null) {
                        throw new IllegalArgumentException("no method " + name + " in " + object.getClass().getName());
                    }
                    return Reflection.invoke(method, object, methodArgs);
                }
            };
        }
    };
}
