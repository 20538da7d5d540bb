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
    private val flowE: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : functions.SuspendFunction<Any?, Any?, Any?> {
    /**
     * Seeking on the audio track (enabledFlow its width): flowA the hide job, flowB the player,
     * flowC the duration, flowD the position, flowE whether the controls show.
     */
    override fun invoke(pointerScope: Any?, completion: Any?): Any? =
        seekBlock(enabledFlow, flowA, flowE, dispatcherRef) { x ->
            PlayerOverlay.seekToOffset(flowB.jv(), flowC.jv(), flowD.jv(), enabledFlow.jv(), x)
        }.invoke(pointerScope, completion)
}
