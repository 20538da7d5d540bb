// Stand-in name: R8 name of kotlin.text.StringsKt (Strings.kt part), handed on to the real functions.
package Q1;

import kotlin.text.StringsKt;

public final class k_2 {
    /** isBlank. */
    public static boolean f0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** take(n). */
    public static String r0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim(). */
    public static CharSequence s0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trimEnd(chars). */
    public static String u0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /** trim(chars). */
    public static String t0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** contains(other, ignoreCase). */
    public static boolean X(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean Y(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String q0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** removePrefix. */
    public static String j0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix. */
    public static String k0(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    /** requireNonNegativeLimit (split's limit check). */
    public static void l0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    /** lastIndexOf(char, startIndex) with Kotlin's default mask: 2 = startIndex defaults to the last index. */
    public static int g0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }

    /** indexOf(char, startIndex, ignoreCase) with Kotlin's default mask: 2 = startIndex 0, 4 = ignoreCase false. */
    public static int c0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
