// Stand-in name: readable name of kotlin.TuplesKt (to), handed on to the real function.
package app.ui2;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class Tuples {
    public static Pair to(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
