package app.ui

import kotlinx.coroutines.CoroutineScope

class SubmitTask(
    private val stateA: androidx.compose.runtime.MutableState<Any?>,
    private val stateB: androidx.compose.runtime.MutableState<Any?>,
    private val stateC: androidx.compose.runtime.MutableState<Any?>,
    private val stateD: androidx.compose.runtime.MutableState<Any?>,
    private val scope: CoroutineScope,
    private val stateE: androidx.compose.runtime.MutableState<Any?>,
) {

    suspend fun invokeSuspend(flow: e0.G_2) {
        // Both callbacks get the same scope, stateD and stateE, so changes to those two states are
        // seen by each.
        o.P0_2.d(
            flow,
            MultiStateCallback(0, scope, stateA, stateB, stateC, stateD, stateE),
            PairStateCallback(0, scope, stateD, stateE),
        )
    }
}
