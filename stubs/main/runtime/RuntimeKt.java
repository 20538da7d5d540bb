// Stand-in name: invented bag of androidx.compose.runtime top-level functions (Updater.set, invalidApplier, mutableStateOf, createCompositionCoroutineScope, CompositionLocalProvider, LaunchedEffect), forwarding to z.d_2's canonical calls.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static void updateNode(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z.d_2.V(setter, value, composer);
    }

    public static void invalidApplier() {
        z.d_2.I();
    }

    public static z.h0 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return z.d_2.N(value, policy);
    }

    public static CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return z.d_2.A(composer);
    }

    public static void compositionLocalProvider(z.o0_2 value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        z.d_2.a(value, content, composer, changed);
    }

    /** LaunchedEffect(key, block), block first as in z.d_2.f. */
    public static void launchedEffect(Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        z.d_2.f(block, key, composer);
    }
}
