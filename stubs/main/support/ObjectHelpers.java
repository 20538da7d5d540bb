// Stand-in name: R8 outline under an invented name: the end of a data-class toString (an Int value and the closing char).
package support;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Appends the last value and the closing char and gives the string. */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
