/*
 * Provides Wear Compose chat UI pieces plus helpers for the chat flow. The two composables open a
 * Dialog and hand their state holders or wrapped callbacks to content objects passed to
 * invokeContent. The two relaunch helpers clear a Boolean flag after a delay. The remaining
 * functions encode images, format durations, read content Uri names and merge streamed assistant
 * replies into the message list.
 */
package app.ui

import android.graphics.Bitmap
import android.util.Base64
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import app.chat.ChatMessage
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.window.Dialog
import android.widget.VideoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 思考中提示：小号转圈指示器 + 文字 */
@Composable
fun ThinkingIndicator() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            strokeWidth = 2.dp
        )
        Spacer(Modifier.width(8.dp))
        Text(
            "正在思考…",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun ChatContent(s: String, action: () -> Unit) {
    val scope = rememberCoroutineScope()
    // job holds a nullable VideoView and message holds a nullable Job; PlayerReleaser receives
    // both when the dialog is disposed.
    val job = remember { mutableStateOf<VideoView?>(null) }
    val isExported = remember { mutableStateOf(true) }
    val isExpanded = remember { mutableStateOf(true) }
    val selectedIndex = remember { mutableStateOf(0) }
    val n = remember { mutableStateOf(0) }
    val message = remember { mutableStateOf<Job?>(null) }

    DisposableEffect(Unit) {
        onDispose {
            PlayerReleaser(job.jv(), message.jv()).dispose()
        }
    }
    // After 3000 ms, isExpanded is cleared only if message still holds no Job.
    LaunchedEffect(Unit) {
        scope.launch {
            delay(3000)
            if (message.value == null) isExpanded.value = false
        }
    }
    // n is set back to 0 only after the VideoProgressPoller call returns.
    LaunchedEffect(Unit) {
        VideoProgressPoller(job.jv(), selectedIndex.jv(), n.jv()).invoke()
        n.value = 0
    }
    Dialog(onDismissRequest = action) {
        invokeContent(ExportDialogContent(
            scope,
            job.jv(),
            isExported.jv(),
            n.jv(),
            isExpanded.jv(),
            message.jv(),
            s,
            functions.Action<Unit> { action() },
            selectedIndex.jv()
        ))
    }
}

@Composable
fun ActionSheet(
    value: Int,
    text: String,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    enabled: Boolean = false,
    onLongClick: () -> Unit = onClick,
    onAction: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        // Each lambda passes through callback; onLongClick defaults to onClick, so a long press
        // does the same as a click unless another handler is supplied.
        invokeContent(VoiceStatusContent(callback(onAction), callback(onClick), value, text, enabled, callback(onLongClick), callback(onDismiss)))
    }
}

/** 取消上一个任务并重新启动，结束后复位标志 */
fun relaunchJob(
    scope: CoroutineScope,
    job: MutableState<Job?>,
    flag: MutableState<Boolean>
) {
    // Cancelling the previous job first means only the latest call can clear the flag. Calls at 0
    // ms and 2000 ms clear it at 5000 ms.
    job.value?.cancel()
    job.value = scope.launch {
        delay(3000)
        flag.value = false
    }
}

/** 取消上一个任务并重新启动，结束后复位标志 */
fun relaunchTask(
    scope: CoroutineScope,
    job: MutableState<Job?>,
    flag: MutableState<Boolean>
) {
    // Same restart rule with a 1500 ms window.
    job.value?.cancel()
    job.value = scope.launch {
        delay(1500)
        flag.value = false
    }
}

/** 最长边缩放到不超过 1024，压缩为 JPEG 后转 Base64；原图与缩放图都会被回收 */
internal fun bitmapToBase64(bmp: Bitmap): String {
    val srcW = bmp.width;
    val srcH = bmp.height
    // A 4000×3000 image gives scale 0.256 and a 1024×768 result. An 800×600 image keeps scale 1
    // and its size.
    val scale = (1024f / maxOf(srcW, srcH)).coerceAtMost(1f)
    val dstW = (srcW * scale).toInt().coerceAtLeast(1)
    val dstH = (srcH * scale).toInt().coerceAtLeast(1)
    val scaled = Bitmap.createScaledBitmap(bmp, dstW, dstH, true)
    // The input is never usable afterwards: either it is recycled here, or it is the same object
    // as scaled and recycled below.
    if (scaled !== bmp) bmp.recycle()
    val baos = java.io.ByteArrayOutputStream()
    scaled.compress(Bitmap.CompressFormat.JPEG, 80, baos)
    scaled.recycle()
    // NO_WRAP yields a single line with no newline characters.
    return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
}

internal fun formatDuration(ms: Int): String {
    // Negative input clamps to 0. 125999 ms gives "02:05". Minutes do not roll into hours, so
    // 3600000 ms gives "60:00".
    val s = (ms / 1000).coerceAtLeast(0)
    return "%02d:%02d".format(s / 60, s % 60)
}

/** 查询 content Uri 的显示名 */
fun queryDisplayName(cr: android.content.ContentResolver, uri: android.net.Uri): String? =
    try {
        // Returns null when there is no cursor, the cursor is empty, or any exception is thrown.
        cr.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
    } catch (e: Exception) {
        null
    }

/** 把完整回复写入末尾的 assistant 消息（内容为空或前缀匹配则覆盖，否则追加） */
fun appendAssistantMessage(msgs: SnapshotStateList<ChatMessage>, text: String) {
    if (text.isEmpty()) return
    val last = msgs.lastOrNull()?.takeIf { it.role == "assistant" }
    // If the last content is "Hel", the text "Hello" replaces it, while "World" is appended as a
    // new message. A non-assistant last message always leads to an append.
    if (last != null && (last.content.isEmpty() || text.startsWith(last.content))) {
        msgs[msgs.lastIndex] = last.copy(content = text)
    } else {
        msgs += ChatMessage(role = "assistant", content = text)
    }
}
