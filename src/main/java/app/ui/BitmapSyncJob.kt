/*
 * Keeps a bitmap cache in step with a list of paths. It first evicts cached entries whose paths
 * are no longer listed, then collects the paths that are still uncached. Only those are loaded, on
 * the IO dispatcher, and the results are stored back into the cache.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapSyncJob(
    private val cache: SnapshotStateMap<String, Bitmap>,
    private val pathsState: MutableState<List<String>>,
    private val targetSize: Int
) {
    suspend fun run() {
        // 移除已不在列表中的缓存位图
        val wanted = pathsState.value.toSet()
        // Keys are copied with toList first, so removing entries does not change the collection
        // being iterated.
        for (key in cache.keys.toList()) {
            if (!wanted.contains(key)) {
                cache.remove(key)
            }
        }

        // 找出尚未加载的条目
        val missing = ArrayList<String>()
        for (key in pathsState.value) {
            if (!cache.containsKey(key)) {
                missing.add(key)
            }
        }
        if (missing.isEmpty()) return

        // 在 IO 线程加载缺失的位图后写回缓存
        val loaded = withContext(Dispatchers.IO, SampledBitmapLoader(missing, targetSize, null) as suspend CoroutineScope.() -> Any?) as List<Pair<String, Bitmap>>
        for (pair in loaded) {
            cache.put(pair.first, pair.second)
        }
    }
}
