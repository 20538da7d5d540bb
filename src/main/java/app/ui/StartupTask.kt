/*
 * Skips all work when startup scanning is enabled; otherwise the caller suspends until
 * ClearCacheJob finishes on the IO dispatcher.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 标志为 false 时切到 IO 线程执行 ClearCacheJob */
private suspend fun StartupTask(startupScanEnabled: Boolean, context: Context) {
    if (!startupScanEnabled) {
        withContext(Dispatchers.IO, ClearCacheJob(context, null) as suspend CoroutineScope.() -> Any?)
    }
}
