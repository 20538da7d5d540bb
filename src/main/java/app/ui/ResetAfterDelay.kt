/*
 * Suspends for 2000 ms and then clears the flag; if the coroutine is cancelled during the delay,
 * the flag stays true.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 等待 2 秒后把标志复位为 false。
 */
internal suspend fun ResetAfterDelay(flag: MutableState<Boolean>) {
    delay(2000L)
    flag.value = false
}
