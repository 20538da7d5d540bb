package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 逐个导入备份文件，统计成功与跳过的数量，最后在主线程汇总结果 */
private suspend fun CountUrisTask(
    uris: List<Uri>,
    database: ChatRepository,
    context: Context,
    statusText: MutableState<String>,
    resultCount: MutableState<Int>
) {
    val importedCount = Ref.IntRef()
    val skippedCount = Ref.IntRef()
    for (uri in uris) {
        // A null result means the file was skipped; otherwise its count is added.
        val imported = importBackup(context, uri, database)
        if (imported != null) importedCount.element += imported
        else skippedCount.element++
    }
    // Sessions with blank ids are left out of the summary.
    val importedSessions = database.getSessions().filterNot { it.id.isBlank() }
    // Result state is written on the main thread.
    withContext(Dispatchers.Main, ImportSummaryJob(importedSessions, skippedCount, importedCount, statusText, resultCount))
}
