/*
 * Waits for taps and hands each one to a StateAction made from the attemptedUnlock state and 6.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** 点击时交给 StateAction 更新状态 */
private suspend fun RetryWithDelayTask(receiver: PointerInputScope, attemptedUnlock: MutableState<Boolean>) {
    receiver.detectTapGestures(onTap = StateAction(attemptedUnlock as z.Z_2<*>, 6))
}
