/*
 * Draws one chat message as a rounded bubble and exposes the chat's helpers as static members and
 * fields that Java code can call. RenderMessage reads the theme and glass settings and picks the
 * text and border colours. It then stacks the parts present on the message in a fixed order:
 * quote, image or video, audio chip, text, usage line, retry button, and a footer with reasoning
 * and speaker controls. The two local flags, showRi and longPressed, live only for the current
 * message's hash. Every other member passes its arguments on to a top-level app.ui function or to
 * MessageUtils, with the same order and sometimes a cast.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import android.media.AudioRecord
import androidx.compose.runtime.MutableState
import app.chat.BillingRate
import app.chat.ChatConfig
import app.chat.ChatMessage
import app.chat.ChatRepository
import app.chat.MessageUtils
import app.chat.ModelTier
import app.chat.SessionHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.io.File

/**
 * Holds no state of its own beyond the fields below. Each field is read once from its source when
 * the object is first loaded.
 */
object ChatUtils {

    /**
     * One radius is shared by the clip and by both border modifiers, so the outline, the selection
     * ring and the filled shape keep the same corners.
     */
    val bubbleRadius = 16.dp
    /**
     * Copied from the top-level app.ui.avatarSize when the object loads. A later change to that
     * value does not show up here.
     */
    @JvmField val avatarSize: Float = app.ui.avatarSize

