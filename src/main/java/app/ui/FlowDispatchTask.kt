package app.ui

class FlowDispatchTask(
    private val startIndex: Int,
    private val endIndex: Int,
    private val action: H1.c_2<Any?, Any?>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
) {

    suspend fun invokeSuspend(flow: e0.G_2) {
        // Only a SliderValueHandler is passed, with null in the middle slot.
        o.P0_2.d(flow, null, SliderValueHandler(startIndex, endIndex, action, resultState as z.Z_2<Any?>))
    }
}
