// Stand-in for Compose's effect API (androidx.compose.runtime.EffectsKt), not served here. Effects
// run on the composition's effect context (the main thread with a frame clock).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

interface DisposableEffectResult {
    fun dispose()
}

/** z.H_2 is the bottom of the names the Java files hold the scope as. */
class DisposableEffectScope : z.H_2 {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

private val InternalDisposableEffectScope = DisposableEffectScope()

/** Runs the effect once it is remembered and its dispose() once it is forgotten. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

/** Launches the task once remembered; cancels it when forgotten or when its keys change. */
class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) :
    RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(context, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val context = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(context, block) }
}

/** Holds a composition's coroutine scope and cancels it when the composition forgets it. */
open class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}

fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
    CoroutineScope(composer.applyCoroutineContext + Job() + coroutineContext)

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    val holder = remember { CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(getContext(), composer)) }
    return holder.coroutineScope
}
