/*
 * Works through the URIs one at a time, then reads every session from the repository and drops
 * those with a blank id. It passes a copy of that list, with both counters, to ImportSummaryJob on
 * the main dispatcher.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat.ChatSession
import checks.IntBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 逐个导入备份文件，统计成功与跳过的数量，最后在主线程汇总结果 */
class CountUrisTask(
    private val uris: List<Uri>,
    private val database: ChatRepository,
    private val context: Context,
    private val statusText: runtime.MutableValue<Any?>,
    private val resultCount: runtime.MutableValue<Any?>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(unused: CoroutineScope) {
    // The counters are IntBox holders, so ImportSummaryJob receives the same mutable objects that
    // the loop updated.
    val importedCount = IntBox()
    val skippedCount = IntBox()
    for (uri in uris) {
        val imported = BackupScreenKt.importBackup(context, uri, database)
        // A null result counts as one skip; otherwise the returned number is added, so a file
        // yielding 3 adds 3.
        if (imported != null) importedCount.value += imported
        else skippedCount.value++
    }
    val importedSessions = database.getSessions().filterNot { (it as ChatSession).id.isBlank() }
    withContext(Dispatchers.Main, ImportSummaryJob(ArrayList(importedSessions), skippedCount, importedCount, statusText, resultCount, null) as suspend CoroutineScope.() -> Any?)
  }
}
