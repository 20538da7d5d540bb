package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioRecord
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import app.announcements.AnnouncementRepository
import app.announcements.AnnouncementUiState
import app.chat.ChatMessage
import app.chat.ChatRepository
import app.chat.ChatResult
import app.chat.MessageUtils
import app.chat.SessionHolder
import app.crash.CrashActionRunner
import app.crash.KeepAliveController
import app.ui2.ChatScreensKt
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The chat screen and the parts of the chat the other files call but no file held: sending a
// message, the message actions, the voice helpers, and the names the Kotlin files use for the
// Java message and attachment classes and for the liquid-glass helpers of LiquidGlassKt.

// ---- Java classes under the names the Kotlin chat files use ----------------------------------

/** A message with a role and text and nothing attached. */
fun ChatMessage(role: String, content: String): ChatMessage =
    ChatMessage(role, content, null, null, null, null, null, null, null, null, null, false, null)

/** The message with new text; its usage line and reasoning stay. */
fun ChatMessage.copy(content: String): ChatMessage = ChatMessage.copy(this, content, null, null, 12)

// The bubble (RenderMessage) reads the message fields by these names.
internal val ChatMessage.quotedMessage: String? get() = quote
internal val ChatMessage.imageBase64: String? get() = imageB64
internal val ChatMessage.filePath: String? get() = imagePath
internal val ChatMessage.text: String get() = content
internal val ChatMessage.audioSourcePath: String? get() = audioPath
internal val ChatMessage.isVideoAudioHidden: Boolean get() = audioHidden
internal val ChatMessage.audioDisplayName: String? get() = audioName
internal val ChatMessage.cloudUsageText: String? get() = usage
internal val ChatMessage.reasoningContent: String? get() = reasoning

/** An attachment waiting to be sent, built by name. */
fun PendingFile(
    name: String,
    content: String? = null,
    images: List<String>? = null,
    videoPath: String? = null,
    audioPath: String? = null,
): PendingFile = PendingFile(name, content, images, videoPath, audioPath, 0)

/** A Java value under the Java-side name of its type (the canonical Compose values carry every name). */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.jv(): T = this as T

/** A Java coroutine body (a SuspendLambda taking scope and continuation) as a Kotlin block. */
@Suppress("UNCHECKED_CAST")
internal fun <T> javaBlock(block: Any): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T