    /**
     * isSelected works as a three-way switch. Null means the list is not in selection mode, so a
     * tap does nothing and a long press calls onLongPress. True or false means selection mode is
     * on, so a tap on the bubble or its media calls onToggleSelect, and the value picks the ring
     * and the marker. Null onRetry or onSpeak hides that control.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun RenderMessage(
        msg: ChatMessage,
        bubbleAlpha: Float,
        onImageClick: (ChatMessage, Context) -> Unit,
        onVideoClick: (ChatMessage) -> Unit,
        onFileClick: (ChatMessage) -> Unit,
        onRetry: (() -> Unit)?,
        onSpeak: (() -> Unit)?,
        onLongPress: (() -> Unit)?,
        isSelected: Boolean?,
        onToggleSelect: (() -> Unit)?,
    ) {
        // Only the exact role string "user" is drawn on the right. Any other role, including null
        // or a differently cased value, is drawn as the other side.
        val isUser = msg.role == "user"
        val context = LocalContext.current
        // Selection mode depends only on isSelected being non-null, not on whether onToggleSelect
        // was passed.
        val selectionMode = isSelected != null
        // In glass mode the bubble has no flat background. The Canvas further down paints it, and
        // all text uses glassTextColor.
        val glass = isLiquidGlassEnabled()
        val glassStyle = LocalGlassStyle.current
        val bubbleColor = glassBubbleColor()
        val glassOpacity = glassOpacity()
        val glassTextColor = glassTextColor(glassOpacity)
        // Text colour for user bubbles outside glass mode is picked by contrast. A white bubble
        // has luminance 1.0, which is above 0.5, so its text is black. A dark navy bubble near
        // 0.05 gets white text.
        val userBubble = when {
            glass -> glassTextColor
            bubbleColor.luminance() > 0.5f -> Color.Black
            else -> Color.White
        }
        // Only user bubbles take the custom bubble colour. Other roles use the theme surface, so
        // the outline check below can also apply to them on a light theme.
        val bubbleBase = if (isUser) bubbleColor else MaterialTheme.colors.surface
        // Light bubbles get a faint dark outline
        val lightBubble = !glass && bubbleBase.luminance() > 0.6f
        // Both flags are keyed on msg.hashCode(). If that hash changes between recompositions, the
        // reasoning panel closes and any pending long-press swallow is cleared.
        var showRi by remember(msg.hashCode()) { mutableStateOf(false) }
        // Set by the bubble's long press. The next tap on the image, video or audio area only
        // clears it, so the tap that ends a long press does not also open the media.
        var longPressed by remember(msg.hashCode()) { mutableStateOf(false) }
        // Glass mode overrides both roles. Outside it, user bubbles use the contrast colour picked
        // above and others use onSurface.
        val bubbleTextColor = when {
            glass -> glassTextColor
            isUser -> userBubble
            else -> MaterialTheme.colors.onSurface
        }

        // The row fills the width while the bubble takes 85% of it. The arrangement pushes user
        // bubbles to the right edge and others to the left.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Order matters here: the clip comes first, so the background and both borders are cut
            // to the rounded shape. The combined clickable is disabled when there is no selection
            // mode and neither callback is given.
            Box(
                Modifier.fillMaxWidth(0.85f)
                    .clip(RoundedCornerShape(bubbleRadius))
                    .then(if (glass) Modifier else Modifier.background(bubbleBase.copy(alpha = bubbleAlpha)))
                    .then(
                        if (lightBubble) {
                            Modifier.border(1.dp, Color.Black.copy(alpha = 0.16f), RoundedCornerShape(bubbleRadius))
                        } else {
                            Modifier
                        }
                    )
                    .then(
                        if (isSelected == true) {
                            // The selection ring is drawn on top of any light-bubble outline, in
                            // the user contrast colour or the theme primary.
                            Modifier.border(
                                1.5.dp,
                                if (isUser) userBubble else MaterialTheme.colors.primary,
                                RoundedCornerShape(bubbleRadius),
                            )
                        } else {
                            Modifier
                        }
                    )
                    .combinedClickable(
                        enabled = selectionMode || onLongPress != null || onToggleSelect != null,
                        onLongClick = {
                            if (!selectionMode) {
                                // A long press does nothing in selection mode. Outside it, the
                                // press calls onLongPress and arms longPressed so that the media
                                // click handlers ignore one tap.
                                onLongPress?.invoke()
                                longPressed = true
                            }
                        },
                        onClick = {
                            if (selectionMode) onToggleSelect?.invoke()
                        },
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // flow moves linearly from -0.4 to 1.4 over 6000 ms, then jumps back and repeats.
                // At 3000 ms it is -0.4 + 1.8 × 0.5 = 0.5. It is passed straight to
                // drawLiquidGlass.
                if (glass) {
                    val flow by rememberInfiniteTransition(label = "liquidGlassBubble").animateFloat(
                        initialValue = -0.4f,
                        targetValue = 1.4f,
                        animationSpec = infiniteRepeatable(tween(durationMillis = 6000, easing = LinearEasing)),
                        label = "flow",
                    )
                    // The Canvas is declared before the Column and matches the Box's size, so the
                    // glass is painted under the message content.
                    val backdrop = rememberGlassBackdrop()
                    Canvas(Modifier.matchParentSize().then(backdrop.q())) {
                        drawLiquidGlass(backdrop, glassStyle, glassOpacity, flow)
                    }
                }

                // Sections are added in this order, and each one appears only when its field is
                // set. Spacers go between sections only when text follows.
                Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
                    // The quote is parsed as markdown, cut to four lines with an ellipsis, and
                    // dimmed below the main text.
                    if (msg.quotedMessage != null) {
                        Text(
                            text = parseMarkdown(msg.quotedMessage!!),
                            color = if (isUser) userBubble.copy(alpha = 0.85f) else MaterialTheme.colors.onSurfaceVariant,
                            fontSize = 10.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4,
                        )
                        // This 3 dp gap is added only when a quote was drawn.
                        Spacer(Modifier.height(3.dp))
                    }

                    // The decode is cached until imageBase64 or filePath changes. filePath is
                    // tried first. If decoding it yields null, the elvis falls back to the Base64
                    // string, and both decoders get 240.
                    val bitmap: Bitmap? = remember(msg.imageBase64, msg.filePath) {
                        msg.filePath?.let { decodeFileBitmap(it, 240) }
                            ?: msg.imageBase64?.let { decodeBase64Bitmap(it, 240) }
                    }

                    // The thumbnail is capped at 150 dp high. A video message shows its frame here
                    // with a play badge on top.
                    if (bitmap != null) {
                        Box {
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth()
                                    .heightIn(max = 150.dp)
                                    .clip(RoundedCornerShape(10.dp))
                                    .clickable {
                                        // A tap is handled in a fixed order: first clear a pending
                                        // long press, then toggle selection, then open the video
                                        // if videoPath is set, and only then open the image.
                                        if (longPressed) {
                                            longPressed = false
                                        } else if (selectionMode) {
                                            onToggleSelect?.invoke()
                                        } else if (msg.videoPath != null) {
                                            onVideoClick(msg)
                                        } else {
                                            onImageClick(msg, context)
                                        }
                                    },
                            )
                            // The badge is only an overlay. The tap is handled by the image's
                            // clickable underneath.
                            if (msg.videoPath != null) {
                                Box(
                                    Modifier.align(Alignment.Center)
                                        .size(36.dp)
                                        .clip(CircleShape)
                                        .background(Color.Black.copy(alpha = 0.5f)),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Canvas(Modifier.size(16.dp)) { drawPlayIcon() }
                                }
                            }
                        }
                        // The gap before the text is added only when there is text to separate.
                        if (msg.text.isNotEmpty()) {
                            Spacer(Modifier.height(4.dp))
                        }
                    }

                    // This error line shows only when a media source was set, nothing decoded, and
                    // the message is not a video. The count in parentheses is the Base64 length,
                    // or 0 when only filePath was set.
                    if (bitmap == null && (msg.imageBase64 != null || msg.filePath != null) && msg.videoPath == null) {
                        Text(
                            text = "\u56fe\u7247\u89e3\u7801\u5931\u8d25(" + (msg.imageBase64?.length ?: 0) + "\u5b57\u7b26)",
                            color = MaterialTheme.colors.error,
                            fontSize = 9.sp,
                        )
                    }

                    // A video with no decodable frame still gets a tap target. It uses the same
                    // click order as the image, minus the image branch.
                    if (bitmap == null && msg.videoPath != null) {
                        Box(
                            Modifier.fillMaxWidth()
                                .clip(RoundedCornerShape(10.dp))
                                .background(MaterialTheme.colors.onSurfaceVariant.copy(alpha = 0.15f))
                                .clickable {
                                    // A tap that follows a long press only clears the flag and
                                    // does not start playback.
                                    if (longPressed) {
                                        longPressed = false
                                    } else if (selectionMode) {
                                        onToggleSelect?.invoke()
                                    } else {
                                        onVideoClick(msg)
                                    }
                                }
                                .padding(vertical = 14.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                "\u25b6 \u89c6\u9891(\u70b9\u51fb\u64ad\u653e)",
                                color = bubbleTextColor,
                                fontSize = 12.sp,
                            )
                        }
                    }

                    // The audio chip is skipped when isVideoAudioHidden is true, even if
                    // audioSourcePath is set.
                    if (msg.audioSourcePath != null && !msg.isVideoAudioHidden) {
                        val fileName = remember(msg.audioSourcePath, msg.audioDisplayName) {
                            // If no display name is given, the label falls back to the last path
                            // segment. For example, /files/rec/a.m4a shows as a.m4a.
                            msg.audioDisplayName ?: File(msg.audioSourcePath).name
                        }
                        Box(
                            Modifier.fillMaxWidth()
                                .clip(RoundedCornerShape(10.dp))
                                .background(MaterialTheme.colors.onSurfaceVariant.copy(alpha = 0.15f))
                                .clickable {
                                    // Same priority as the image: swallow a tap after a long
                                    // press, toggle in selection mode, otherwise open the file.
                                    if (longPressed) {
                                        longPressed = false
                                    } else if (selectionMode) {
                                        onToggleSelect?.invoke()
                                    } else {
                                        onFileClick(msg)
                                    }
                                }
                                .padding(horizontal = 10.dp, vertical = 10.dp),
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The icon disc is tinted at 20% of the user contrast colour or of
                                // the theme primary. The icon itself uses the bubble text colour.
                                Box(
                                    Modifier.size(28.dp)
                                        .clip(CircleShape)
                                        .background(
                                            if (isUser) {
                                                userBubble.copy(alpha = 0.2f)
                                            } else {
                                                MaterialTheme.colors.primary.copy(alpha = 0.2f)
                                            }
                                        ),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Canvas(Modifier.size(12.dp)) { drawFileIcon(bubbleTextColor) }
                                }
                                Spacer(Modifier.width(8.dp))
                                // weight(1f) gives the name whatever width is left after the icon
                                // and spacer, and maxLines = 1 keeps a long name to one line.
                                Text(
                                    text = fileName,
                                    modifier = Modifier.weight(1f),
                                    color = bubbleTextColor,
                                    fontSize = 12.sp,
                                    maxLines = 1,
                                )
                            }
                        }
                        if (msg.text.isNotEmpty()) {
                            Spacer(Modifier.height(4.dp))
                        }
                    }

                    // The markdown parse is cached on the text alone, so a change to any other
                    // field does not re-parse it.
                    if (msg.text.isNotEmpty()) {
                        val annotated = remember(msg.text) { parseMarkdown(msg.text) }
                        Text(text = annotated, color = bubbleTextColor, fontSize = 13.sp)
                    }

                    // The usage line is drawn for either role, dimmed to 70% of the contrast
                    // colour on user bubbles.
                    if (msg.cloudUsageText != null) {
                        Spacer(Modifier.height(2.dp))
                        Text(
                            msg.cloudUsageText!!,
                            color = if (isUser) userBubble.copy(alpha = 0.7f) else MaterialTheme.colors.onSurfaceVariant,
                            fontSize = 9.sp,
                        )
                    }

                    // The retry button needs all three conditions: a non-null onRetry, a non-user
                    // message, and text that starts with the fixed prefix, including its trailing
                    // space. Text without that exact prefix shows no button.
                    if (onRetry != null && !isUser && msg.text.startsWith("\u26a0\ufe0f ")) {
                        Spacer(Modifier.height(6.dp))
                        Box(
                            Modifier.clip(RoundedCornerShape(10.dp))
                                .background(MaterialTheme.colors.surface)
                                .clickable { onRetry() }
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                        ) {
                            Text("\u21BB \u91CD\u8BD5", color = MaterialTheme.colors.primary, fontSize = 12.sp)
                        }
                    }

                    // User messages never show reasoning, even when reasoningContent is set. The
                    // footer row appears only if reasoning is shown or onSpeak was given.
                    val reasoning = msg.reasoningContent
                    val hasReasoning = !isUser && !reasoning.isNullOrEmpty()
                    if (hasReasoning || onSpeak != null) {
                        Spacer(Modifier.height(4.dp))
                        // hasReasoning is false for user messages, so on a user bubble this colour
                        // is used only by the speaker icon.
                        val iconColor = if (isUser) userBubble.copy(alpha = 0.9f) else MaterialTheme.colors.onSurfaceVariant
                        // With both controls, the reasoning toggle sits at the left and the
                        // speaker at the right. With only one, it is pushed to the right end.
                        Row(
                            Modifier.fillMaxWidth(),
                            horizontalArrangement = if (hasReasoning && onSpeak != null) Arrangement.SpaceBetween else Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Tapping flips showRi, and the arrow glyph beside the label follows
                            // that flag.
                            if (hasReasoning) {
                                Row(
                                    Modifier.clip(RoundedCornerShape(8.dp))
                                        .clickable { showRi = !showRi }
                                        .padding(horizontal = 4.dp, vertical = 2.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = if (showRi) "\u25B2" else "\u25BC",
                                        color = MaterialTheme.colors.onSurfaceVariant,
                                        fontSize = 10.sp,
                                    )
                                    Spacer(Modifier.width(4.dp))
                                    Text(text = "\u601D\u8003", color = MaterialTheme.colors.onSurfaceVariant, fontSize = 10.sp)
                                }
                            }
                            // The speaker is a 16 dp tap target that calls onSpeak directly. It
                            // ignores selection mode and longPressed.
                            if (onSpeak != null) {
                                Box(
                                    Modifier.size(16.dp).clickable { onSpeak() },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Canvas(Modifier.fillMaxSize()) { drawSpeakerIcon(iconColor) }
                                }
                            }
                        }
                        // The expanded reasoning is parsed once for each reasoning string and
                        // drawn under the footer in small dimmed text.
                        if (showRi) {
                            Spacer(Modifier.height(2.dp))
                            val reasoningText = remember(reasoning) { parseMarkdown(reasoning!!) }
                            Text(reasoningText, color = MaterialTheme.colors.onSurfaceVariant, fontSize = 10.sp)
                        }
                    }
                }

                // The marker is declared after the Column, so it draws on top at the top-right
                // corner. It is grey when unselected; when selected it is filled with the accent
                // and shows a glyph in the opposite colour.
                if (isSelected != null) {
                    Box(
                        Modifier.align(Alignment.TopEnd)
                            .padding(top = 2.dp, end = 2.dp)
                            .size(14.dp)
                            .clip(CircleShape)
                            .background(
                                if (isSelected == true) {
                                    if (isUser) userBubble else MaterialTheme.colors.primary
                                } else {
                                    Color.Gray
                                }
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (isSelected == true) {
                            Text(
                                "\u2026",
                                color = if (isUser) MaterialTheme.colors.primary else userBubble,
                                fontSize = 9.sp,
                            )
                        }
                    }
                }
            }
        }
    }

    // ---- The chat's members as the Java files call them: this object is the class
    // app.ui.ChatUtils; the code lives in the ChatUtils*.kt files and the Java classes named. ----

    @JvmField val scope: CoroutineScope = app.ui.scope
    /**
     * logger and cachedValue are initialised from app.ui.scope, just like scope. All three are
     * CoroutineScope fields under different names.
     */
    @JvmField val logger: CoroutineScope = app.ui.scope
    @JvmField val cachedValue: CoroutineScope = app.ui.scope
    /**
     * lock is the top-level chatStore, typed here as a Mutex.
     */
    @JvmField val lock: Mutex = chatStore
    /**
     * items and bottomInset are read from their app.ui counterparts once, when the object loads.
     */
    @JvmField val items: List<String> = app.ui.items
    @JvmField val bottomInset: Float = app.ui.bottomInset
    /** Height (dp) of the input field and of the send panel beside it. */
    @JvmField val inputHeight: Float = 36f
    /** Blur (dp) of the glass drawn around the chat's glass controls. */
    @JvmField val blurRadius: Float = 12f
    /** The folder icon is drawn from its path each time; nothing is cached. */
    @JvmField val cachedIcon: icons.VectorIcon? = null
    /** The reply being generated, if any (see sendMessage). */
    @JvmField @Volatile var activeSession: MediaSource? = null

