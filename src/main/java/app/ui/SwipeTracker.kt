/*
 * Reads raw pointer events to drive voice input. A new press starts recording, an upward move past
 * threshold stops voice input, and a release either stops recording or mutes. startX holds the
 * press's y position, with -1 meaning no press is being tracked, and it is the only local state
 * kept between events.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope
import z.Z_2

class SwipeTracker(
    private val threshold: Float,
    private val scope: CoroutineScope,
    private val inputState: Z_2<Any?>,
    private val sessionState: Z_2<Any?>,
    private val retryState: Z_2<Int>,
    private val scopeState: Z_2<Any?>,
    private val listState: Z_2<Any?>,
    private val modelState: Z_2<Any?>,
    private val busyState: Z_2<Boolean>,
    private val mutedState: Z_2<Any?>,
    private val repository: ChatRepository,
    private val positionState: Z_2<Any?>,
    private val lengthState: Z_2<Any?>
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        var startX = -1f
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val items = event.changes
            // The swipe check runs before press handling. For example, with startX 800, y 650 and
            // threshold 100, the gap of 150 stops voice input, and the reset to -1 makes the later
            // release do nothing but reset.
            if (startX >= 0f && items.isNotEmpty() && startX - items.last().position.y > threshold) {
                ChatUtils.stopVoiceInput(scope, inputState, sessionState, retryState, scopeState, listState, modelState)
                startX = -1f
            }
            val pressed = items.any { it.pressed && !it.previousPressed }
            val released = items.any { !it.pressed && it.previousPressed }
            if (pressed) {
                startX = items.last().position.y
                busyState.value = true
                ChatUtils.setMuted(mutedState, false)
                ChatUtils.beginVoiceRecording(
                    scope, repository, scopeState, retryState,
                    listState, modelState, sessionState, inputState,
                    busyState, mutedState, positionState, lengthState
                )
            } else if (released) {
                // A release acts only after a tracked press: getRetryCount returning 1 stops
                // recording, and otherwise a still busy state is muted.
                if (startX >= 0f) {
                    val count = ChatUtils.getRetryCount(retryState)
                    if (count == 1) {
                        ChatUtils.stopVoiceRecording(
                            scope, retryState, scopeState,
                            inputState, sessionState, positionState,
                            lengthState, modelState
                        )
                    } else if (busyState.value) {
                        ChatUtils.setMuted(mutedState, true)
                    }
                }
                startX = -1f
            }
        }
    }
}
