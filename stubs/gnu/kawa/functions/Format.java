/* Stand-in for the Kawa API: Common Lisp style formatting, the ~A directive only. */
package gnu.kawa.functions;

public class Format {
    /** Replaces each ~A of the format with the text of the next argument. */
    public static String formatToString(int start, Object format, Object... args) {
        String[] pieces = format.toString().split("~A", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(start + i - 1 < args.length ? args[start + i - 1] : "~A").append(pieces[i]);
        }
        return out.toString();
    }
}