/** Calls a Java method that takes the continuation as its last argument. */
internal suspend fun <T> awaitJava(call: (kotlin.coroutines.Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { cont -> call(cont) }

/** Draws a Java composable lambda (composer, changed). */
@Composable
internal fun invokeContent(content: Any) {
    content.jv<Function2<Any?, Any?, Any?>>().invoke(currentComposer, 0)
}

// ---- Liquid glass, as LiquidGlassKt draws it -------------------------------------------------

@Composable
internal fun isLiquidGlassEnabled(): Boolean = LiquidGlassKt.isLiquidGlassEnabled(currentComposer.jv())

/** The wallpaper backdrop the glass refracts (null without a wallpaper). */
internal val LocalGlassStyle: CompositionLocal<GlassBackdrop?> get() = LiquidGlassKt.backdropLocal.jv()

/** The colour of the user's bubbles: the custom button colour, else the theme's primary. */
@Composable
internal fun glassBubbleColor(): Color = Color(LiquidGlassKt.getButtonColor(currentComposer.jv()).toULong())

/** The luminance the glass shows (the backdrop's, or a fixed day/night value). */
@Composable
internal fun glassOpacity(): Float = LiquidGlassKt.getScrimAlpha(currentComposer.jv())

/** Text colour readable on glass of this luminance. */
internal fun glassTextColor(luminance: Float): Color = Color(LiquidGlassKt.contrastingColor(luminance).toULong())

/** Where the bubble sits on screen, which decides the part of the backdrop it shows. */
@Composable
internal fun rememberGlassBackdrop(): B.a_2 = LiquidGlassKt.rememberGlassState(currentComposer.jv())

internal fun DrawScope.drawLiquidGlass(position: B.a_2, backdrop: GlassBackdrop?, luminance: Float, flow: Float) {
    val offset = position.s() ?: return
    if (backdrop == null) return
    LiquidGlassKt.drawLiquidGlassBody(this.jv(), backdrop, offset.a, ChatUtils.bubbleRadius.toPx(), flow, luminance)
}

// ---- Bubble text and icons -------------------------------------------------------------------

/** Reply text with its Markdown and LaTeX turned into styled text (MathTextConverter). */
internal fun parseMarkdown(text: String): AnnotatedString = MathTextConverter.convertLatex(text).jv()

internal fun DrawScope.drawPlayIcon() {
    IconPainter(Color.White.value.toLong(), 1).invoke(this)
}

internal fun DrawScope.drawFileIcon(color: Color) {
    IconPainter(color.value.toLong(), 1).invoke(this)
}

internal fun DrawScope.drawSpeakerIcon(color: Color) {
    IconPainter(color.value.toLong(), 0).invoke(this)
}

/** An image of the viewer: a file path when such a file exists, else base64. */
fun loadBitmap(source: String, maxSize: Int): Bitmap? =
    if (File(source).isFile) decodeFileBitmap(source, maxSize) else decodeBase64Bitmap(source, maxSize)

// ---- Sending ---------------------------------------------------------------------------------

/**
 * Sends a message and starts its reply. Unless [auto] (a retry, whose user message is already in
 * the list), the user message is added with its attachment and quote, followed by an empty
 * assistant message the reply is written into. [conversation] is the number of the conversation
 * on screen: the reply only writes while it stays the same. [progress] gets the image-upload
 * progress, [failed] the request to retry after an error, [job] the job that clears the progress.
 */
fun sendMessage(
    messages: SnapshotStateList<ChatMessage>,
    repo: ChatRepository,
    context: Context,
    conversation: MutableState<Int>,
    scope: CoroutineScope,
    progress: MutableState<Any?>,
    failed: MutableState<Any?>,
    job: MutableState<Any?>,
    text: String,
    pending: PendingFile?,
    auto: Boolean,
    quoteText: String?,
) {
    if (!auto) {
        @Suppress("UNCHECKED_CAST")
        val images = pending?.images as List<String>?
        // A text file goes out as part of the message text, after what was typed.
        val content = if (pending?.content == null) text
        else listOf(text, "【文件】" + pending.name + "\n" + pending.content).filter { it.isNotEmpty() }.joinToString("\n\n")
        messages.add(
            ChatMessage(
                "user", content, null, null, images?.firstOrNull(), images?.drop(1)?.takeIf { it.isNotEmpty() }, null, null,
                pending?.videoPath, pending?.audioPath, if (pending?.audioPath != null) pending.name else null, false, quoteText,
            )
        )
        messages.add(ChatMessage("assistant", ""))
    }
    failed.value = null
    busy.value = true
    val sid = repo.ensureSessionId()
    val session = MediaSource(sid, messages.jv(), mutableStateOf("").jv())
    activeSession = session
    // The keep-alive service runs while the reply does; its time-out stops the reply.
    val token = Any()
    KeepAliveController.start(context, token, H1.a_2<Unit> { stopReply(session, repo) })
    scope.launch {
        ChatStreamJob(
            messages.jv(), repo, context, conversation.value, session, sid, scope, text, pending, token,
            conversation, progress, failed, job,
        ).run()
    }
}

/** Stops a reply: the partial text is kept (the job sees the session stopped). */
internal fun stopReply(session: MediaSource, repo: ChatRepository) {
    session.stopped = true
    runCatching { repo.activeStream?.call?.cancel() }
}

// ---- Message actions -------------------------------------------------------------------------

/** The text of a message as copy and quote take it. */
fun messageText(message: ChatMessage): String = message.content

/** Copies the text and says so in the state. */
fun copyText(context: Context, status: MutableState<Any?>, text: String) {
    runCatching {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("chat", text))
        status.value = "已复制"
    }
}

/**
 * Deletes the message at [index] (an index no longer in the list is ignored) with the media files
 * it keeps in the app's own files, and saves the history.
 */
fun deleteMessage(messages: MutableList<ChatMessage>, repo: ChatRepository, context: Context, index: Int) {
    if (index !in messages.indices) return
    val removed = messages.removeAt(index)
    val own = context.filesDir.canonicalPath + File.separator
    val media = listOfNotNull(removed.imagePath, removed.videoPath, removed.audioPath) + (removed.moreImagePaths ?: emptyList())
    for (path in media) {
        runCatching { File(path).takeIf { it.canonicalPath.startsWith(own) }?.delete() }
    }
    persistHistory(messages.jv(), repo, repo.getCurrentSessionId())
}

// ---- Voice -----------------------------------------------------------------------------------

fun setMuted(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setRetryCount(state: MutableState<Int>, value: Int) {
    state.value = value
}

/** 0 idle, 1 recording, 2 recognising. */
fun getRecordingState(state: MutableState<Int>): Int = state.value

/**
 * Cancels voice input: the recording thread and recorder stop, the session closes, nothing is
 * recognised and the partial text goes.
 */
fun stopVoiceInput(
    scope: CoroutineScope,
    thread: MutableState<Thread?>,
    recorder: MutableState<AudioRecord?>,
    state: MutableState<Int>,
    sessionHolder: MutableState<SessionHolder?>,
    transcript: MutableState<String>,
    errorMessage: MutableState<String?>,
) {
    val t = thread.value
    thread.value = null
    t?.interrupt()
    scope.launch(kotlinx.coroutines.Dispatchers.IO, block = javaBlock(AudioRecordStopper(recorder.jv(), null)))
    setRetryCount(state, 0)
    sessionHolder.value?.close()
    sessionHolder.value = null
    transcript.value = ""
    errorMessage.value = null
}

// ---- The chat screen -------------------------------------------------------------------------

/**
 * Screen 0. [onOpenSettings] opens the settings hub; [voiceRequests] counts the launches asking
 * for voice input (the voice tile), each of which starts it; [onOpenAnnouncements] opens the
 * announcement list from the banner.
 */
@Composable
fun ChatScreen(repo: ChatRepository, onOpenSettings: () -> Unit, voiceRequests: Int, onOpenAnnouncements: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val density = LocalDensity.current
    val messages = remember { mutableStateListOf<ChatMessage>() }
    // What a reply needs (sendMessage): the conversation number, upload progress, the failed
    // request to retry and the progress-clearing job.
    val conversation = remember { mutableStateOf(0) }
    val progress = remember { mutableStateOf<Any?>(null) }
    val failed = remember { mutableStateOf<Any?>(null) }
    val statusJob = remember { mutableStateOf<Any?>(null) }
    // The input: text, attachment, quote, the message line, focus.
    val input = remember { mutableStateOf("") }
    val sent = remember { mutableStateOf("") }
    val pending = remember { mutableStateOf<PendingFile?>(null) }
    val quote = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val focused = remember { mutableStateOf(false) }
    // The list: viewers and players opened from a bubble, multi-select, the message dialogs.
    val imageViewer = remember { mutableStateOf<Any?>(null) }
    val videoPath = remember { mutableStateOf<Any?>(null) }
    val audioPath = remember { mutableStateOf<Any?>(null) }
    val selecting = remember { mutableStateOf(false) }
    val selected = remember { mutableStateListOf<Int>() }
    val deleteIndex = remember { mutableStateOf(-1) }
    val actionIndex = remember { mutableStateOf(-1) }
    val attachMenu = remember { mutableStateOf(false) }
    val manyImages = remember { mutableStateOf<List<String>?>(null) }
    val deleteSelected = remember { mutableStateOf(false) }
    val manyImagesAsk = remember { mutableStateOf(false) }
    // Voice input: first-use hint, recording state, the session, the recorder and its thread,
    // the live text, the recognised text and its "put it in" flag.
    val voiceHint = remember { mutableStateOf(false) }
    val voiceStarting = remember { mutableStateOf(false) }
    val voiceStop = remember { mutableStateOf(false) }
    val voiceState = remember { mutableStateOf(0) }
    val voiceSession = remember { mutableStateOf<SessionHolder?>(null) }
    val recorder = remember { mutableStateOf<AudioRecord?>(null) }
    val thread = remember { mutableStateOf<Thread?>(null) }
    val transcript = remember { mutableStateOf("") }
    val voiceResult = remember { mutableStateOf<String?>(null) }
    val voiceDone = remember { mutableStateOf(false) }
    val swipe = remember { mutableFloatStateOf(0f) }
    val listState = rememberLazyListState()

    // Pickers: images (several), a video, any file; the microphone permission.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        PlaybackToggleHandler(scope, message.jv(), context, manyImages.jv(), manyImagesAsk.jv(), pending.jv()).invoke(uris)
    }
    val videoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        UriLaunchAction(scope, context, message.jv(), pending.jv(), 0).invoke(uri)
    }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        UriLaunchAction(scope, context, pending.jv(), message.jv(), 1).invoke(uri)
    }
    val micPermission = rememberLauncherForActivityResult(app.contracts.ResultContract(5)) { granted ->
        VoiceInputToggle(
            scope, repo, message.jv(), voiceSession.jv(), voiceState.jv(), transcript.jv(), recorder.jv(), thread.jv(),
            voiceStarting.jv(), voiceStop.jv(), voiceResult.jv(), voiceDone.jv(),
        ).invoke(granted)
    }

    // The current session's messages; they come back whenever another conversation is shown.
    LaunchedEffect(conversation.value) {
        messages.clear()
        @Suppress("UNCHECKED_CAST")
        messages.addAll(repo.getCurrentMessages() as List<ChatMessage>)
        if (messages.isNotEmpty()) listState.scrollToItem(messages.size - 1)
        javaBlock<Unit>(HandlerNotifyCoroutine(repo, null))(this)
    }
    // A launch asking for voice input starts it.
    LaunchedEffect(voiceRequests) {
        javaBlock<Unit>(
            SessionCleanupJob(
                voiceRequests, repo, micPermission.jv(), voiceHint.jv(), message.jv(), voiceStarting.jv(), voiceStop.jv(),
                scope, voiceSession.jv(), voiceState.jv(), transcript.jv(), recorder.jv(), thread.jv(), voiceResult.jv(),
                voiceDone.jv(), null,
            )
        )(this)
    }
    // Recognised speech goes into the input.
    LaunchedEffect(voiceDone.value) {
        if (voiceDone.value) {
            input.value = input.value + (voiceResult.value ?: "")
            voiceResult.value = null
            voiceDone.value = false
        }
    }
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) listState.animateScrollToItem(messages.size - 1)
    }

    val announcements = AnnouncementRepository.uiState.value as AnnouncementUiState
    val unread = announcements.items.filter { !announcements.readIds.contains((it as app.announcements.Announcement).id) }
    // A new conversation (swiping up past the end of the list) resets the reply's states.
    val newSession = ChatAction(repo, messages.jv(), selecting.jv(), conversation.jv(), attachMenu.jv(), progress.jv(), failed.jv(), statusJob.jv())
    val sendFromKeyboard = remember {
        mutableStateOf<Any?>(
            ClearAndSubmitAction(
                input.jv(), focused.jv(), sent.jv(), repo, messages.jv(), pending.jv(), message.jv(), quote.jv(), context,
                conversation.jv(), scope, progress.jv(), failed.jv(), statusJob.jv(),
            )
        )
    }
    val handler = remember { Handler(Looper.getMainLooper()) }
    // The multi-select actions go by their labels (WallpaperAction kind 2).
    val selectionAction = { label: String ->
        WallpaperAction(label, selected.jv(), messages.jv(), context, message.jv(), deleteSelected.jv(), selecting.jv()).invoke()
    }
    val holdToTalk = RunnableLauncher(
        repo, micPermission.jv(), voiceHint.jv(), message.jv(), voiceStarting.jv(), voiceStop.jv(), scope,
        voiceSession.jv(), voiceState.jv(), transcript.jv(), recorder.jv(), thread.jv(), voiceResult.jv(), voiceDone.jv(),
    )

    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().padding(horizontal = 10.dp)) {
            // The toolbar: settings, attach, and while selecting, select all.
            Row(Modifier.fillMaxWidth().padding(top = 6.dp)) {
                ChatChip(onOpenSettings, GlassChipContent(0, false))
                ChatChip({ attachMenu.value = true }, GlassChipContent(1, attachMenu.value))
                if (selecting.value) {
                    val all = selected.size == messages.size && messages.isNotEmpty()
                    // Kind 2 is a glass button's label (its receiver is the button's scope), not a chip glyph.
                    ChatButton({ selectionAction("全选") }, H.h_2.b(-1827460166, GlassChipContent(2, all), currentComposer), Modifier.padding(end = 6.dp))
                }
            }
            LazyColumn(
                Modifier.weight(1f).nestedScroll(
                    SwipeNestedScroll(listState.jv(), with(density) { 120.dp.toPx() }, swipe, with(density) { 60.dp.toPx() }) { newSession.invoke() }
                ),
                state = listState,
            ) {
                ChatListContent(
                    unread, messages.jv(), busy.value, AnnouncementRepository.uiState, H1.a_2<Unit> { onOpenAnnouncements() },
                    repo, context, scope, selected.jv(), imageViewer.jv(), videoPath.jv(), audioPath.jv(), failed.jv(),
                    conversation.jv(), progress.jv(), statusJob.jv(), selecting.jv(), deleteIndex.jv(), actionIndex.jv(),
                ).invoke(this)
            }
            // Under the list: upload progress, the message line, the quote and the attachment.
            (progress.value as? Pair<*, *>)?.let { (done, total) -> SmallLine("$done/$total") }
            message.value?.takeIf { it.isNotEmpty() }?.let { SmallLine(it, MaterialTheme.colors.error) }
            quote.value?.let { SmallLine(it) }
            pending.value?.let { SmallLine(it.name) }
            // The input field (hold it to talk) and the send button.
            Row(Modifier.fillMaxWidth().padding(bottom = 6.dp)) {
                VoiceOverlay(
                    handler, holdToTalk, scope, density.jv(), MaterialTheme.colors.onSurface.value.toLong(),
                    MaterialTheme.colors.onSurfaceVariant.value.toLong(), sendFromKeyboard.jv(), focused.jv(), voiceState.jv(),
                    voiceSession.jv(), thread.jv(), recorder.jv(), voiceResult.jv(), voiceDone.jv(), message.jv(),
                    voiceStarting.jv(), voiceStop.jv(), input.jv(), 1,
                ).jv<Function3<Any?, Any?, Any?, Any?>>().invoke(Modifier.weight(1f), currentComposer, 0)
                // The send panel (dimmed while a reply runs); during a reply a tap on it stops
                // the reply, keeping what has arrived.
                Box(Modifier.clickable(enabled = busy.value) { activeSession?.let { CrashActionRunner(it, 4, repo).invoke() } }) {
                    invokeContent(
                        GlassSurfaceHost(
                            busy.value, repo, context, scope, messages.jv(), input.jv(), pending.jv(), message.jv(), quote.jv(),
                            conversation.jv(), progress.jv(), failed.jv(), statusJob.jv(),
                        )
                    )
                }
            }
        }

        // Dialogs over the list.
        if (attachMenu.value) {
            Dialog(onDismissRequest = { attachMenu.value = false }) {
                Column(Modifier.fillMaxWidth().padding(12.dp)) {
                    ChatButton(MediaPickerAction(repo.prefs.getString("image_support", "no") == "yes", imagePicker.jv(), attachMenu.jv(), message.jv(), 0), GlassButtonContent.buttonImage)
                    ChatButton(MediaPickerAction(repo.prefs.getBoolean("video_input_enabled", false), videoPicker.jv(), attachMenu.jv(), message.jv(), 1), GlassButtonContent.buttonVideo)
                    ChatButton(ActionLauncher(filePicker, attachMenu.jv(), 0), GlassButtonContent.buttonOtherFile)
                    ChatButton({ attachMenu.value = false }, GlassButtonContent.buttonCancelG)
                }
            }
        }
        if (manyImagesAsk.value) {
            Dialog(onDismissRequest = { manyImagesAsk.value = false }) {
                invokeContent(app.crash.NoticeContent(manyImages.value, pending.jv(), manyImages.jv(), manyImagesAsk.jv(), 3))
            }
        }
        messages.getOrNull(actionIndex.value)?.let { picked ->
            Dialog(onDismissRequest = { actionIndex.value = -1 }) {
                invokeContent(MessageCardContent(picked, context, message.jv(), actionIndex.jv(), selected.jv(), quote.jv(), selecting.jv()))
            }
        }
        messages.getOrNull(deleteIndex.value)?.let { picked ->
            Dialog(onDismissRequest = { deleteIndex.value = -1 }) {
                invokeContent(ChatImportDialogs(1, picked, repo, context, messages, deleteIndex.jv()))
            }
        }
        if (selecting.value) {
            // The multi-select sheet: copy, delete (after a confirmation), cancel.
            Row(Modifier.fillMaxWidth().padding(bottom = 40.dp).align(androidx.compose.ui.Alignment.BottomCenter)) {
                ChatButton({ selectionAction("复制") }, GlassButtonContent.buttonCopy, Modifier.weight(1f))
                ChatButton({ selectionAction("删除") }, GlassButtonContent.buttonDelete, Modifier.weight(1f))
                ChatButton({ selectionAction("取消") }, GlassButtonContent.buttonCancelA, Modifier.weight(1f))
            }
        }
        if (deleteSelected.value) {
            Dialog(onDismissRequest = { deleteSelected.value = false }) {
                invokeContent(BackupScreenContent(selected.jv(), messages.jv(), context, repo, deleteSelected.jv(), selecting.jv()))
            }
        }
        if (voiceHint.value) {
            Dialog(onDismissRequest = { voiceHint.value = false }) {
                invokeContent(app.crash.ContentLambda(micPermission, voiceHint.jv(), 1))
            }
        }
        if (voiceState.value != 0) {
            ActionSheet(
                voiceState.value,
                transcript.value,
                onClick = { stopVoiceRecording(scope, voiceState, voiceSession, thread, recorder, voiceResult, voiceDone, message) },
                onDismiss = { stopVoiceInput(scope, thread, recorder, voiceState, voiceSession, transcript, message) },
                enabled = voiceState.value == 1,
                onAction = {
                    if (voiceState.value == 0) {
                        beginVoiceRecording(scope, repo, voiceSession, voiceState, transcript, message, recorder, thread, voiceStarting, voiceStop, voiceResult, voiceDone)
                    }
                },
            )
        }
        imageViewer.value?.let { images ->
            MessageList(images.jv(), onDismiss = { imageViewer.value = null })
        }
        (videoPath.value as? String)?.let { path -> ChatContent(path) { videoPath.value = null } }
        (audioPath.value as? String)?.let { path -> ChatContent2(path) { audioPath.value = null } }
    }
}

