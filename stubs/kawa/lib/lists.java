/* Stand-in for the Kawa API: Scheme's list procedures. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = new ListPart(0, false);
    public static final Procedure cdr = new ListPart(0, true);
    public static final Procedure cadr = new ListPart(1, false);
    public static final Procedure caddr = new ListPart(2, false);
    public static final Procedure cadddr = new ListPart(3, false);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    /** The car, or with rest the cdr, of the pair that follows `skip` cdrs from the argument. */
    private static class ListPart extends Procedure {
        private final int skip;
        private final boolean rest;

        ListPart(int skip, boolean rest) {
            this.skip = skip;
            this.rest = rest;
        }

        @Override
        public Object applyN(Object[] args) {
            Pair pair = (Pair) args[0];
            for (int i = 0; i < skip; i++) {
                pair = (Pair) pair.getCdr();
            }
            return rest ? pair.getCdr() : pair.getCar();
        }
    }
}
