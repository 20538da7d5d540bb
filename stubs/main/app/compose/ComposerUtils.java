// Stand-in name: invented holder of androidx.compose.runtime's updateChangedFlags, forwarding to the canonical function.
package app.compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return z.d_2.Y(flags);
    }
}
