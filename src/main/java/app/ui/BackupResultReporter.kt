package app.ui

import android.content.Context
import app.announcements.DownloadState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z.Z_2

/**
 * The work behind the settings hub's pull-to-refresh: the backend check of StorageCheck
 * (connection, then announcements and the update check when connected) off the main thread, then
 * the pull state DONE when connected, else FAILED.
 */
class BackupResultReporter(
    private val context: Context,
    private val stateHolder: Z_2<DownloadState2>
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val connected = withContext(Dispatchers.IO, StorageCheck(context.applicationContext, null) as suspend CoroutineScope.() -> Boolean)
        stateHolder.value = if (connected) DownloadState2.DONE else DownloadState2.FAILED
    }
}
