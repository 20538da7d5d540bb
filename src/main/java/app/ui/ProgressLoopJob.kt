package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ProgressLoopJob(
    private val enabledFlow: MutableState<Int>,
    private val flowA: MutableState<Any?>,
    private val flowB: MutableState<Any?>,
    private val flowC: MutableState<Any?>,
    private val flowD: MutableState<Any?>,
    private val dispatcherRef: CoroutineScope,
    private val flowE: MutableState<Any?>
) {
    suspend fun run(pointerScope: e0.G_2) {
        // A value of zero or below disables gesture handling, and no handlers are created.
        if (enabledFlow.value <= 0) return
        val startHandler = GestureStartHandler(flowA, flowB, flowC, flowD, enabledFlow, 0)
        val endHandler = GestureEndHandler(0, dispatcherRef, flowA, flowE)
        // End and cancel use the same handler type and differ only in the first argument.
        val cancelHandler = GestureEndHandler(1, dispatcherRef, flowA, flowE)
        val moveHandler = GestureMoveHandler(flowB, flowC, flowD, enabledFlow, 0)
        o.A_2.b(pointerScope, startHandler, endHandler, cancelHandler, moveHandler)
    }
}