    /**
     * Passes the four arguments to the top-level ChatScreen unchanged.
     */
    @JvmStatic @Composable
    fun ChatScreen(repo: ChatRepository, onOpenSettings: () -> Unit, voiceRequests: Int, onOpenAnnouncements: () -> Unit) =
        app.ui.ChatScreen(repo, onOpenSettings, voiceRequests, onOpenAnnouncements)

    /**
     * Same parameters in the same order as RenderMessage, so a call through either name draws the
     * same bubble.
     */
    @JvmStatic @Composable
    fun MessageBubble(
        msg: ChatMessage, bubbleAlpha: Float, onImageClick: (ChatMessage, Context) -> Unit, onVideoClick: (ChatMessage) -> Unit,
        onFileClick: (ChatMessage) -> Unit, onRetry: (() -> Unit)?, onSpeak: (() -> Unit)?, onLongPress: (() -> Unit)?,
        isSelected: Boolean?, onToggleSelect: (() -> Unit)?,
    ) = RenderMessage(msg, bubbleAlpha, onImageClick, onVideoClick, onFileClick, onRetry, onSpeak, onLongPress, isSelected, onToggleSelect)

    /**
     * MessageList, ThinkingIndicator, ChatContent and ChatContent2 each forward to the app.ui
     * function of the same name.
     */
    @JvmStatic @Composable
    fun MessageList(images: ArrayList<String>, onDismiss: () -> Unit) = app.ui.MessageList(images, onDismiss)

