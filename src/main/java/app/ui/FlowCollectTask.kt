/*
 * Passes the flow to o.A_2.c, together with a RangeSelector built from the index range, action and
 * resultState.
 */
package app.ui

class FlowCollectTask(
    private val startIndex: Int,
    private val endIndex: Int,
    private val action: H1.c_2<Any?, Any?>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
) {

    suspend fun invokeSuspend(flow: e0.G_2) {
        o.A_2.c(flow, null, null, RangeSelector(startIndex, endIndex, action, resultState as z.Z_2<Any?>))
    }
}
