// Stand-in name: R8 name of okio's JvmOkio helpers, handed on to the real functions.
package net.valroza;

import okio.Okio;

public final class b_2 {
    /** e = isAndroidGetsocknameError(error). */
    public static boolean e(AssertionError error) {
        return Okio.isAndroidGetsocknameError(error);
    }
}
