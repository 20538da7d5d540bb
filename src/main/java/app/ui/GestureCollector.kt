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
    private val scopeState: Z_2<Any?>
) {
    /**
     * Both handlers share dragTracker, heightState and scopeState. They are passed with the
     * pointer scope to P0_2.d.
     */
    suspend operator fun invoke(collector: PointerInputScope) {
        val playbackHandler = PlaybackToggleHandler(dragTracker, stateHolder, offsetState, widthState, heightState, scopeState)
        val toggleHandler = BooleanToggleHandler(dragTracker, heightState, scopeState)
        P0_2.d(collector, playbackHandler, toggleHandler)
    }
}
