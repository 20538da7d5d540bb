// Stand-in name: invented bag of androidx.compose.runtime top-level functions (Updater.set under several names, invalidApplier, mutableStateOf, updateChangedFlags), forwarding to z.d_2's canonical calls.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z.d_2.V(setter, value, composer);
    }

    public static void setNode(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z.d_2.V(setter, value, composer);
    }

    public static void update(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z.d_2.V(setter, value, composer);
    }

    public static void updateNode(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z.d_2.V(setter, value, composer);
    }

    public static void applyNodeSetter(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z.d_2.V(setter, value, composer);
    }

    public static void invalidApplier() {
        z.d_2.I();
    }

    public static z.h0 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return z.d_2.N(value, policy);
    }

    public static int updateChangedFlags(int flags) {
        return z.d_2.Y(flags);
    }
}
