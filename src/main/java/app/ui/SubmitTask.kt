package app.ui

import kotlinx.coroutines.CoroutineScope

class SubmitTask(
    private val stateA: androidx.compose.runtime.MutableState<Any?>,
    private val stateB: androidx.compose.runtime.MutableState<Any?>,
    private val stateC: androidx.compose.runtime.MutableState<Any?>,
    private val stateD: androidx.compose.runtime.MutableState<Any?>,
    private val scope: CoroutineScope,
    private val stateE: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : functions.SuspendFunction<Any?, Any?, Any?> {

    /**
     * The audio player's taps: a double tap plays or pauses (stateA player, stateB playing,
     * stateC duration), a tap shows or hides the controls (stateD, with the hide job stateE).
     */
    override fun invoke(flow: Any?, completion: Any?): Any? =
        tapBlock(
            onDoubleTap = PlayPauseAction(0, scope, stateA.jv(), stateB.jv(), stateC.jv(), stateE.jv(), stateD.jv()),
            onTap = BooleanToggleHandler(0, scope, stateD.jv(), stateE.jv()),
        ).invoke(flow, completion)
}
