/*
 * Saves a session's items under the shared storage mutex, but only if the key's counter still
 * equals expected; on a mismatch the write is silently skipped, and a null label is saved under an
 * empty key.
 */
package app.ui

import app.chat.ChatRepository
import app.chat.MessageUtils

class PersistItemsJob(
    private val expected: Int,
    private val label: String?,
    private val config: ChatRepository,
    private val itemList: List<Any?>
) {
    suspend fun run() {
        val m = LinkKt.storageMutex
        m.lock(null)
        try {
            val key = label ?: ""
            // 仅当版本号仍与预期一致时才写入，避免旧数据覆盖新数据
            if (expected == MessageUtils.getCounter(key).get()) {
                config.saveSession(key, itemList)
            }
        } finally {
            m.unlock(null)
        }
    }
}
