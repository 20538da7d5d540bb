/*
 * Decodes each picked image URI to a String through ImageDecoder on the IO dispatcher, one at a
 * time and in list order, and reports progress and outcome through statusState. Failed images are
 * skipped. If none succeed, only the status is set. The successful results go either to
 * resultState, with doneState set, or into one PendingFile in detailState, depending on how many
 * there are.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageBatchTask(
    private val uriList: List<Uri>,
    private val statusState: androidx.compose.runtime.MutableState<String>,
    private val context: android.content.Context,
    private val resultState: androidx.compose.runtime.MutableState<List<String>?>,
    private val doneState: androidx.compose.runtime.MutableState<Boolean>,
    private val detailState: androidx.compose.runtime.MutableState<PendingFile?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(job: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        statusState.value = "正在处理 ${uriList.size} 张图片…"
        val results = mutableListOf<String>()
        var failed = false
        for (uri in uriList) {
            val encoded = withContext(Dispatchers.IO, javaBlock<String?>(ImageDecoder(context, uri, null)))
            if (encoded != null) results.add(encoded) else failed = true
        }
        if (results.isEmpty()) {
            statusState.value = "图片读取失败,请重试"
            return
        }
        statusState.value = if (failed) "部分图片读取失败,已跳过" else ""
        // More than 10 results, for example 11, go to resultState. From 1 to 10 results become a
        // single PendingFile whose name carries the count.
        if (results.size > 10) {
            resultState.value = results
            doneState.value = true
        } else {
            detailState.value = PendingFile(name = "图片×${results.size}", images = results)
        }
    }
}
