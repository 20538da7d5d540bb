// Stand-in name: R8 name of kotlin.text.StringsKt (StringsJVM / number conversions part), handed on to the real functions.
package Q1;

import kotlin.text.StringsKt;

public final class r_2 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean T(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** replace(old, new). */
    public static String R(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** toIntOrNull. */
    public static Integer V(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull. */
    public static Long W(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
