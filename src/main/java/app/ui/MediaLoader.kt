/*
 * Sorts a picked content Uri into image, video, audio or text, using its MIME type first and its
 * file extension as a fallback. Images and text are read on the IO dispatcher and stored as a
 * PendingFile. Video is handed to a coroutine launched in scope. Audio is copied into private
 * storage and then transcoded. Each success in this method sets messageState to an empty string,
 * and each failure writes a message there instead.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 按 MIME 类型与扩展名识别所选文件(图片/视频/音频/文本),读取后写入待发送附件;失败时写入提示信息。
 */
class MediaLoader(
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<PendingFile?>,
    private val messageState: MutableState<String?>,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(job: CoroutineScope) {
    val cr = context.contentResolver
    // When the MIME type is null it becomes an empty string, so every startsWith check below is
    // false and only the extension decides the type.
    val mime = cr.getType(uri) ?: ""
    val name = queryDisplayName(cr, uri) ?: "文件"
    // Example: "Clip.MP4" gives "mp4". A name without a dot gives an empty extension, which
    // matches none of the lists.
    val ext = name.substringAfterLast('.', "").lowercase()
    val isImage = mime.startsWith("image/") ||
            ext in listOf("png", "jpg", "jpeg", "webp", "gif", "bmp")
    // 3gp and webm are also audio extensions. Video is checked first in the when, so files matched
    // only by those extensions go to video unless the MIME type is audio.
    val isVideo = mime.startsWith("video/") ||
            ext in listOf(
        "mp4",
        "mkv",
        "avi",
        "mov",
        "webm",
        "3gp",
        "ts"
    )
    // 音频识别: MIME 之外按扩展名兜底
    val isAudio = mime.startsWith("audio/") ||
            ext in listOf(
        "mp3",
        "m4a",
        "aac",
        "wav",
        "ogg",
        "amr",
        "flac",
        "opus",
        "mid",
        "midi",
        "3gp",
        "webm"
    )
    // The branches are tested from top to bottom and the first match wins. Anything that matches
    // no type falls through to the text reader.
    when {
        isImage -> {
            // 图片: 在 IO 线程读取后作为图片块附加。
            val json = withContext(Dispatchers.IO, javaBlock<String?>(ImageDecoder(context, uri, null)))
            // A null result from ImageDecoder is the only failure signal checked here.
            if (json == null) { messageState.value = "图片读取失败,请重试" }
            else { resultState.value = PendingFile(name = name, images = listOf(json)); messageState.value = "" }
        }
        // This branch returns right after launching the job, so resultState and messageState are
        // set later by the import job rather than here.
        isVideo && !mime.startsWith("audio/") -> {
            // 视频在工作协程中异步导入,不阻塞当前调用。
            scope.launch { VideoImportLambda(context, uri, messageState.jv(), resultState).invoke(this) }
        }
        isAudio -> {
            // 音频先复制到私有目录,再在 IO 线程转码;转码返回 null 时保留原始文件作为回退。
            val savedPath = try {
                val audioDir = File(context.filesDir, "audio").apply { mkdirs() }
                // Unlike the classification above, a name without a dot defaults to "mp3". A
                // trailing dot, as in "voice.", gives a blank extension, which also becomes "mp3".
                // The original letter case is kept, so "Song.MP3" is saved with "MP3".
                val srcExt = name.substringAfterLast('.', "mp3")
                val ext2 = if (srcExt.isBlank()) "mp3" else srcExt
                // The copy is named after the current time in milliseconds, not after the display
                // name.
                val localFile = File(audioDir, "${System.currentTimeMillis()}.$ext2")
                val input = context.contentResolver.openInputStream(uri)
                // When the resolver gives no stream, the target path is dropped and the branch
                // reports a save failure below.
                if (input == null) {
                    localFile.delete()
                    null
                } else {
                    input.use { i -> localFile.outputStream().use { o -> i.copyTo(o) } }
                    localFile.absolutePath
                }
            } catch (_: Exception) { null }
            // A failure to create the directory, open the stream or copy the data also arrives
            // here as null. The return ends invoke without touching resultState.
            if (savedPath == null) { messageState.value = "音频保存失败,请重试"; return }
            val normalizedPath = withContext(Dispatchers.IO, javaBlock<String?>(AudioTranscoder(savedPath, context, null))) ?: savedPath
            // A different path means the transcoder produced a new file. An equal path means the
            // copied original is the file being attached, so it must stay.
            if (normalizedPath != savedPath) {
                runCatching { File(savedPath).delete() } // 清理未转码的原始文件,避免重复占用存储。
            }
            resultState.value = PendingFile(name = name, audioPath = normalizedPath)
            messageState.value = ""
        }
        else -> {
            // The job returns a pair of display name and text. Its name, not the name queried
            // above, becomes the PendingFile name.
            val text = withContext(Dispatchers.IO, javaBlock<Pair<String, String>?>(ReadTextFileJob(context, uri, null)))
            if (text == null) { messageState.value = "文件读取失败或不是文本文件(仅支持 txt/log/md/json 等文本)" }
            else { resultState.value = PendingFile(name = text.first, content = text.second); messageState.value = "" }
        }
    }
}
}
