/*
 * Checks the saved backup folder, then starts a backup of the folder held in backupDirState and
 * passes the result to BackupTask2 on the main thread.
 */
package app.ui

import android.content.Context
import app.announcements.DownloadState2
import app.chat.ChatRepository
import c.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z.Z_2

class BackupInitializer(
    private val preferences: ChatRepository,
    private val backupDirState: Z_2<List<Any>>,
    private val context: Context,
    private val dateFormatHolder: j_2,
    private val stateHolder: Z_2<DownloadState2>,
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(unused: CoroutineScope) {
        val flag = I1.p_2()

        val stored = preferences.prefs.getString("backup_dir_uri", null)
        // A stored URI for which getBackupDir() returns null is cleared and marked on flag, so
        // BackupTask2 receives that mark along with the task result.
        if (!stored.isNullOrEmpty() && preferences.getBackupDir() == null) {
            preferences.setBackupDirUri("")
            flag.h = true
        }

        val task = preferences.backup(backupDirState.value)
        withContext(Dispatchers.Main, BackupTask2(task, flag, preferences, context, dateFormatHolder, stateHolder, scope, backupDirState, null) as suspend CoroutineScope.() -> Any?)
    }
}