    @JvmStatic @Composable
    fun ThinkingIndicator() = app.ui.ThinkingIndicator()

    @JvmStatic @Composable
    fun ChatContent(path: String, onDismiss: () -> Unit) = app.ui.ChatContent(path, onDismiss)

    @JvmStatic @Composable
    fun ChatContent2(path: String, onDismiss: () -> Unit) = app.ui.ChatContent2(path, onDismiss)

    /**
     * Forwards to app.ui.ActionSheet in the same argument order. Only the name differs.
     */
    @JvmStatic @Composable
    fun ActionSheetTail(value: Int, text: String, onClick: () -> Unit, onDismiss: () -> Unit, enabled: Boolean, onLongClick: () -> Unit, onAction: () -> Unit) =
        app.ui.ActionSheet(value, text, onClick, onDismiss, enabled, onLongClick, onAction)

    @JvmStatic @Composable
    fun AnnouncementBanner(count: Int, text: String, onClick: () -> Unit) = app.ui.AnnouncementBanner(count, text, onClick)

    /**
     * repo must be a ChatRepository at run time, or the cast throws ClassCastException before
     * anything is submitted. The list goes through jv() before it is passed on.
     */
    @JvmStatic
    fun submitMessage(
        repo: ChatConfig, messages: List<ChatMessage>, inputText: MutableState<String>, pendingFile: MutableState<PendingFile?>,
        errorMessage: MutableState<String?>, pendingText: MutableState<String?>, context: Context, conversation: MutableState<Int>,
        scope: CoroutineScope, stateA: MutableState<Any?>, stateB: MutableState<Any?>, stateC: MutableState<Any?>,
    ) = app.ui.submitMessage(repo as ChatRepository, messages.jv(), inputText, pendingFile, errorMessage, pendingText, context, conversation, scope, stateA, stateB, stateC)

