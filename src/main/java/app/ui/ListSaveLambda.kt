/*
 * Saves a session's list through the repository while holding ChatUtils.lock, the same lock that
 * SaveTextLambda takes around saveText.
 */
package app.ui

import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope

class ListSaveLambda(
    val editor: String, val adapter: List<Any?>,
    val text: ChatRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(job: CoroutineScope) {
        val error = ChatUtils.lock
        error.lock(null)
        try {
            text.saveSession(editor, adapter)
        } finally {
            error.unlock(null)
        }
    }
}
