/*
 * Loads the announcement cache on the calling dispatcher, then runs ContextCoroutine on IO; invoke
 * returns only after both steps finish.
 */
package app.ui

import android.content.Context
import app.announcements.AnnouncementRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 先加载公告缓存，再在 IO 线程继续处理 */
class ClearCacheTask(private val context: Context) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    AnnouncementRepository.loadCache(context)
    withContext(Dispatchers.IO, ContextCoroutine(context, null) as suspend CoroutineScope.() -> Any?)
  }
}