    /** Saves the history of a session (persistHistory). */
    @JvmStatic
    fun sendMessage(messages: List<ChatMessage>, repo: ChatRepository, sid: String) = persistHistory(messages.jv(), repo, sid)

    // The voice functions take their states loosely typed: the Java lambdas and SwipeTracker hold
    // them under other type arguments.
    @JvmStatic
    fun startVoiceInput(
        repo: ChatRepository, permissionLauncher: Any, showHint: MutableState<*>, errorMessage: MutableState<*>,
        recording: MutableState<*>, muted: MutableState<*>, scope: CoroutineScope, sessionHolder: MutableState<*>,
        retryCount: MutableState<*>, transcript: MutableState<*>, recorder: MutableState<*>, thread: MutableState<*>,
        result: MutableState<*>, done: MutableState<*>,
    ) = app.ui.startVoiceInput(repo, permissionLauncher.jv(), showHint.jv(), errorMessage.jv(), recording.jv(), muted.jv(), scope, sessionHolder.jv(), retryCount.jv(), transcript.jv(), recorder.jv(), thread.jv(), result.jv(), done.jv())

    /**
     * Every state goes through jv() before reaching app.ui.beginVoiceRecording. Note that scope
     * and repo come first here, unlike in startVoiceInput.
     */
    @JvmStatic
    fun beginVoiceRecording(
        scope: CoroutineScope, repo: ChatRepository, sessionHolder: MutableState<*>, retryCount: MutableState<*>,
        transcript: MutableState<*>, errorMessage: MutableState<*>, recorder: MutableState<*>, thread: MutableState<*>,
        recording: MutableState<*>, muted: MutableState<*>, result: MutableState<*>, done: MutableState<*>,
    ) = app.ui.beginVoiceRecording(scope, repo, sessionHolder.jv(), retryCount.jv(), transcript.jv(), errorMessage.jv(), recorder.jv(), thread.jv(), recording.jv(), muted.jv(), result.jv(), done.jv())

