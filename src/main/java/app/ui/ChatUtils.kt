/*
 * Holds top-level helpers for a chat screen. They build text previews of messages, save trimmed
 * history in the background, check input before sending it, and run voice input from the
 * permission check through starting and stopping a recording. The module-level busy flag gates
 * submitMessage. The shared IO scope runs the history jobs. Voice calls go in this order:
 * startVoiceInput, then beginVoiceRecording, then stopVoiceRecording. The last one moves the
 * integer state from 1 to 2 and hands the session to SpeechRecognizer.
 */
package app.ui

import android.Manifest
import android.media.AudioRecord
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.chat.ChatMessage
import app.chat.ChatRepository
import app.chat.MessageUtils
import app.chat.SessionHolder
import app.crash.KeepAliveController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Has no storage of its own; reads and writes pass straight through to ChatUtils.activeSession.
 */
var activeSession: MediaSource? get() = ChatUtils.activeSession; set(value) { ChatUtils.activeSession = value }
/**
 * SupervisorJob keeps one failed history job from cancelling the others. persistHistory always
 * launches here, never on a caller's scope.
 */
val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
val chatStore = Mutex()
/**
 * While true, submitMessage returns at once and changes nothing.
 */
val busy: MutableState<Boolean> = mutableStateOf(false)
val backgroundScope: CoroutineScope = CoroutineScope(SupervisorJob())
val bubbleRadius = 16f
val avatarSize = 28f
val bottomInset = 1.2f
val items: List<String> = listOf("txt", "log", "md", "json", "xml", "csv", "yml", "yaml", "properties", "ini", "conf", "cfg", "kt", "java", "py", "js", "ts", "html", "css", "sh", "bat", "sql")
/**
 * Joins the text and media tags with newlines. The image tag is left out whenever a video is
 * attached. For example, content "hi" with an imagePath and visible audio gives "hi\n[图片]\n[音频]".
 * A message with blank text and no media gives an empty string.
 */
fun buildPreview(m: ChatMessage): String {
    val parts = mutableListOf<String>()
    if (!m.content.isBlank()) parts.add(element = m.content)
    if (m.imageB64 != null || m.imagePath != null || !(m.moreImages.isNullOrEmpty()) || !(m.moreImagePaths.isNullOrEmpty())) {
        if (m.videoPath == null) parts.add(element = "[图片]")
    }
    if (m.videoPath != null) parts.add(element = "[视频]")
    if (m.audioPath != null && !m.audioHidden) parts.add(element = "[音频]")
    return parts.joinToString(separator = "\n")
}
/**
 * An empty list returns before the repository is read. If rounds is 0, no history is kept: a
 * non-blank key launches ClearKeyJob. A positive value keeps only the recent messages from
 * trimToRecentMessages. A negative value copies the whole list.
 */
fun persistHistory(messages: SnapshotStateList<ChatMessage>, repo: ChatRepository, text: String) {
    if (messages.isEmpty()) return
    val rounds = repo.getHistoryRounds()
    if (rounds == 0) {
        if (!text.isBlank()) {
            scope.launch { ClearKeyJob(repo, text).run() }
        }
        return
    }
    val snapshot = if (rounds > 0) trimToRecentMessages(rounds, messages) else messages.toList()
    // A trailing assistant message with empty content and no reasoning is dropped, so an empty
    // reply is not saved.
    val trimmed = if (snapshot.lastOrNull()?.role == "assistant" && snapshot.lastOrNull()?.content?.isEmpty() == true && snapshot.lastOrNull()?.reasoning.isNullOrEmpty()) snapshot.dropLast(1) else snapshot
    // Each call takes the next value from the counter for this text and passes it to
    // PersistItemsJob as its key.
    val pendingKey = MessageUtils.getCounter(text).incrementAndGet()
    scope.launch { PersistItemsJob(pendingKey, text, repo, trimmed).run() }
}
/**
 * Checks run in a fixed order: busy, nothing to send, no model configured (adds a warning
 * assistant message), then the image, video and audio preferences. The input, pending file and
 * quote are cleared only after every check passes, so a rejected submission keeps what the user
 * entered.
 */
fun submitMessage(
    repo: ChatRepository,
    messages: SnapshotStateList<ChatMessage>,
    inputText: MutableState<String>,
    pendingFile: MutableState<PendingFile?>,
    errorMessage: MutableState<String?>,
    pendingText: MutableState<String?>,
    context: Context,
    streaming: MutableState<Int>,
    scope: CoroutineScope,
    stateA: MutableState<Any?>,
    stateB: MutableState<Any?>,
    stateC: MutableState<Any?>
) {
    if (busy.value) return
    val text = inputText.value.trim().toString()
    val pending = pendingFile.value
    val content = pending?.content
    val images = pending?.images
    val b64 = images?.firstOrNull()
    // result is not used
    images?.drop(1)?.isEmpty()
    // Only the first image or an audio path counts as an attachment. A pending file that has only
    // a videoPath, with no text and no content, returns at the next check.
    val hasAttachment = b64 != null || pending?.audioPath != null
    val hasAudio = pending?.audioPath != null
    if (text.isEmpty() && content == null && !hasAttachment) return
    if (repo.getModel().isBlank()) {
        messages.add(element = ChatMessage(role = "assistant", content = "⚠️ 尚未配置模型,点右上角 ⚙ 去设置中配置"))
        return
    }
    if (b64 != null) {
        // The preference defaults to "no", and any value other than exactly "yes" blocks image
        // input.
        val ii = repo.prefs.getString("image_support", "no") ?: "no"
        if (ii != "yes") { errorMessage.value = "未开启图片输入,请到\"输入输出\"设置中开启图片输入"; return }
    }
    if (pending?.videoPath != null) {
        if (!repo.prefs.getBoolean("video_input_enabled", false)) { errorMessage.value = "未开启视频输入,请到\"输入输出\"设置中开启视频输入"; return }
    }
    if (hasAudio) {
        val ai = repo.prefs.getString("audio_support", "no") ?: "no"
        if (ai != "yes") { errorMessage.value = "未开启音频输入,请到\"输入输出\"设置中开启音频输入"; return }
    }
    inputText.value = ""
    pendingFile.value = null
    val quote = pendingText.value
    pendingText.value = null
    sendMessage(messages, repo, context, streaming, scope, stateA, stateB, stateC, text, pending, auto = false, quoteText = quote)
}

