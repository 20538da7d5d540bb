// Stand-in name: R8 outline bag under an invented name in I1 (appendAndBuild = I1.h_2.m: append the last value and the closing text, give the string).
package I1;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return h_2.m(builder, value, suffix);
    }
}