    /**
     * Forwards to app.ui.stopVoiceRecording with the states in the order received.
     */
    @JvmStatic
    fun stopVoiceRecording(
        scope: CoroutineScope, state: MutableState<*>, sessionHolder: MutableState<*>, thread: MutableState<*>,
        recorder: MutableState<*>, result: MutableState<*>, done: MutableState<*>, errorMessage: MutableState<*>,
    ) = app.ui.stopVoiceRecording(scope, state.jv(), sessionHolder.jv(), thread.jv(), recorder.jv(), result.jv(), done.jv(), errorMessage.jv())

    /**
     * launchRequest below calls this with the same arguments, so both names run the same
     * app.ui.stopVoiceInput.
     */
    @JvmStatic
    fun stopVoiceInput(
        scope: CoroutineScope, thread: MutableState<*>, recorder: MutableState<*>, state: MutableState<*>,
        sessionHolder: MutableState<*>, transcript: MutableState<*>, errorMessage: MutableState<*>,
    ) = app.ui.stopVoiceInput(scope, thread.jv(), recorder.jv(), state.jv(), sessionHolder.jv(), transcript.jv(), errorMessage.jv())

    /** Cancelling voice input, under its other name. */
    @JvmStatic
    fun launchRequest(
        scope: CoroutineScope, thread: MutableState<*>, recorder: MutableState<*>, state: MutableState<*>,
        sessionHolder: MutableState<*>, transcript: MutableState<*>, errorMessage: MutableState<*>,
    ) = stopVoiceInput(scope, thread, recorder, state, sessionHolder, transcript, errorMessage)

