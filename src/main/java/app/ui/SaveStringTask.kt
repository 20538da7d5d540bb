package app.ui

import app.chat.ChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程按 key 处理数据，完成后回调 */
private suspend fun SaveStringTask(onClear: () -> Unit, database: ChatRepository, unlockTimestampKey: String) {
    withContext(Dispatchers.IO, ClearQueryAction(database, unlockTimestampKey))
    // onClear runs only after the IO work finishes without throwing.
    onClear()
}
