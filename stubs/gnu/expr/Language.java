/* Stand-in for the Kawa API: a programming language. */
package gnu.expr;

public abstract class Language {
    /** Kawa makes the language the thread's default for its evaluator; no evaluator runs here. */
    public static void setDefaults(Language language) {
    }
}