    /**
     * The count is whatever getRecordingState returns for the state after jv().
     */
    @JvmStatic fun getRetryCount(state: MutableState<*>): Int = getRecordingState(state.jv())
    /**
     * Unlike the getter, this takes a MutableState<Int> directly and passes it on without jv().
     */
    @JvmStatic fun setRetryCount(state: MutableState<Int>, value: Int) = app.ui.setRetryCount(state, value)
    /**
     * Forwards to app.ui.setMuted after jv() on the state.
     */
    @JvmStatic fun setMuted(state: MutableState<*>, value: Boolean) = app.ui.setMuted(state.jv(), value)

    // Plain state writes and reads the Java lambdas share.
    @JvmStatic fun setDialogOpen(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    /**
     * setEnabled, setFlag and setOption perform the same single write as setDialogOpen. Likewise,
     * setIndex and setScrollIndex are identical Int writes.
     */
    @JvmStatic fun setEnabled(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun setOption(state: MutableState<Boolean>, value: Boolean) { state.value = value }
    @JvmStatic fun isSet(state: MutableState<Boolean>): Boolean = state.value
    @JvmStatic fun setIndex(state: MutableState<Int>, value: Int) { state.value = value }
    @JvmStatic fun setScrollIndex(state: MutableState<Int>, value: Int) { state.value = value }
    @JvmStatic fun setProgress(state: MutableState<Float>, value: Float) { state.value = value }
    /**
     * Writes through floatValue, which stores a primitive float on a MutableFloatState rather than
     * a boxed value.
     */
    @JvmStatic fun updateFloat(state: androidx.compose.runtime.MutableFloatState, value: Float) { state.floatValue = value }

    /**
     * relaunchJob and relaunchTask take identical arguments and forward to separate app.ui
     * functions of the same names.
     */
    @JvmStatic fun relaunchJob(scope: CoroutineScope, job: MutableState<Job?>, flag: MutableState<Boolean>) = app.ui.relaunchJob(scope, job, flag)
    @JvmStatic fun relaunchTask(scope: CoroutineScope, job: MutableState<Job?>, flag: MutableState<Boolean>) = app.ui.relaunchTask(scope, job, flag)
    /**
     * The duration is an Int of milliseconds, so values past Int.MAX_VALUE (about 24.8 days)
     * cannot be passed.
     */
    @JvmStatic fun formatDuration(ms: Int): String = app.ui.formatDuration(ms)
    @JvmStatic fun bitmapToBase64(bitmap: Bitmap): String = app.ui.bitmapToBase64(bitmap)
    /**
     * The source string and maxSize go straight to app.ui.loadBitmap. The result may be null.
     */
    @JvmStatic fun loadBitmap(source: String, maxSize: Int): Bitmap? = app.ui.loadBitmap(source, maxSize)
    @JvmStatic fun queryDisplayName(cr: android.content.ContentResolver, uri: android.net.Uri): String? = app.ui.queryDisplayName(cr, uri)
    @JvmStatic fun buildPreview(message: ChatMessage): String = app.ui.buildPreview(message)
    /**
     * The list goes through jv() before the text is appended by app.ui.appendAssistantMessage.
     */
    @JvmStatic fun appendAssistantMessage(messages: MutableList<ChatMessage>, text: String) = app.ui.appendAssistantMessage(messages.jv(), text)
    @JvmStatic fun messageText(message: ChatMessage): String = app.ui.messageText(message)
    /**
     * copyText and copyToClipboard both call app.ui.copyText with the same three arguments.
     */
    @JvmStatic fun copyText(context: Context, status: MutableState<Any?>, text: String) = app.ui.copyText(context, status, text)
    @JvmStatic fun copyToClipboard(context: Context, status: MutableState<Any?>, text: String) = app.ui.copyText(context, status, text)

    /**
     * The ChatConfig is cast to ChatRepository and throws ClassCastException if it is anything
     * else. handleMessageAt below takes a ChatRepository directly and reaches the same delete.
     */
    @JvmStatic
    fun deleteMessage(messages: MutableList<ChatMessage>, repo: ChatConfig, context: Context, index: Int) =
        app.ui.deleteMessage(messages, repo as ChatRepository, context, index)

    /** Deleting one message from its dialog. */
    @JvmStatic
    fun handleMessageAt(messages: MutableList<ChatMessage>, repo: ChatRepository, context: Context, index: Int) =
        app.ui.deleteMessage(messages, repo, context, index)

    // The repository's helpers (MessageUtils holds them).
    @JvmField val pricingByProvider: Map<String, BillingRate> = MessageUtils.defaultRates
    /**
     * pricingByProvider and pricingRulesByProvider are read once from MessageUtils.defaultRates
     * and MessageUtils.modelRates when the object loads.
     */
    @JvmField val pricingRulesByProvider: Map<String, List<ModelTier>> = MessageUtils.modelRates
    /**
     * Normalization is done entirely by MessageUtils.normalizeFullWidth.
     */
    @JvmStatic fun normalizeModel(model: String): String = MessageUtils.normalizeFullWidth(model)
    /**
     * readMoreImages and readMoreImagePaths each pass the JSON object to the MessageUtils reader
     * of the same name, and either may return null.
     */
    @JvmStatic fun readMoreImages(json: org.json.JSONObject): ArrayList<String>? = MessageUtils.readMoreImages(json)
    @JvmStatic fun readMoreImagePaths(json: org.json.JSONObject): ArrayList<String>? = MessageUtils.readMoreImagePaths(json)
    /**
     * Returns whatever MessageUtils.saveBase64Image returns, which may be null.
     */
    @JvmStatic fun saveImageBase64(context: Context, base64: String): String? = MessageUtils.saveBase64Image(context, base64)
    /**
     * Returns the AtomicInteger that MessageUtils.getCounter gives for this sid.
     */
    @JvmStatic fun sessionVersion(sid: String): java.util.concurrent.atomic.AtomicInteger = MessageUtils.getCounter(sid)

    /**
     * All three nullable inputs are passed unchecked to MessageUtils.copyMediaToCache, and its
     * nullable path is returned as it comes.
     */
    @JvmStatic
    fun resolveBackupMedia(context: Context, archiveUri: android.net.Uri?, key: String?, archiveDir: File?): String? =
        MessageUtils.copyMediaToCache(context, archiveUri, key, archiveDir)
}
