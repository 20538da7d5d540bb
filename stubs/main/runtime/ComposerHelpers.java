// Stand-in name: invented bag of androidx.compose.runtime top-level functions (Updater.set, invalidApplier, updateChangedFlags), forwarding to z.d_2's canonical calls.
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applySetter(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z.d_2.V(setter, value, composer);
    }

    public static void invalidApplier() {
        z.d_2.I();
    }

    public static int updateChangedFlags(int flags) {
        return z.d_2.Y(flags);
    }
}
