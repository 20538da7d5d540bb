/*
 * Sets up drag detection for an unlock gesture on a pointer-input scope. Its start, end and drag
 * callbacks are built around one shared float holder. The class offers the same setup through j,
 * which starts it as a coroutine under a completion the caller supplies.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.util.ComposeLambda
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 监听拖动手势，开始、结束和拖动三个回调共享同一个拖动量 */
private suspend fun AnimatedStepTask(
    receiver: PointerInputScope,
    unlockProgress: MutableState<Float>,
    secondsPerRound: Float,
    onFirstUnlocked: () -> Unit,
    onSecondUnlocked: () -> Unit,
    dragFactor: Float
) {
    // One FloatRef is handed to all three callbacks, so a value any of them writes is seen by the
    // others.
    val dragAmount = Ref.FloatRef()
    val onStart = ComposeLambda(dragAmount, 10, unlockProgress)
    val onEnd = PagerSwipeHandler(dragAmount, secondsPerRound, onFirstUnlocked, onSecondUnlocked, 1)
    val onDrag = ScrollThresholdAction(dragAmount, dragFactor)
    receiver.detectDragGestures(onDragStart = onStart, onDragEnd = onEnd, onDrag = onDrag)
}

/** The swipe navigation's pointer-input block (progress, thresholds, back and forward actions, continuation). */
class AnimatedStepTask(
    private val unlockProgress: MutableState<Float>,
    private val secondsPerRound: Float,
    private val onFirstUnlocked: () -> Unit,
    private val onSecondUnlocked: () -> Unit,
    private val dragFactor: Float,
    continuation: Continuation<*>?,
) : H1.e_2<Any?, Any?, Any?> {
    /**
     * Both arguments arrive untyped and are cast here. startCoroutineUninterceptedOrReturn runs
     * the body on the calling thread and returns either its result or the suspended marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? = suspend {
        AnimatedStepTask(scope as PointerInputScope, unlockProgress, secondsPerRound, onFirstUnlocked, onSecondUnlocked, dragFactor)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
