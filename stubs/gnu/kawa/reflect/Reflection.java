/* Stand-in for the Kawa API: the Java reflection that Kawa's procedures share. */
package gnu.kawa.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    /** The object's public method of that name that takes that many arguments, or null. */
    public static Method method(Object object, String name, int arity) {
        for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity) {
                return method;
            }
        }
        return null;
    }

    /** Calls the method, throwing what the method itself throws. */
    public static Object invoke(Method method, Object object, Object... args) throws Throwable {
        try {
            return method.invoke(object, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
