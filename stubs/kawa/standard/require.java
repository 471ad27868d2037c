/* Stand-in for the Kawa API: loading a module by its class name. */
package kawa.standard;

public class require {
    /** The module's instance, its static $instance. */
    public static Object find(String className) {
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
