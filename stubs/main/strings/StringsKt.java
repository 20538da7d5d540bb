// Stand-in name: readable name of kotlin.text.StringsKt, handed on to the real functions (the other readable string-helper names are thin subclasses).
package strings;

public class StringsKt {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** take(n). */
    public static String truncate(String s, int n) {
        return take(s, n);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String trimEnd(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }

    /** trimStart(chars). */
    public static String removeLeading(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, chars);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(other, ignoreCase). */
    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return contains(s, other, ignoreCase);
    }

    /** contains(other). */
    public static boolean containsText(CharSequence s, CharSequence other) {
        return contains(s, other, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return kotlin.text.StringsKt.endsWith(s, suffix, false);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean endsWithText(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
