// Stand-in name: invented bag of androidx.compose.runtime top-level functions (Updater.set, invalidApplier, mutableStateOf, currentCompositeKeyHash, createCompositionCoroutineScope, LaunchedEffect), forwarding to z.d_2's canonical calls.
package app.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setNodeProperty(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        z.d_2.V(setter, value, composer);
    }

    public static void invalidApplier() {
        z.d_2.I();
    }

    /** mutableStateOf(value) with the structural policy. */
    public static z.h0 mutableStateOf(Object value) {
        return z.d_2.N(value, z.U_2.m);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return z.d_2.G(composer);
    }

    public static CoroutineScope createCompositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return z.d_2.A(composer);
    }

    /** LaunchedEffect(key, block), block first as in z.d_2.f. */
    public static void launchedEffect(Function2 block, Object key, androidx.compose.runtime.Composer composer) {
        z.d_2.f(block, key, composer);
    }
}