@Composable
private fun SmallLine(text: String, color: Color = MaterialTheme.colors.onSurfaceVariant) {
    Text(text, color = color, fontSize = 10.sp, maxLines = 2)
}

/** A glass button drawing one of the fixed labels (GlassButtonContent). */
@Composable
private fun ChatButton(onClick: Any, label: Any, modifier: Modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
    val action: functions.Function0<Any?> = when (onClick) {
        is functions.Function0<*> -> onClick.jv()
        else -> functions.Function0 { onClick.jv<() -> Unit>().invoke() }
    }
    // The label is a composable lambda, as the Java callers hand it (H.c_2 over the label group).
    val content: Any = if (label is functions.Function3<*, *, *, *>) label else H.h_2.b(-1348295041, label, currentComposer)
    ChatScreensKt.GlassButton(action, modifier.jv(), true, null, content.jv(), currentComposer.jv(), 0, 8)
}

/** A round glass chip of the toolbar with a glyph (GlassChipContent). */
@Composable
private fun ChatChip(onClick: () -> Unit, glyph: GlassChipContent) {
    ChatScreensKt.GlassSurface(
        14f,
        Modifier.padding(end = 6.dp).clickable(onClick = onClick).jv(),
        null,
        null,
        H.h_2.b(-1827460165, glyph, currentComposer).jv(),
        currentComposer.jv(),
        0,
        12,
    )
}

