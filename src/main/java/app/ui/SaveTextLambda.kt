/*
 * Saves the prompt text through the repository while holding ChatUtils.lock, the same lock
 * ListSaveLambda takes around saveSession.
 */
package app.ui

import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope

class SaveTextLambda(
    val chatStore: ChatRepository, val promptText: String
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(job: CoroutineScope) {
        val jobRef = ChatUtils.lock
        jobRef.lock(null)
        try {
            chatStore.saveText(promptText)
        } finally {
            jobRef.unlock(null)
        }
    }
}
