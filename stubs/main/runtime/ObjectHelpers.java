// Stand-in name: R8 outline bag under an invented name (data-class hashCode steps and toString ends); the bodies match I1.h_2's.
package runtime;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int hashStringStep(int hash, int factor, String value) {
        return I1.h_2.d(hash, factor, value);
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int hashBooleanStep(int hash, int factor, boolean value) {
        return I1.h_2.e(hash, factor, value);
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLongStep(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends the last value and the closing text and gives the string (I1.h_2.m). */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return I1.h_2.m(builder, value, suffix);
    }
}
