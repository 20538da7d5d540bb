package app.ui

import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** 在 IO 线程按 key 处理数据，完成后回调 */
class SaveStringTask(private val onClear: () -> Unit, private val database: ChatRepository, private val unlockTimestampKey: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(unused: CoroutineScope) {
    // The delete holds the storage mutex, as ClearKeyJob does, so it never interleaves with a save.
    LinkKt.storageMutex.withLock { withContext(Dispatchers.IO, ClearQueryAction(database, unlockTimestampKey, null) as suspend CoroutineScope.() -> Any?) }
    // onClear runs only after the IO work finishes without throwing.
    onClear()
  }
}