// ---- The same chat members under the facade names other files use ----------------------------

/** ChatScreenKt: the names the message actions and the players use. */
object ChatScreenKt {
    @JvmField val scope: CoroutineScope = app.ui.scope
    @JvmField val generating: MutableState<Boolean> = busy

    @JvmStatic fun readInt(state: MutableState<Int>): Int = state.value

    /** Sending again (a retry): sendMessage. */
    @JvmStatic
    fun requestReply(
        messages: List<ChatMessage>, repo: ChatRepository, context: Context, conversation: MutableState<Int>, scope: CoroutineScope,
        progress: MutableState<Any?>, failed: MutableState<Any?>, job: MutableState<Any?>, text: String, pending: PendingFile?,
        auto: Boolean, quoteText: String?,
    ) = sendMessage(messages.jv(), repo, context, conversation, scope, progress, failed, job, text, pending, auto, quoteText)

    /** Finishing voice input (the done button): stopVoiceRecording. */
    @JvmStatic
    fun launchWithStates(
        scope: CoroutineScope, state: MutableState<Int>, sessionHolder: MutableState<SessionHolder?>, thread: MutableState<Thread?>,
        recorder: MutableState<AudioRecord?>, result: MutableState<String?>, done: MutableState<Boolean>, errorMessage: MutableState<String?>,
    ) = stopVoiceRecording(scope, state, sessionHolder, thread, recorder, result, done, errorMessage)

