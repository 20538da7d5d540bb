// Stand-in name: R8 outline (no library class): b/3 = the string concatenation prefix + number + suffix.
package v;

public final class c_2 {
    private c_2() {
    }

    // prefix + count + suffix, e.g. ("删除 ", 3, " 条消息?").
    public static String b(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