fun startVoiceInput(
    repo: ChatRepository, permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    showHint: MutableState<Boolean>, errorMessage: MutableState<String?>,
    recording: MutableState<Boolean>, muted: MutableState<Boolean>,
    scope: CoroutineScope,
    sessionHolder: MutableState<SessionHolder?>,
    retryCount: MutableState<Int>, transcript: MutableState<String>,
    extraA: MutableState<AudioRecord?>, extraB: MutableState<Thread?>,
    extraC: MutableState<String?>, extraD: MutableState<Boolean>
) {
    // 分三种情况：①首次使用 → 仅提示 ②未配置 → 提示错误 ③已配置 → 有权限则进入录音，否则申请权限
    if (!repo.prefs.getBoolean("voice_hint_shown", false)) {
        // The flag is written before returning, so the hint shows only once and the next tap goes
        // on to the configuration check.
        repo.prefs.edit { putBoolean("voice_hint_shown", true) }; showHint.value = true; return
    }
    if (!repo.isVoiceConfigured()) {
        errorMessage.value = "请先在 输入输出-语音输入 配置云端识别密钥"; return
    }
    val hasPerm = ContextCompat.checkSelfPermission(repo.context,
        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    if (hasPerm) {
        // Recording is marked active and unmuted before the session starts.
        recording.value = true; setMuted(muted, false)
        beginVoiceRecording(scope, repo, sessionHolder, retryCount, transcript, errorMessage, extraA, extraB, recording, muted, extraC, extraD)
    } else {
        // This branch does not start recording; it only asks for the microphone permission.
        KeepAliveController.scheduleIdleReset()
        permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }
}

fun beginVoiceRecording(
    scope: CoroutineScope,
    repo: ChatRepository,
    sessionHolder: MutableState<SessionHolder?>,
    retryCount: MutableState<Int>,
    transcript: MutableState<String>,
    errorMessage: MutableState<String?>,
    extraA: MutableState<AudioRecord?>,
    extraB: MutableState<Thread?>,
    recording: MutableState<Boolean>,
    muted: MutableState<Boolean>,
    extraC: MutableState<String?>,
    extraD: MutableState<Boolean>
) {
    // Any earlier session is closed and cleared, and the retry count and transcript are reset,
    // before RecordingStarter is launched.
    sessionHolder.value?.close(); sessionHolder.value = null
    setRetryCount(retryCount, 0); transcript.value = ""
    scope.launch { RecordingStarter(
        repo, scope, transcript, sessionHolder, errorMessage,
        extraA, extraB, retryCount, recording, muted, extraC, extraD
    ) }
}

fun stopVoiceRecording(
    scope: CoroutineScope,
    state: MutableState<Int>,
    sessionHolder: MutableState<SessionHolder?>,
    thread: MutableState<Thread?>,
    audioRecord: MutableState<AudioRecord?>,
    extraA: MutableState<String?>,
    extraB: MutableState<Boolean>,
    extraC: MutableState<String?>
) {
    // Runs only from state 1. With no session, the state falls back to 0 and nothing is stopped.
    if (getRecordingState(state) != 1) return
    val sd = sessionHolder.value ?: run { state.value = 0; return }
    // The thread field is cleared before the interrupt, so nothing else reads a thread that is
    // already stopping.
    val t = thread.value; thread.value = null; t?.interrupt()
    // stop and release are wrapped separately, so a failed stop still lets release run and the
    // field still gets cleared.
    runCatching { audioRecord.value?.stop() }
    runCatching { audioRecord.value?.release() }
    audioRecord.value = null
    // State 2 is set before recognition starts, and the captured session is passed to
    // SpeechRecognizer.
    state.value = 2
    scope.launch { SpeechRecognizer(
        sd, extraA, extraB, state, extraC, sessionHolder
    ) }
}

/**
 * Shows the strings in ImageViewerContent inside a dialog, starting at index 0. The index is
 * remembered across recompositions. Thumbnails are 60dp converted to pixels for the current
 * density, and onDismiss serves both the dialog and the viewer's action.
 */
@Composable
fun MessageList(messages: ArrayList<String>, onDismiss: () -> Unit) {
    val currentIndex = remember { mutableStateOf(0) }
    val density = LocalDensity.current
    val thumbnailSize = with(density) { 60.dp.toPx() }
    Dialog(onDismissRequest = onDismiss) {
        invokeContent(ImageViewerContent(messages, thumbnailSize, currentIndex as runtime.MutableState<Int>, functions.Action<Unit> { onDismiss() }))
    }
}
