package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import o.P0_2
import z.Z_2

class GestureCollector(
    private val stateHolder: Z_2<Any?>,
    private val offsetState: Z_2<Any?>,
    private val widthState: Z_2<Any?>,
    private val heightState: Z_2<Any?>,
    private val dragTracker: CoroutineScope,
    private val scopeState: Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : functions.TwoArgFunction<Any?, Any?, Any?> {
    /**
     * The video player's taps: a double tap plays or pauses (stateHolder the VideoView,
     * offsetState playing, widthState duration), a tap shows or hides the controls (heightState,
     * with the hide job scopeState).
     */
    override fun invoke(collector: Any?, completion: Any?): Any? =
        tapBlock(
            onDoubleTap = PlayPauseAction(1, dragTracker, stateHolder, offsetState, widthState, scopeState, heightState),
            onTap = BooleanToggleHandler(1, dragTracker, heightState, scopeState),
        ).invoke(collector, completion)
}
