// Stand-in name: R8 bag of androidx.compose.runtime top-level functions (Updater.set, invalidApplier,
// updateChangedFlags, mutableStateOf, mutableIntStateOf, currentCompositeKeyHash, rememberUpdatedState,
// createCompositionCoroutineScope, CompositionLocalProvider, DisposableEffect, LaunchedEffect, SideEffect),
// each forwarding to the canonical function.
package z;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, setter) */
    public static void V(Function2 setter, Object value, Composer composer) {
        Updater.set(composer, value, setter);
    }

    /** invalidApplier() */
    public static void I() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags(flags) */
    public static int Y(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static h0 N(Object value, SnapshotMutationPolicy policy) {
        return (h0) SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static e0_2 L(int value) {
        return (e0_2) SnapshotStateKt.mutableIntStateOf(value);
    }

    /** currentCompositeKeyHash */
    public static int G(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** rememberUpdatedState(value) */
    public static h0 R(Object value, Composer composer) {
        // The changed mask is fixed at 0 here, as in the effect forwards below; in Compose, 0
        // marks each argument as uncertain, so the callee compares the values itself.
        return (h0) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(o0_2 value, Function2 content, Composer composer, int changed) {
        // Only one provided value is wrapped into the array, whereas Compose's
        // CompositionLocalProvider takes any number of them.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{(ProvidedValue) value}, content, composer, changed);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block): the R8 form takes the block first. */
    public static void f(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** SideEffect(effect) */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
