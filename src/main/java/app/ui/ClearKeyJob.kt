/*
 * Deletes one stored session while holding the shared storage mutex, which is released in finally
 * even if the deletion throws.
 */
package app.ui

import app.chat.ChatRepository

class ClearKeyJob(
    private val config: ChatRepository,
    private val targetKey: String
) {
    suspend fun run() {
        val m = LinkKt.storageMutex
        m.lock(null)
        try {
            config.deleteSession(targetKey)
        } finally {
            m.unlock(null)
        }
    }
}
