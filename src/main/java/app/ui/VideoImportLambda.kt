/*
 * Imports a picked video by copying the Uri's content into filesDir/videos under a timestamp name,
 * then re-encoding it with VideoReencoder on the IO dispatcher and keeping whichever file results.
 * Failures and the 30 MB size check report through the entry text state. On success a PendingFile
 * holding the display name and final path is stored and entry is cleared.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class VideoImportLambda(
    val input: Context, val path: Uri,
    val entry: MutableState<String>, val pendingFile: MutableState<PendingFile?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(job: CoroutineScope) {
        val resolver = input.contentResolver
        // A fixed fallback is used when no display name can be queried, and that name also
        // supplies the extension.
        val queryDisplayName = queryDisplayName(resolver, path) ?: "视频"
        // 复制到应用私有目录，失败时为 null
        val jobRef: String? = try {
            val spattr = File(input.filesDir, "videos")
            spattr.mkdirs()
            // The extension is the text after the last dot, so clip.mov gives mov; a name with no
            // dot gives mp4, and a blank suffix such as clip. also falls back to mp4.
            val substringAfterLast = queryDisplayName.substringAfterLast('.', "mp4")
            val ext = if (!substringAfterLast.isBlank()) substringAfterLast else "mp4"
            val fileAppend = File(spattr, System.currentTimeMillis().toString() + "." + ext)
            val permin = input.contentResolver.openInputStream(path)
            // A null stream from openInputStream counts as a failed copy, and the target file is
            // deleted.
            if (permin == null) {
                fileAppend.delete()
                null
            } else {
                permin.use {
                    fileAppend.outputStream().use { line1 ->
                        permin.copyTo(line1)
                    }
                }
                fileAppend.absolutePath
            }
        } catch (e: Exception) {
            null
        }
        if (jobRef == null) {
            entry.value = "视频读取失败,请重试"
            return
        }
        // A null result from the re-encoder keeps the copied file; any other path replaces it, and
        // the copy is then deleted.
        var token = withContext(Dispatchers.IO, javaBlock<String?>(VideoReencoder(jobRef, input, null)))
        if (token == null) token = jobRef
        if (token != jobRef) {
            runCatching { File(jobRef).delete() }
        }
        // Size in MiB: 47,185,920 bytes gives 45.0, which is above 30, so the file is deleted and
        // the message shows 45.
        val value = File(token).length() / 1024.0 / 1024.0
        when {
            value > 30.0 -> {
                runCatching { File(token).delete() }
                entry.value = "视频过大(%.0fMB,上限 30MB),请选择更短的视频".format(value)
            }

            else -> {
                pendingFile.value = PendingFile(
                    name = queryDisplayName,  // 原始文件名
                    videoPath = token,  // 视频本地绝对路径
                )
                entry.value = ""
            }
        }
    }
}
