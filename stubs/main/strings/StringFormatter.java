// Stand-in name: R8 outline of a Kotlin string template "text" + count + "text" (the other names are thin subclasses).
package strings;

public class StringFormatter {
    protected StringFormatter() {
    }

    /** prefix + count + suffix, as the template builds it. */
    public static String concat(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }

    /** The same template under the name join. */
    public static String join(String prefix, int count, String suffix) {
        return concat(prefix, count, suffix);
    }
}
