/*
 * Returns the download state to IDLE two seconds after it becomes DONE or FAILED; any other state
 * is left alone.
 */
package app.ui

import app.announcements.DownloadState2
import kotlinx.coroutines.delay
import z.Z_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResetStateLoop(
    private val state: Z_2<DownloadState2>
) : H1.e_2<Any?, Any?, Any?> {
    /** The settings hub makes it as its LaunchedEffect block (state, continuation). */
    constructor(state: Z_2<DownloadState2>, continuation: Continuation<*>?) : this(state)

    /**
     * Starts invoke as a coroutine that resumes completion, returning either the suspended marker
     * or its result at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        if (state.value == DownloadState2.DONE || state.value == DownloadState2.FAILED) {
            delay(2000)
            state.value = DownloadState2.IDLE
        }
    }
}