    /** The players' controls hide 3 s (audio) or 1.5 s (video) after the last touch. */
    @JvmStatic fun trackAudioProgress(scope: CoroutineScope, job: MutableState<Job?>, flag: MutableState<Boolean>) = relaunchJob(scope, job, flag)
    @JvmStatic fun trackVideoProgress(scope: CoroutineScope, job: MutableState<Job?>, flag: MutableState<Boolean>) = relaunchTask(scope, job, flag)

    /** The streamed reply so far goes into the last assistant message. */
    @JvmStatic fun updateMessages(messages: MutableList<ChatMessage>, text: String) = appendAssistantMessage(messages.jv(), text)
}

/** LinkKt: the names the reply job, the storage jobs and the send panel use. */
object LinkKt {
    @JvmField val storageMutex = chatStore
    @JvmField val isGenerating: MutableState<Boolean> = busy
    /** Height (dp) of the send panel, the same as the input field beside it. */
    @JvmField val panelHeight: Float = ChatUtils.inputHeight

    var activeSession: MediaSource?
        get() = ChatUtils.activeSession
        set(value) { ChatUtils.activeSession = value }

    fun recentMessages(rounds: Int, messages: List<Any?>): List<ChatMessage> = trimToRecentMessages(rounds, messages.jv())
    fun currentId(conversation: MutableState<Int>): Int = conversation.value
    fun setLastMessageText(messages: Any, text: String) = appendAssistantMessage(messages.jv(), text)
    fun saveConversation(messages: List<Any?>, repo: ChatRepository, sid: String) = persistHistory(messages.jv(), repo, sid)

