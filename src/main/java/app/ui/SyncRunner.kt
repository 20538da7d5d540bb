/*
 * Runs migrateBackups with syncHelper, which may be null, in the caller's context, then switches
 * to the main thread where BackupStatusUpdater uses the result and the syncState string.
 */
package app.ui

import W0.a_2
import app.announcements.DownloadState2
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z.Z_2

class SyncRunner(
    private val syncSource: ChatRepository,
    private val syncHelper: a_2?,
    private val syncState: runtime.MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(unused: CoroutineScope) {
        val result = syncSource.migrateBackups(syncHelper)
        withContext(Dispatchers.Main, BackupStatusUpdater(result, syncState, null) as suspend CoroutineScope.() -> Any?)
    }
}
