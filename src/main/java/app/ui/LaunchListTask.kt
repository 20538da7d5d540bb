/*
 * With the flag false and, say, two URIs, the list goes to MarkAnnouncementsReadJob on IO; a true
 * flag or an empty list returns without switching threads.
 */
package app.ui

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 标志为 false 且列表非空时，在 IO 线程处理列表 */
private suspend fun LaunchListTask(useLocalBackup: Boolean, localBackupUris: ArrayList<Uri>, context: Context) {
    if (useLocalBackup || localBackupUris.isEmpty()) return
    withContext(Dispatchers.IO, MarkAnnouncementsReadJob(context, localBackupUris))
}
