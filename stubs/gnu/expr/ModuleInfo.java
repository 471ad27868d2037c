/* Stand-in for the Kawa API: the registry of loaded modules. */
package gnu.expr;

public class ModuleInfo {
    /** Kawa records the module for its interactive tools; no such tool runs here, so nothing is kept. */
    public static void register(Object instance) {
    }
}
