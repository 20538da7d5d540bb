/*
 * Generates a title for the message list with TitleGenerator on the IO dispatcher. It then writes
 * that title into the stored session whose id equals sessionId and saves the whole session list
 * back. It returns without saving when the title is null, when the id is blank or when no session
 * matches. The title is generated before the id is checked.
 */
package app.ui

import app.chat.ChatRepository
import app.chat.ChatMessage
import app.chat.ChatSession
import app.chat.TitleGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionUpdateTask(
    private val sessionId: String,
    private val sessionList: List<ChatMessage>,
    private val repository: ChatRepository,
) {

    suspend fun invokeSuspend() {
        val title =
            withContext(
                Dispatchers.IO,
                javaBlock<String?>(TitleGenerator(repository, sessionList, null)),
            ) ?: return
        val sid = sessionId
        if (sid.isBlank()) return
        val sessions = repository.getSessions().toMutableList() as MutableList<ChatSession>
        val idx = sessions.indexOfFirst { it.id == sid }
        if (idx >= 0) {
            sessions[idx] = ChatSession.copy(sessions[idx], null, title, 1)
            repository.saveSessions(sessions)
        }
    }
}
