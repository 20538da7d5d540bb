/*
 * Waits one second and then clears resetState. If the coroutine is cancelled during the wait, the
 * state is left untouched.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayResetTask(private val resetState: androidx.compose.runtime.MutableState<Any?>) {

    suspend fun invokeSuspend() {
        delay(1000L)
        resetState.value = null
    }
}