    @JvmStatic fun formatTime(ms: Int): String = formatDuration(ms)

    /** The chat screen under its other name. */
    @JvmStatic @Composable
    fun SlotPanel(repo: ChatRepository, onOpenSettings: () -> Unit, voiceRequests: Int, onOpenAnnouncements: () -> Unit) =
        ChatScreen(repo, onOpenSettings, voiceRequests, onOpenAnnouncements)
}

/**
 * Applies a change to the reply's message lists: the one the reply was started in and, when the
 * screen has moved to another list since, that one too (MediaSource.accept).
 */
internal fun MediaSource.emit(change: (Any?) -> Any?) = accept(H1.c_2<Any?, Any?> { change(it) })

/** A Kotlin action as the Java composables' callback type. */
internal fun callback(action: () -> Unit): callbacks.Callback0<Unit> = callbacks.Callback0 { action() }

/** Swipe paging of the image viewer (FloatListCollector), as ImageViewerContent hands it to pointerInput. */
class ImageGestureHandler(
    private val threshold: Float,
    private val images: ArrayList<*>,
    private val page: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.SuspendFunction<Any?, Any?, Any?> {
    private val body: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = {
        FloatListCollector(this, threshold, images.jv(), page.jv())
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = body.jv<Function2<Any?, Any?, Any?>>().invoke(scope, completion)
}

// ---- The players' pointer blocks, as the Java players hand them to pointerInput ----------------

/** Taps on a player: a double tap plays or pauses, a single tap shows or hides the controls. */
internal fun tapBlock(onDoubleTap: () -> Any?, onTap: (Any?) -> Any?): Function2<Any?, Any?, Any?> {
    val block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = {
        detectTapGestures(onDoubleTap = { onDoubleTap() }, onTap = { onTap(it) })
    }
    return block.jv()
}

/**
 * Seeking on a player's track: pressing or dragging at x seeks there ([seek]), the controls stay
 * shown meanwhile and hide again after the usual delay once the finger lifts. Nothing happens
 * while the track has no width yet.
 */
internal fun seekBlock(
    trackWidth: MutableState<Int>,
    hideJob: MutableState<Any?>,
    controlsVisible: MutableState<Any?>,
    scope: CoroutineScope,
    seek: (Float) -> Unit,
): Function2<Any?, Any?, Any?> {
    val block: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = {
        if (trackWidth.value > 0) {
            detectDragGestures(
                onDragStart = { (hideJob.value as Job?)?.cancel(); seek(it.x) },
                onDragEnd = { relaunchJob(scope, hideJob.jv(), controlsVisible.jv()) },
                onDragCancel = { relaunchJob(scope, hideJob.jv(), controlsVisible.jv()) },
            ) { change, _ ->
                change.consume()
                seek(change.position.x)
            }
        }
    }
    return block.jv()
}

/** Seeking on the video player's track (ExportDialogContent.seekVideo). */
class BackupRetryRunner(
    private val trackWidth: MutableState<Int>,
    private val hideJob: MutableState<Any?>,
    private val videoView: MutableState<Any?>,
    private val duration: MutableState<Any?>,
    private val position: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val controlsVisible: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : functions.TwoArgFunction<Any?, Any?, Any?> {
    override fun invoke(pointerScope: Any?, completion: Any?): Any? =
        seekBlock(trackWidth, hideJob, controlsVisible, scope) { x ->
            ExportDialogContent.seekVideo(videoView.jv(), duration.jv(), position.jv(), trackWidth.jv(), x)
        }.invoke(pointerScope, completion)
}

/**
 * The press area of the voice status panel: pressing starts listening, lifting the finger stops
 * it, unless the finger first slid up by more than [threshold] px (sliding up means cancel,
 * which the panel's cancel button does).
 */
class IdleTimeoutLauncher(
    private val onStart: () -> Any?,
    private val threshold: Float,
    private val onStop: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : callbacks.Callback2<Any?, Any?, Any?> {
    private val body: suspend androidx.compose.ui.input.pointer.PointerInputScope.() -> Unit = {
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: continue
                val startY = down.position.y
                onStart()
                var slidUp = false
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull() ?: break
                    if (startY - change.position.y > threshold) slidUp = true
                    if (!change.pressed) break
                }
                if (!slidUp) onStop()
            }
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = body.jv<Function2<Any?, Any?, Any?>>().invoke(scope, completion)
}
