/*
 * The class wraps the loading routine as a suspend lambda over a CoroutineScope. The flag goes up
 * before the fetch, and the status text moves from the fetching message to a count, an empty
 * notice or an error message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ChatRepository
import app.chat.ModelListLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程拉取模型列表，并更新加载状态和提示文字 */
private suspend fun LoadModelListTask(
    database: ChatRepository,
    isLoading: MutableState<Boolean>,
    statusText: MutableState<String>,
    modelList: MutableState<List<String>>
) {
    isLoading.value = true
    statusText.value = "正在拉取模型…"
    try {
        val fetchModels = withContext(Dispatchers.IO, ModelListLoader(database, null) as suspend CoroutineScope.() -> List<String>)
        modelList.value = fetchModels
        // The status reflects the stored list: an empty list gives the no-models text, and three
        // models give 共 3 个模型,请选择.
        statusText.value = if (modelList.value.isEmpty()) "没有获取到模型" else "共 ${modelList.value.size} 个模型,请选择"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        statusText.value = "拉取失败: ${e.message}"
    } finally {
        isLoading.value = false
    }
}

/** The same loading as the coroutine body WallpaperAction kind 3 launches (the last argument is the unused completion). */
class LoadModelListTask(
    private val database: ChatRepository,
    private val isLoading: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    private val modelList: MutableState<List<String>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = LoadModelListTask(database, isLoading, statusText, modelList)
}
