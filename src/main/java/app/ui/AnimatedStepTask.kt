package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.util.ComposeLambda
import kotlin.jvm.internal.Ref

/** 监听拖动手势，开始、结束和拖动三个回调共享同一个拖动量 */
private suspend fun AnimatedStepTask(
    receiver: PointerInputScope,
    unlockProgress: MutableState<Float>,
    secondsPerRound: Float,
    onFirstUnlocked: () -> Unit,
    onSecondUnlocked: () -> Unit,
    dragFactor: Float
) {
    // One shared holder, so drag updates are visible to the end handler.
    val dragAmount = Ref.FloatRef()
    val onStart = ComposeLambda(dragAmount, 10, unlockProgress)
    val onEnd = PagerSwipeHandler(dragAmount, secondsPerRound, onFirstUnlocked, onSecondUnlocked, 1)
    val onDrag = ScrollThresholdAction(dragAmount, dragFactor)
    // A cancelled drag uses the default handler, so onEnd does not run.
    receiver.detectDragGestures(onDragStart = onStart, onDragEnd = onEnd, onDrag = onDrag)
}
