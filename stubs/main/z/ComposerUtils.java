// Stand-in name: readable name in the R8 package z of androidx.compose.runtime's updateChangedFlags (also called changedFlags), forwarding to the canonical function.
package z;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return d_2.Y(flags);
    }

    public static int changedFlags(int flags) {
        return d_2.Y(flags);
    }
}
