/*
 * Builds the Wear OS settings-side screens in Compose (announcements, crash log, help, model
 * configuration and usage statistics), along with text-layout, semantics-search, coroutine and
 * binary-search helpers. Screens keep edit state in remembered MutableState values and persist it
 * through ChatRepository, CrashLogger and SharedPreferences. Network work runs on Dispatchers.IO
 * or ConnectionService.executor, and results come back to the main thread before they touch screen
 * state. AnnotatedTextField chooses between a single text modifier and AnnotatedTextContent, which
 * combines link scopes, inline placeholders and a matching measure policy. The overloads at the
 * end expose the spacer and card composables under extra names and signatures.
 */
@file:JvmName("SettingsScreensKt")

package app.crash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.InputType
import android.widget.EditText
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.EmptyInlineContent
import androidx.compose.foundation.text.EmptyMeasurePolicy
import androidx.compose.foundation.text.InlineChildren
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.LinksTextMeasurePolicy
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextMeasurePolicy
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutModifier
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.foundation.text.selection.LocalSelectionRegistrar
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.pop
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.maxAllowedForSize
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.widget.doAfterTextChanged
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import androidx.wear.compose.material.Chip
import androidx.wear.compose.material.ChipDefaults
import androidx.wear.compose.material.CircularProgressIndicator
import androidx.wear.compose.material.CompactChip
import androidx.wear.compose.material.MaterialTheme
import androidx.wear.compose.material.Text
import app.announcements.Announcement
import app.announcements.AnnouncementRepository
import app.announcements.ConnectionService
import app.announcements.ConnectionStatus
import app.announcements.StartupDialog
import app.announcements.ApiClient as UsagePrefs
import app.chat.ChatRepository
import app.chat.CrashEntry
import app.chat.CrashLogger
import app.chat.Provider
import app.chat.ProviderRegistry
import app.ui.ActionButton
import app.ui.AnnouncementItem
import app.ui.FooterTag
import app.ui.HeaderTag
import app.ui.LoadingAnnouncement
import app.ui.MarkdownText
import app.ui.Notice
import app.ui.SubmitResultHandler
import app.announcements.AnnouncementUiState
import androidx.wear.compose.foundation.rememberActiveFocusRequester
import app.ui.rotaryScroll
import app.ui.screenHorizontalPadding
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.chat.ModelListLoader
import app.ui.MarkAnnouncementsReadJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Node kind bit of semantics modifier nodes.
private const val SEMANTICS_NODE_KIND = 8

/**
 * Picks the unit with thresholds of 1024. For example, 1536 gives "2 KB" because 1.5 rounds up
 * with no decimals, 1048576 gives "1.0 MB", and 1023 stays "1023 B". Negative sizes fall to the
 * bytes branch, such as "-5 B". String.format uses the default locale, so the decimal separator
 * follows the device.
 */
fun formatSize(bytes: Long): String = when {
    bytes >= 1024 * 1024 -> String.format("%.1f MB", bytes / 1024.0 / 1024.0)
    bytes >= 1024 -> String.format("%.0f KB", bytes / 1024.0)
    else -> "$bytes B"
}

/**
 * Returns the first semantics node in the layout node's modifier chain, delegates included, that
 * merges its descendants' semantics. Returns null when no node does.
 */
fun findFocusableNode(layoutNode: LayoutNode): SemanticsModifierNode? =
    firstSemanticsNode(layoutNode) { it.shouldMergeDescendantSemantics }

// Walks the node chain from the head, including delegated nodes, and returns the first
// semantics node that matches.
private inline fun firstSemanticsNode(
    layoutNode: LayoutNode,
    predicate: (SemanticsModifierNode) -> Boolean,
): SemanticsModifierNode? {
    // The walk starts at the chain head. The head's aggregateChildKindSet covers every node after
    // it, so a clear semantics bit there means nothing in the chain can match and the search ends
    // at once.
    var node: Modifier.Node? = layoutNode.nodes.head
    if ((node!!.aggregateChildKindSet and SEMANTICS_NODE_KIND) == 0) return null
    while (node != null) {
        // Only nodes whose own kindSet has the semantics bit are examined. Other nodes are passed
        // over, but the walk still continues to their children.
        if ((node.kindSet and SEMANTICS_NODE_KIND) != 0) {
            // current is the node under inspection and stack holds delegates still to visit. This
            // searches delegation trees depth first without recursion.
            var current: Modifier.Node? = node
            var stack: MutableVector<Modifier.Node>? = null
            while (current != null) {
                // A semantics node is tested directly. A node that does not match falls through to
                // pop the next pending delegate.
                if (current is SemanticsModifierNode) {
                    if (predicate(current)) return current
                } else if ((current.kindSet and SEMANTICS_NODE_KIND) != 0 && current is DelegatingNode) {
                    // Counts the delegates that carry the semantics bit. The first becomes
                    // current; once a second appears, the first and every later one are pushed
                    // onto the stack instead.
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and SEMANTICS_NODE_KIND) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                // The stack is created only when one delegating node has two or
                                // more semantics delegates, with room for 16 entries to start.
                                if (stack == null) stack = MutableVector(arrayOfNulls(16), 0)
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    // With exactly one semantics delegate, the loop continues with it as current
                    // instead of popping, so single-delegate chains never need the stack.
                    if (count == 1) continue
                }
                current = stack.pop()
            }
        }
        // Stops once no node after this one carries the semantics bit, which avoids walking to the
        // tail.
        if ((node.aggregateChildKindSet and SEMANTICS_NODE_KIND) == 0) break
        node = node.child
    }
    return null
}

/**
 * Returns true when at least one LinkAnnotation range overlaps the text. A null annotation list,
 * or one without links, gives false. Other annotation types, inline content among them, are
 * ignored here.
 */
fun hasInlineContent(text: AnnotatedString): Boolean {
    val length = text.text.length
    val annotations = text.annotations ?: return false
    for (i in annotations.indices) {
        val range = annotations[i]
        if (range.item is LinkAnnotation && intersect(0, length, range.start, range.end)) {
            return true
        }
    }
    return false
}

/**
 * Wraps the continuation with the ContinuationInterceptor from its context, such as a dispatcher.
 * If the context has no interceptor, the continuation is returned unchanged.
 */
fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
    continuation.intercepted()

fun isValidUrl(url: String): Boolean {
    val trimmed = url.trim()
    if (trimmed.isEmpty()) return false
    return trimmed.toHttpUrlOrNull() != null
}

/**
 * LazyThreadSafetyMode.NONE does no locking, so the value must be read from one thread only. If
 * two threads read it together, both may run the initializer.
 */
fun <T> createLazyState(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Uses the default synchronized mode, so the initializer runs at most once even when several
 * threads read the value at the same time.
 */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Appends a TextAnnotatedStringElement that carries every text parameter, so that element lays out
 * and draws the text. placeholders and onPlaceholderLayout are passed as given and are null when
 * there is no inline content.
 */
fun applyAnnotatedText(
    modifier: Modifier,
    text: AnnotatedString,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: FontFamily.Resolver,
    placeholders: List<AnnotatedString.Range<Placeholder>>?,
    onPlaceholderLayout: ((List<Rect?>) -> Unit)?,
    color: ColorProducer?,
    onTextSubstitution: ((AnnotatedString) -> Unit)?,
): Modifier = modifier.then(Modifier).then(
    TextAnnotatedStringElement(
        text,
        style,
        fontFamilyResolver,
        onTextLayout,
        overflow,
        softWrap,
        maxLines,
        minLines,
        placeholders,
        onPlaceholderLayout,
        color,
        onTextSubstitution,
    )
)

/**
 * Casts the two-argument function to a suspending extension lambda and starts it on the calling
 * thread without a dispatcher. It returns the block's result directly, or COROUTINE_SUSPENDED, in
 * which case completion is resumed later. The cast holds only when block really is a suspend
 * lambda of that shape.
 */
fun callSuspending(
    block: (Any?, Continuation<Any?>) -> Any?,
    value: Any?,
    completion: Continuation<Any?>,
): Any? {
    @Suppress("UNCHECKED_CAST")
    return ((block as Any) as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(value, completion)
}

/**
 * Draws one announcement card. The title colour comes from the level: "critical" is red, "warning"
 * is orange, and any other value, including an unknown one, uses the theme's primary colour.
 */
@Composable
fun NoticeBanner(announcement: Announcement) {
    val bg = when (announcement.level) {
        "critical" -> Color(0xFFE53935)
        "warning" -> Color(0xFFFB8C00)
        else -> MaterialTheme.colors.primary
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colors.surface)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Pinned announcements get a pin prefix in front of the title.
        Text(
            text = if (announcement.pinned) "📌 ${announcement.title}" else announcement.title,
            color = bg,
            style = MaterialTheme.typography.title3,
        )
        // The body goes through MarkdownText, so the content is rendered as Markdown, not plain
        // text.
        MarkdownText(
            text = announcement.content,
            style = MaterialTheme.typography.caption1,
            color = MaterialTheme.colors.onSurface,
        )
        // publishAt is optional. When present, only its first ten characters are shown (the whole
        // string if shorter); when null, nothing is drawn.
        announcement.publishAt?.let {
            Text(
                text = it.take(10),
                color = MaterialTheme.colors.onSurfaceVariant,
                style = MaterialTheme.typography.caption2,
            )
        }
    }
}

/**
 * Shows the announcement list with a header, notices that explain an empty or blocked state, and a
 * back link. It refreshes the repository once when first composed while visible. It also marks
 * on-screen announcements as read whenever the set of visible ids changes.
 */
@Composable
fun AnnouncementPanel(
    onBack: () -> Unit,
    visible: Boolean = true,
) {
    val context = LocalContext.current
    // Reads the repository's shared UI state. Reading .value below subscribes this composable, so
    // a refresh that replaces the state recomposes the panel.
    @Suppress("UNCHECKED_CAST") val uiState = AnnouncementRepository.uiState as MutableState<AnnouncementUiState>
    val connection = ConnectionService.connectionState.value
    val listState = rememberLazyListState()
    val focusRequester = rememberActiveFocusRequester()
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the refresh runs once per entry into composition, not on every
    // recomposition. When visible is false, nothing is fetched.
    LaunchedEffect(Unit) {
        if (visible) AnnouncementRepository.refresh(context)
    }

    val status = connection.status
    // Only BANNED and DELETED produce a banner. Every other status yields null and falls through
    // to the notice logic below.
    val bannerText = when (status) {
        ConnectionStatus.BANNED -> "设备已被封禁，请联系管理员"
        ConnectionStatus.DELETED -> "设备已被删除，可在设置里提交恢复申请"
        else -> null
    }

    val items = uiState.value.items
    val loaded = uiState.value.loaded
    val failed = uiState.value.failed
    // The entry list is rebuilt only when one of these keys changes. It always starts with
    // HeaderTag and ends with FooterTag, so it never holds fewer than three entries.
    val entries = remember(items, loaded, failed, bannerText, status) {
        buildList<Any>(10) {
            add(HeaderTag.INSTANCE)
            // With no announcements, exactly one middle entry is added: the ban or delete banner
            // if there is one, otherwise a notice or spinner chosen by connection status and fetch
            // state.
            if (uiState.value.items.isEmpty()) {
                if (bannerText != null) {
                    add(Notice(bannerText))
                } else {
                    // When connected, the checks run in this order: usage statistics disabled,
                    // then a failed fetch, then loaded with nothing, otherwise still loading. For
                    // example, status OK with statistics on, failed false and loaded true gives
                    // the "no announcements" notice.
                    add(
                        if (status != ConnectionStatus.UNCONFIGURED &&
                            status != ConnectionStatus.BAD_URL &&
                            status != ConnectionStatus.UNREACHABLE
                        ) {
                            if (!UsagePrefs.isEnabled(context)) {
                                Notice("公告需要连接后台（在设置里开启「使用统计」）")
                            } else if (uiState.value.failed) {
                                Notice("公告拉取失败 · 点按重试")
                            } else if (uiState.value.loaded) {
                                Notice("暂无公告")
                            } else {
                                LoadingAnnouncement.INSTANCE
                            }
                        } else {
                            // UNCONFIGURED, BAD_URL and UNREACHABLE all show the same
                            // not-connected notice.
                            Notice("未连接到服务器 · 到「使用统计」里点重新连接")
                        }
                    )
                }
            } else {
                // When announcements exist, the banner (if any) sits above them, so a banned or
                // deleted device still sees the items it already has.
                if (bannerText != null) add(Notice(bannerText))
                for (announcement in uiState.value.items as List<Announcement>) {
                    add(AnnouncementItem(announcement))
                }
            }
            add(FooterTag.INSTANCE)
        }
    }

    // Collects the ids of announcement entries currently laid out on screen; header, footer and
    // notices contribute no key. layoutInfo is read during composition, so scrolling that changes
    // the visible items recomposes and rebuilds this list.
    val announcementKeys = ArrayList<String>()
    for (itemInfo in listState.layoutInfo.visibleItemsInfo) {
        val key = (entries.getOrNull(itemInfo.index) as? AnnouncementItem)?.announcement?.id
        if (key != null) announcementKeys.add(key)
    }

    // ArrayList equality compares contents, so the effect restarts only when the visible ids or
    // their order change. It then marks them read on the IO dispatcher. It is skipped when the
    // panel is not visible.
    LaunchedEffect(announcementKeys) {
        if (visible) withContext(Dispatchers.IO, MarkAnnouncementsReadJob(context, announcementKeys, null) as suspend CoroutineScope.() -> Any?)
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .rotaryScrollable(RotaryScrollableDefaults.behavior(listState), focusRequester),
        state = listState,
        contentPadding = PaddingValues(
            start = screenHorizontalPadding(),
            top = 12.dp,
            end = screenHorizontalPadding(),
            bottom = 12.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each entry type maps to one composable. Tapping any Notice, including the ban banner,
        // retries the refresh, and the footer calls onBack.
        items(entries.size) { index ->
            when (val entry = entries[index]) {
                is AnnouncementItem -> NoticeBanner(entry.announcement)
                is Notice -> ClickableLink(entry.text) {
                    // Launched in the remembered scope, so the refresh is cancelled if the panel
                    // leaves composition.
                    scope.launch { AnnouncementRepository.refresh(context) }
                }
                LoadingAnnouncement.INSTANCE -> CircularProgressIndicator()
                HeaderTag.INSTANCE -> Text("公告", style = MaterialTheme.typography.title3)
                FooterTag.INSTANCE -> ClickableLink("返回", onBack)
                else -> {}
            }
        }
    }
}

/**
 * Shows a startup dialog whose confirm button stays in countdown until remaining reaches 0. The
 * dialog body calls onClick with a String.
 */
@Composable
fun ModelItem(
    dialog: StartupDialog,
    onClick: (String) -> Unit,
) {
    // Remembered per dialog id, so a different dialog starts its own countdown. A negative
    // countdownSec is treated as 0, which shows the plain label at once.
    val remaining = remember(dialog.id) {
        mutableIntStateOf(if (dialog.countdownSec < 0) 0 else dialog.countdownSec)
    }
    // Ticks once per second until 0. With countdownSec 3, the confirm button shows "label(3s)",
    // (2s), (1s) and then the plain label after about three seconds. A new countdownSec with the
    // same id restarts the loop but keeps the current remaining value.
    LaunchedEffect(dialog.id, dialog.countdownSec) {
        while (remaining.intValue > 0) {
            delay(1000)
            remaining.intValue--
        }
    }
    // Dismiss does nothing, so back or an outside tap cannot close the dialog. Only its buttons
    // reach onClick. The body (title, Markdown content, hint, confirm and secondary button) is
    // ScreenContentLambda kind 0.
    Dialog(onDismissRequest = remember { {} }) {
        ScreenContentLambda(dialog, onClick, remaining as z.Z_2<*>, 0).invoke(currentComposer, 0)
    }
}

/**
 * Checks the line limits, then picks a layout path. Text with neither inline-content annotations
 * nor links is drawn by one text modifier with an empty measure policy; anything else goes through
 * AnnotatedTextContent.
 */
@Composable
fun AnnotatedTextField(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int = 1,
    placeholders: Map<String, InlineTextContent> = emptyMap(),
    color: ColorProducer? = null,
) {
    // Both limits must be positive, and minLines may not exceed maxLines. For example, minLines 3
    // with maxLines 2 throws IllegalArgumentException before anything is composed.
    require(minLines > 0 && maxLines > 0) {
        "both minLines $minLines and maxLines $maxLines must be greater than zero"
    }
    require(minLines <= maxLines) {
        "minLines $minLines must be less than or equal to maxLines $maxLines"
    }
    LocalSelectionRegistrar.current

    val length = text.text.length
    var hasInlineText = false
    val annotations = text.annotations
    if (annotations != null) {
        // Looks for a String annotation under the inline-content tag that overlaps the text. The
        // first hit is enough, so the loop breaks there.
        for (i in annotations.indices) {
            val range = annotations[i]
            if (range.item is String &&
                "androidx.compose.foundation.text.inlineContent" == range.tag &&
                intersect(0, length, range.start, range.end)
            ) {
                hasInlineText = true
                break
            }
        }
    }
    val hasLinks = hasInlineContent(text)

    if (!hasInlineText && !hasLinks) {
        // Fast path: with no inline content and no links, no child composables, placeholders or
        // substitution callback are needed, and the text element measures itself.
        Layout(
            modifier = applyAnnotatedText(
                modifier.graphicsLayer(),
                text,
                style,
                onTextLayout,
                overflow,
                softWrap,
                maxLines,
                minLines,
                LocalFontFamilyResolver.current,
                null,
                null,
                null,
                null,
            ),
            measurePolicy = EmptyMeasurePolicy,
        )
    } else {
        // Holds the text actually shown. It is remembered with text as the key, so new text from
        // the caller resets it, while onTextSubstitution can swap in a substituted version between
        // changes.
        val displayedText = remember(text) { mutableStateOf(text) }
        AnnotatedTextContent(
            modifier = modifier,
            text = displayedText.value,
            onTextLayout = onTextLayout,
            withInlineContent = hasInlineText,
            placeholders = placeholders,
            style = style,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            fontFamilyResolver = LocalFontFamilyResolver.current,
            color = null,
            onTextSubstitution = remember(displayedText) { { displayedText.value = it } },
        )
    }
}

/**
 * Lists saved crash entries grouped by date. Tapping an entry toggles its selection, a long press
 * shows the full text, copy takes the selection or everything, and delete removes the selection or
 * all entries after a confirming dialog. Selection is a set of indices into the current logs list,
 * so every write to logs here also clears the selection.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CrashLogScreen(
    context: Context,
    onBack: () -> Unit,
) {
    // Loaded once on first composition. Later changes come only from this screen's delete and
    // clear actions.
    val logs = remember { mutableStateOf(CrashLogger.loadCrashes(context)) }
    val selected = remember { mutableStateOf(emptySet<Int>()) }
    val detail = remember { mutableStateOf<CrashEntry?>(null) }
    val showClearAllDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    // True only for a non-empty list with every index selected. It drives both the toggle's label
    // and what the toggle does.
    val allSelected = logs.value.isNotEmpty() && selected.value.size == logs.value.size
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .rotaryScroll(scrollState)
            .verticalScroll(scrollState)
            .padding(horizontal = screenHorizontalPadding(), vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "崩溃日志",
            style = MaterialTheme.typography.title3,
        )
        VerticalSpacer(Modifier.height(4.dp))
        Text(
            text = "共 ${logs.value.size} 条 · 已选 ${selected.value.size} 条\n点击条目勾选 · 长按查看详情",
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
        VerticalSpacer(Modifier.height(10.dp))
        ActionButton(
            onClick = remember(allSelected) {
                {
                    // Select-all uses indices 0 until size, so three logs give {0, 1, 2}. The
                    // lambda is remembered again when allSelected flips, so it always sees the
                    // current value.
                    selected.value = if (allSelected) emptySet() else logs.value.indices.toSet()
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = logs.value.isNotEmpty(),
        ) {
            Text(if (allSelected) "取消全选" else "全选")
        }
        VerticalSpacer(Modifier.height(6.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            ActionButton(
                onClick = remember(context) {
                    {
                        // Copies the selected entries in list order, or every entry when nothing
                        // is selected. Exception texts are joined with a blank line between them.
                        val chosen = logs.value.filterIndexed { i, _ -> i in selected.value }
                        copyToClipboard(
                            context,
                            "crash",
                            chosen.ifEmpty { logs.value }.joinToString("\n\n") { it.exception },
                            "已复制",
                        )
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = logs.value.isNotEmpty(),
            ) {
                Text("复制")
            }
            ActionButton(
                onClick = remember {
                    {
                        // With no selection, the delete button offers to clear everything;
                        // otherwise it asks to delete only the selected entries.
                        if (selected.value.isEmpty()) {
                            showClearAllDialog.value = true
                        } else {
                            showDeleteDialog.value = true
                        }
                    }
                },
                modifier = Modifier.weight(1f),
                enabled = logs.value.isNotEmpty(),
            ) {
                Text("删除")
            }
        }
        VerticalSpacer(Modifier.height(12.dp))
        if (logs.value.isEmpty()) {
            Text("暂无崩溃日志", style = MaterialTheme.typography.body2)
        } else {
            // groupBy keeps the order in which dates first appear, so groups follow the stored
            // order of the logs.
            val dateGroups = logs.value.groupBy { it.date }
            for ((date, entries) in dateGroups) {
                Text(
                    text = "$date · ${entries.size} 条",
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.body1,
                )
                VerticalSpacer(Modifier.height(4.dp))
                // Walks the whole list and filters by date instead of iterating the group. This
                // keeps index as the position in logs.value, which the selection set and the
                // detail lookup both rely on.
                logs.value.forEachIndexed { index, entry ->
                    if (entry.date == date) {
                        val isSel = selected.value.contains(index)
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(12.dp))
                                .background(
                                    if (isSel) MaterialTheme.colors.primary.copy(alpha = 0.22f)
                                    else MaterialTheme.colors.surface
                                )
                                .border(
                                    1.dp,
                                    if (isSel) MaterialTheme.colors.primary
                                    else MaterialTheme.colors.onSurfaceVariant.copy(alpha = 0.3f),
                                    RoundedCornerShape(12.dp),
                                )
                                .combinedClickable(
                                    onLongClick = remember(index) { { detail.value = logs.value[index] } },
                                    onClick = remember(index) {
                                        {
                                            // Toggles this index by assigning a new set, not
                                            // mutating the old one. The state change is what
                                            // triggers recomposition.
                                            selected.value = if (index in selected.value) {
                                                selected.value - index
                                            } else {
                                                selected.value + index
                                            }
                                        }
                                    },
                                )
                                .padding(horizontal = 10.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(22.dp)
                                    .clip(RoundedCornerShape(6.dp))
                                    .background(
                                        if (isSel) MaterialTheme.colors.primary
                                        else MaterialTheme.colors.surface.copy(alpha = 0.4f)
                                    )
                                    .border(1.dp, MaterialTheme.colors.onSurfaceVariant, RoundedCornerShape(6.dp)),
                                contentAlignment = Alignment.Center,
                            ) {
                                if (isSel) {
                                    Text("✓", color = MaterialTheme.colors.onPrimary, fontSize = 12.sp)
                                }
                            }
                            VerticalSpacer(Modifier.size(8.dp))
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // Shows only the part of time after its first space. A time
                                // without a space is shown whole.
                                Text(
                                    text = entry.time.substringAfter(' '),
                                    color = MaterialTheme.colors.onSurfaceVariant,
                                    style = MaterialTheme.typography.caption2,
                                )
                                // Previews the exception in at most two lines; the long-press
                                // dialog shows the full text.
                                Text(
                                    text = entry.exception,
                                    color = MaterialTheme.colors.onSurface,
                                    maxLines = 2,
                                    style = MaterialTheme.typography.caption2,
                                )
                            }
                        }
                        VerticalSpacer(Modifier.height(6.dp))
                    }
                }
            }
        }
        VerticalSpacer(Modifier.height(12.dp))
        ActionButton(
            onClick = onBack,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("返回")
        }
        VerticalSpacer(Modifier.height(8.dp))
    }

    if (showDeleteDialog.value) {
        // The size is read when the dialog composes, so the prompt shows the count at that moment.
        val size = selected.value.size
        Dialog(onDismissRequest = remember { { showDeleteDialog.value = false } }) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text("删除已选的 $size 条?")
                // Passes the current selection to deleteSelectedLogs, which saves the remaining
                // entries, updates logs and clears the selection. The dialog then closes.
                ActionButton(onClick = {
                    deleteSelectedLogs(context, logs, selected, selected.value)
                    showDeleteDialog.value = false
                }) {
                    Text("删除")
                }
            }
        }
    }
    if (showClearAllDialog.value) {
        Dialog(onDismissRequest = remember { { showClearAllDialog.value = false } }) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text("清空全部日志?")
                // Saves an empty list before clearing the in-memory state, so reopening the screen
                // also shows no logs.
                ActionButton(onClick = {
                    CrashLogger.saveCrashes(context, ArrayList())
                    logs.value = emptyList()
                    selected.value = emptySet()
                    showClearAllDialog.value = false
                }) {
                    Text("清空")
                }
            }
        }
    }
    // detail is set by a long press and opens a scrollable dialog with the full exception;
    // dismissing the dialog sets it back to null.
    val entry = detail.value
    if (entry != null) {
        Dialog(onDismissRequest = remember { { detail.value = null } }) {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
                Text(entry.exception, style = MaterialTheme.typography.caption2)
                ActionButton(onClick = { copyToClipboard(context, "crash", entry.exception, "已复制") }) {
                    Text("复制")
                }
            }
        }
    }
}

/**
 * Puts text on the clipboard under label and shows the toast text. runCatching swallows any
 * failure: if the clipboard call throws, no toast appears and the caller is not told.
 */
fun copyToClipboard(
    context: Context,
    label: String,
    text: String,
    toast: String,
) {
    runCatching {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(label, text))
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Renders a bullet label over a dimmer value, followed by a 6 dp gap placed outside the column.
 */
@Composable
fun LabeledValue(label: String, value: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "· $label",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
        VerticalSpacer(Modifier.height(2.dp))
        Text(
            text = value,
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
    }
    VerticalSpacer(Modifier.height(6.dp))
}

/**
 * A fixed help menu whose buttons only forward to the matching callbacks. The column scrolls with
 * rotary input.
 */
@Composable
fun HelpScreen(
    onOpenApiGuide: () -> Unit,
    onOpenFaq: () -> Unit,
    onOpenCrashLog: () -> Unit,
    onBack: () -> Unit,
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .rotaryScroll(scrollState)
            .verticalScroll(scrollState)
            .padding(horizontal = screenHorizontalPadding(), vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text("帮助", style = MaterialTheme.typography.title3)
        VerticalSpacer(Modifier.height(12.dp))
        ActionButton(onClick = onOpenApiGuide, modifier = Modifier.fillMaxWidth()) { Text("API") }
        VerticalSpacer(Modifier.height(8.dp))
        ActionButton(onClick = onOpenCrashLog, modifier = Modifier.fillMaxWidth()) { Text("崩溃日志") }
        VerticalSpacer(Modifier.height(8.dp))
        ActionButton(onClick = onOpenFaq, modifier = Modifier.fillMaxWidth()) { Text("FAQ") }
        VerticalSpacer(Modifier.height(12.dp))
        ActionButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("返回") }
        VerticalSpacer(Modifier.height(8.dp))
    }
}

/**
 * Lays out text that has links or inline content. Links get a TextLinkScope whose annotators
 * produce the laid-out text and whose composables become children. Inline content found in the
 * placeholder map gets a placeholder and a child, and a channel for placeholder positions.
 */
@Composable
fun AnnotatedTextContent(
    modifier: Modifier,
    text: AnnotatedString,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    withInlineContent: Boolean,
    placeholders: Map<String, InlineTextContent>?,
    style: TextStyle,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    fontFamilyResolver: FontFamily.Resolver,
    color: ColorProducer?,
    onTextSubstitution: ((AnnotatedString) -> Unit)?,
) {
    // A TextLinkScope exists only when the text has links. In that case textProvider returns the
    // annotators' output; otherwise it returns the text itself.
    val textScope = if (hasInlineContent(text)) remember(text) { TextLinkScope(text) } else null
    val textProvider: () -> AnnotatedString = if (hasInlineContent(text)) {
        remember(text, textScope) { { textScope!!.applyAnnotators() } }
    } else {
        remember(text) { { text } }
    }

    // Builds parallel lists of placeholders and their composables from the inline-content
    // annotations. Annotations whose key is missing from the map are skipped, so they get neither
    // space nor content.
    val inlineContent: Pair<
        List<AnnotatedString.Range<Placeholder>>?,
        List<AnnotatedString.Range<@Composable (String) -> Unit>>?
    > = if (withInlineContent) {
        if (placeholders != null && placeholders.isNotEmpty()) {
            val inlineAnnotations = text.getStringAnnotations(
                "androidx.compose.foundation.text.inlineContent",
                0,
                text.text.length,
            )
            val placeholderRanges = ArrayList<AnnotatedString.Range<Placeholder>>()
            val inlineComposableRanges = ArrayList<AnnotatedString.Range<@Composable (String) -> Unit>>()
            for (i in inlineAnnotations.indices) {
                val range = inlineAnnotations[i]
                val content = placeholders[range.item] ?: continue
                placeholderRanges.add(AnnotatedString.Range(content.placeholder, range.start, range.end))
                inlineComposableRanges.add(AnnotatedString.Range(content.children, range.start, range.end))
            }
            Pair(placeholderRanges, inlineComposableRanges)
        } else {
            // When inline content is on but the map is null or empty, this yields
            // EmptyInlineContent instead of a pair of nulls.
            EmptyInlineContent
        }
    } else {
        Pair(null, null)
    }
    val placeholderList = inlineContent.first
    val inlineComposables = inlineContent.second

    // Layout reports placeholder rectangles here, and the measure policy reads them back to
    // position inline children. Both exist only when inline content is on.
    val measuredPlaceholderPositions =
        if (withInlineContent) remember { mutableStateOf<List<Rect?>?>(null) } else null
    val onPlaceholderLayout: ((List<Rect?>) -> Unit)? = if (withInlineContent) {
        remember(measuredPlaceholderPositions) { { measuredPlaceholderPositions!!.value = it } }
    } else {
        null
    }

    // The layout callback stores the result in the link scope before forwarding it, so link
    // measurement works from the latest layout.
    val layoutModifier = applyAnnotatedText(
        modifier.graphicsLayer(),
        textProvider(),
        style,
        remember(textScope, onTextLayout) {
            { result: TextLayoutResult ->
                textScope?.textLayoutResult = result
                onTextLayout?.invoke(result)
            }
        },
        overflow,
        softWrap,
        maxLines,
        minLines,
        fontFamilyResolver,
        placeholderList,
        onPlaceholderLayout,
        color,
        onTextSubstitution,
    )

    // Without inline content, only link children need measuring. With inline content, the policy
    // also receives the stored placeholder rectangles. In both cases links are measured only when
    // the scope says so, and never when there is no scope.
    val measurePolicy = if (!withInlineContent) {
        LinksTextMeasurePolicy(remember(textScope) { { textScope?.shouldMeasureLinks() ?: false } })
    } else {
        TextMeasurePolicy(
            remember(textScope) { { textScope?.shouldMeasureLinks() ?: false } },
            remember(measuredPlaceholderPositions) { { measuredPlaceholderPositions?.value } },
        )
    }

    // Children are the link composables followed by the inline composables; layoutModifier draws
    // the text itself.
    Layout(
        content = {
            textScope?.LinksComposables()
            if (inlineComposables != null) {
                InlineChildren(text, inlineComposables)
            }
        },
        modifier = layoutModifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Edits the OpenAI-compatible endpoint: provider preset, base URL, API key, reasoning effort and
 * model, plus a button that fetches the model list. Field state lives in remembered MutableStates
 * seeded from ChatRepository. Provider chips go through applyProviderSelection, while model and
 * reasoning chips save at once. URL and key are written back on save and before fetching, and all
 * three text fields are written when the screen leaves composition.
 */
@Composable
fun AiSettingsScreen(app: ChatRepository, onBack: () -> Unit) {
    val baseUrl = remember { mutableStateOf(app.getBaseUrl()) }
    val apiKey = remember { mutableStateOf(app.getApiKey()) }
    val showKey = remember { mutableStateOf(false) }
    val modelList = remember { mutableStateOf(emptyList<String>()) }
    val model = remember { mutableStateOf(app.getModel()) }
    val loading = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // The stored string is empty when unset, which the chips show as the off choice.
    val reasoningEffort = remember { mutableStateOf(app.prefs.getString("reasoning_effort", "") ?: "") }
    val modelInput = remember { mutableStateOf(app.getModel()) }

    // rememberUpdatedState lets the dispose block read the latest field values, even though the
    // effect is keyed on Unit and captures these holders only once.
    val latestBaseUrl = rememberUpdatedState(baseUrl.value)
    val latestApiKey = rememberUpdatedState(apiKey.value)
    val latestModelInput = rememberUpdatedState(modelInput.value)
    DisposableEffect(Unit) {
        onDispose {
            app.setBaseUrl(latestBaseUrl.value.trim())
            app.setApiKey(latestApiKey.value.trim())
            app.setModel(latestModelInput.value.trim())
        }
    }

    // Recomputed whenever the URL text changes. Typing a preset's exact base URL selects that
    // provider, and any other text counts as custom.
    val provider = remember(baseUrl.value) { ProviderRegistry.findByBaseUrl(baseUrl.value) }
    val textColor = MaterialTheme.colors.onSurface
    val hintColor = MaterialTheme.colors.onSurfaceVariant.copy(alpha = 0.5f)
    val density = LocalDensity.current
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .rotaryScroll(scrollState)
            .verticalScroll(scrollState)
            .padding(horizontal = screenHorizontalPadding(), vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text("模型配置", style = MaterialTheme.typography.title3)
        VerticalSpacer(Modifier.height(2.dp))
        val providerLabel = provider?.let { "当前供应商:" + it.name } ?: "当前供应商:自定义"
        Text(
            text = providerLabel + " · OpenAI 兼容",
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
        Text(
            text = "选择供应商(自动填地址)",
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption1,
        )
        VerticalSpacer(Modifier.height(6.dp))
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // One chip per preset, with the current one in primary colours. All chips are disabled
            // during a fetch, and applyProviderSelection also refuses to switch then.
            for (candidate in ProviderRegistry.PROVIDERS) {
                val isCurrent = provider?.id == candidate.id
                CompactChip(
                    onClick = remember(app, provider, candidate) {
                        {
                            applyProviderSelection(
                                app, provider, candidate, loading, modelInput,
                                baseUrl, apiKey, model, modelList, status,
                            )
                        }
                    },
                    label = { Text(candidate.name) },
                    colors = if (isCurrent) ChipDefaults.primaryChipColors() else ChipDefaults.secondaryChipColors(),
                    enabled = !loading.value,
                )
            }
            val isCustom = provider == null
            CompactChip(
                onClick = remember(app, provider) {
                    {
                        applyProviderSelection(
                            app, provider, null, loading, modelInput,
                            baseUrl, apiKey, model, modelList, status,
                        )
                    }
                },
                label = { Text("自定义") },
                colors = if (isCustom) ChipDefaults.primaryChipColors() else ChipDefaults.secondaryChipColors(),
                enabled = !loading.value,
            )
        }
        VerticalSpacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Text(
                text = "API 地址",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurfaceVariant,
                style = MaterialTheme.typography.caption1,
            )
            if (provider != null) {
                Text(
                    text = "来自" + provider.name + "预设",
                    color = MaterialTheme.colors.primary,
                    fontSize = 10.sp,
                )
            }
        }
        if (provider != null) {
            // urlHint is shown only when it is present and not blank.
            val note = provider.urlHint
            if (note != null && note.isNotBlank()) {
                Text(
                    text = provider.urlHint,
                    color = MaterialTheme.colors.onSurfaceVariant,
                    style = MaterialTheme.typography.caption2,
                )
            }
        }
        VerticalSpacer(Modifier.height(2.dp))
        // Uses a platform EditText for input. factory seeds it from baseUrl and copies every edit
        // back into the state. update writes the state into the view only when they differ, so a
        // provider switch shows up without resetting the cursor on each keystroke.
        AndroidView(
            factory = remember(density, textColor, hintColor, app) {
                { ctx: Context ->
                    EditText(ctx).apply {
                        setText(baseUrl.value)
                        setTextColor(textColor.toArgb())
                        setHintTextColor(hintColor.toArgb())
                        val pad = with(density) { 10.dp.roundToPx() }
                        setPadding(pad, pad, pad, pad)
                        doAfterTextChanged { baseUrl.value = it?.toString().orEmpty() }
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colors.surface),
            update = remember {
                { view: EditText ->
                    if (view.text.toString() != baseUrl.value) view.setText(baseUrl.value)
                }
            },
        )
        VerticalSpacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Text(
                text = "API Key",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurfaceVariant,
                style = MaterialTheme.typography.caption1,
            )
            Text(
                text = if (showKey.value) "隐藏" else "显示",
                modifier = Modifier
                    .clickable(onClick = remember { { showKey.value = !showKey.value } })
                    .padding(4.dp),
                color = MaterialTheme.colors.primary,
                fontSize = 11.sp,
            )
        }
        Text(
            text = provider?.keyHint ?: "粘贴你的 API Key",
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
        VerticalSpacer(Modifier.height(2.dp))
        // Same two-way binding as the URL field. update also reads showKey, so toggling show/hide
        // reruns it and switches between visible and hidden password input.
        AndroidView(
            factory = remember(density, textColor, hintColor, provider, app) {
                { ctx: Context ->
                    EditText(ctx).apply {
                        setText(apiKey.value)
                        hint = provider?.keyHint
                        setTextColor(textColor.toArgb())
                        setHintTextColor(hintColor.toArgb())
                        val pad = with(density) { 10.dp.roundToPx() }
                        setPadding(pad, pad, pad, pad)
                        doAfterTextChanged { apiKey.value = it?.toString().orEmpty() }
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colors.surface),
            update = remember {
                { view: EditText ->
                    if (view.text.toString() != apiKey.value) view.setText(apiKey.value)
                    view.inputType = if (showKey.value) {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    } else {
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    }
                }
            },
        )
        VerticalSpacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            Text(
                text = "推理程度",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurfaceVariant,
                style = MaterialTheme.typography.caption1,
            )
            // Maps the stored value to a label; an unknown stored value is shown as it is.
            val effortLabel = when (reasoningEffort.value) {
                "minimal" -> "nothink"
                "high" -> "高"
                "max" -> "max"
                "low" -> "低"
                "" -> "关闭"
                "medium" -> "中"
                else -> reasoningEffort.value
            }
            Text(
                text = effortLabel,
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.body1,
            )
        }
        Text(
            text = "nothink=关闭思考;关闭=不附加参数(模型默认);低/中/高/max=思考强度参数",
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
        Text(
            text = "部分模型不支持设置推理程度,请用\"关闭\"模式以免接口报错",
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
        VerticalSpacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top,
        ) {
            for ((value, label) in listOf(
                "low" to "低",
                "medium" to "中",
                "high" to "高",
                "minimal" to "nothink",
                "" to "关闭",
                "max" to "max",
            )) {
                // Highlights the chip whose value equals the stored one. A tap saves the value to
                // prefs with apply(), which writes asynchronously, and updates the label at once.
                val isCurrent = reasoningEffort.value == value
                CompactChip(
                    onClick = remember(value, app) {
                        {
                            reasoningEffort.value = value
                            app.prefs.edit().putString("reasoning_effort", value).apply()
                        }
                    },
                    label = { Text(label) },
                    colors = if (isCurrent) ChipDefaults.primaryChipColors() else ChipDefaults.secondaryChipColors(),
                )
            }
        }
        VerticalSpacer(Modifier.height(10.dp))
        // Fetching needs a non-blank URL and no fetch already running. An empty key is allowed
        // because some presets have needKey false.
        val canFetch = !loading.value && !baseUrl.value.isBlank()
        ActionButton(
            onClick = remember(app, scope) {
                {
                    // Saves URL and key to the repository first, so the loader reads them. On
                    // success the new list replaces the old one and the status clears. On failure
                    // the status shows the exception message. loading is reset in every case.
                    scope.launch {
                        loading.value = true
                        try {
                            app.setBaseUrl(baseUrl.value.trim())
                            app.setApiKey(apiKey.value.trim())
                            val models = withContext(Dispatchers.IO, ModelListLoader(app, null) as suspend CoroutineScope.() -> List<String>)
                            modelList.value = models
                            status.value = ""
                        } catch (e: Exception) {
                            status.value = "拉取失败:" + e.message
                        } finally {
                            loading.value = false
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = canFetch,
        ) {
            Text(if (loading.value) "拉取中…" else "拉取模型")
        }
        if (!status.value.isBlank()) {
            VerticalSpacer(Modifier.height(4.dp))
            // Any status containing the fetch-failure prefix is drawn in the error colour; switch
            // messages use the dim colour.
            Text(
                text = status.value,
                color = if (status.value.contains("拉取失败")) MaterialTheme.colors.error
                else MaterialTheme.colors.onSurfaceVariant,
                style = MaterialTheme.typography.caption2,
            )
        }
        VerticalSpacer(Modifier.height(8.dp))
        Text("选择模型", style = MaterialTheme.typography.body1)
        VerticalSpacer(Modifier.height(6.dp))
        Text(
            text = if (getListValue(modelList).isEmpty()) {
                "拉取不到完整模型时可手动输入模型 ID(如 GLM-4.6V-Flash)"
            } else {
                "共 ${getListValue(modelList).size} 个模型;可直接输入模型 ID 使用列表外的模型"
            },
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
        VerticalSpacer(Modifier.height(2.dp))
        val inputTextColor = MaterialTheme.colors.onSurface
        val inputHintColor = MaterialTheme.colors.onSurfaceVariant.copy(alpha = 0.5f)
        val inputDensity = LocalDensity.current
        // The model id field feeds both the custom chip and the list filter below. Its text is
        // saved as the model when the screen is disposed.
        AndroidView(
            factory = remember(inputDensity, inputTextColor, inputHintColor) {
                { ctx: Context ->
                    EditText(ctx).apply {
                        setText(modelInput.value)
                        setTextColor(inputTextColor.toArgb())
                        setHintTextColor(inputHintColor.toArgb())
                        val pad = with(inputDensity) { 8.dp.roundToPx() }
                        setPadding(pad, 0, pad, 0)
                        doAfterTextChanged { modelInput.value = it?.toString().orEmpty() }
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colors.surface),
            update = remember {
                { view: EditText ->
                    if (view.text.toString() != modelInput.value) view.setText(modelInput.value)
                }
            },
        )
        VerticalSpacer(Modifier.height(8.dp))
        // Example: with the list [glm-4, glm-4v] and input "GLM-4", the case-insensitive exact
        // match suppresses the custom chip, and the filter shows both names because each contains
        // the input. Input "foo" adds a custom chip and shows no list entries.
        val query = modelInput.value.trim()
        if (!query.isBlank() && getListValue(modelList).none { it.equals(query, ignoreCase = true) }) {
            val isCurrent = model.value == query
            Chip(
                label = { Text(query) },
                onClick = remember(query, app, provider) {
                    {
                        // Picking the typed id leaves modelInput alone, since it already holds
                        // that text.
                        model.value = query
                        app.setModel(query)
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = if (isCurrent) ChipDefaults.primaryChipColors() else ChipDefaults.secondaryChipColors(),
            )
            if (getListValue(modelList).isNotEmpty()) {
                VerticalSpacer(Modifier.height(2.dp))
                Text(
                    text = "该模型未出现在拉取列表中,将直接用此名称调用",
                    color = MaterialTheme.colors.onSurfaceVariant,
                    style = MaterialTheme.typography.caption2,
                )
            }
            VerticalSpacer(Modifier.height(6.dp))
        }
        if (getListValue(modelList).isNotEmpty()) {
            val shown = if (query.isBlank()) {
                getListValue(modelList)
            } else {
                getListValue(modelList).filter { it.contains(query, ignoreCase = true) }
            }
            for (name in shown) {
                val isCurrent = name == model.value
                Chip(
                    label = { Text(name) },
                    onClick = remember(name, app, provider) {
                        {
                            // Also copies the name into the input, which narrows the filter to
                            // names that contain it.
                            model.value = name
                            modelInput.value = name
                            app.setModel(name)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    colors = if (isCurrent) ChipDefaults.primaryChipColors() else ChipDefaults.secondaryChipColors(),
                )
            }
        }
        VerticalSpacer(Modifier.height(12.dp))
        // Saves URL and key only. The model was already saved by the chips, and the dispose effect
        // writes the typed model when the screen goes away.
        ActionButton(
            onClick = remember(app, onBack) {
                {
                    app.setBaseUrl(baseUrl.value.trim())
                    app.setApiKey(apiKey.value.trim())
                    onBack()
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("保存")
        }
        VerticalSpacer(Modifier.height(8.dp))
    }
}

/**
 * Switches between presets and custom mode. It first stores the typed model under the current
 * provider's slot (custom mode uses the empty id), then loads the target's URL and saved model,
 * clears the fetched list and sets a status message. Example: moving from provider A with input
 * "m1" to provider B stores "m1" in A's slot, sets baseUrl to B.baseUrl, saves provider_id B, and
 * fills model, modelInput and the repository from B's slot.
 */
fun applyProviderSelection(
    app: ChatRepository,
    current: Provider?,
    target: Provider?,
    loading: MutableState<Boolean>,
    modelInput: MutableState<String>,
    baseUrl: MutableState<String>,
    apiKey: MutableState<String>,
    model: MutableState<String>,
    modelList: MutableState<List<String>>,
    status: MutableState<String>,
) {
    // Ignored during a fetch: nothing is saved or changed.
    if (loading.value) return

    // Runs before the no-op checks below, so re-selecting the active choice still saves the typed
    // model to its slot.
    app.setModelForProvider(current?.id ?: "", modelInput.value.trim())

    val prefs = app.prefs
    val message: String
    if (target == null) {
        // Re-selecting custom mode, like re-selecting the active provider below, keeps the typed
        // url and key.
        if (current == null && app.getProviderId().isEmpty()) return
        // Custom mode restores the saved custom URL, not the text currently in the field.
        app.setBaseUrl(prefs.getString("custom_base_url", "") ?: "")
        prefs.edit().putString("provider_id", "").apply()
        baseUrl.value = prefs.getString("custom_base_url", "") ?: ""
        // apiKey is reloaded from the repository instead of keeping the field's text.
        apiKey.value = app.getApiKey()
        val savedModel = prefs.getString(ChatRepository.modelSlotKey(""), "") ?: ""
        model.value = savedModel
        modelInput.value = savedModel
        app.setModel(savedModel)
        // Clears the fetched list only when it has entries, which avoids a needless state write.
        if (modelList.value.isNotEmpty()) modelList.value = emptyList()
        message = "自定义模式:请手动填写请求地址"
    } else {
        // Already on this preset with its exact URL, so nothing changes and the typed key and
        // model stay.
        if (baseUrl.value == target.baseUrl && app.getProviderId() == target.id) {
            return
        }

        app.setBaseUrl(target.baseUrl)
        prefs.edit().putString("provider_id", target.id).apply()
        baseUrl.value = target.baseUrl
        apiKey.value = app.getApiKey()
        val savedModel = prefs.getString(ChatRepository.modelSlotKey(target.id), "") ?: ""
        model.value = savedModel
        modelInput.value = savedModel
        app.setModel(savedModel)
        if (modelList.value.isNotEmpty()) modelList.value = emptyList()

        // A saved model takes priority in the message; otherwise the message depends on whether
        // the preset needs a key.
        message = when {
            savedModel.isNotBlank() -> "已切换到 ${target.name},模型:$savedModel(可重新拉取或输入更换)"
            target.needKey -> "已填入 ${target.name} 的请求地址,请填写 API Key 并拉取模型"
            else -> "已填入 ${target.name} 的请求地址,无需 API Key,请拉取模型"
        }
    }
    status.value = message
}

fun getListValue(state: MutableState<List<String>>): List<String> = state.value

/**
 * A full-width rounded card whose whole area is clickable, with centred caption text.
 */
@Composable
fun ClickableLink(text: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(MaterialTheme.colors.surface)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.caption1,
        )
    }
}

/**
 * Builds a SemanticsNode from the first semantics modifier in the chain. Each !! throws
 * NullPointerException: one when the layout node has no semantics node, the other when it has no
 * collapsed semantics.
 */
fun createTextLayoutNode(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode {
    val semanticsNode = firstSemanticsNode(layoutNode) { true }!!
    return SemanticsNode(
        (semanticsNode as Modifier.Node).node,
        mergingEnabled,
        layoutNode,
        layoutNode.collapsedSemantics!!,
    )
}

/**
 * A plain Spacer whose size comes entirely from the modifier.
 */
@Composable
fun VerticalSpacer(modifier: Modifier) {
    Spacer(modifier)
}

/**
 * Shows the usage-statistics notice, the connection state and a reconnect button. For banned or
 * deleted devices it adds a form to submit a restore request. Network calls run on
 * ConnectionService.executor, and the submit result is posted to the main handler before it
 * touches screen state.
 */
@Composable
fun PrivacyScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    val appealMessage = remember { mutableStateOf("") }
    val appealReason = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }

    val snapshot = ConnectionService.connectionState.value
    // An exhaustive when with no else, so adding a ConnectionStatus value requires a new branch
    // here. userNo and retentionDays are optional and are shown as integers only when present.
    val statusText = when (snapshot.status) {
        ConnectionStatus.DISABLED -> "已关闭连接与上报"
        ConnectionStatus.UNCONFIGURED,
        ConnectionStatus.BAD_URL,
        ConnectionStatus.UNREACHABLE -> "未连接到服务器（点按「重新连接」重试）"
        ConnectionStatus.OK ->
            "已连接" + (snapshot.userNo?.let { "（用户号 ${it.toInt()}）" } ?: "")
        ConnectionStatus.BANNED -> "已被停止服务（设备被封禁）"
        ConnectionStatus.DELETED ->
            "已被停止服务（设备已被删除）" + (snapshot.retentionDays?.let { "，${it.toInt()} 天内可申请恢复" } ?: "")
        ConnectionStatus.UNREGISTERED -> "尚未注册（点按「重新连接」重试）"
    }
    val textColor = MaterialTheme.colors.onSurface
    val hintColor = MaterialTheme.colors.onSurfaceVariant

    Column(
        modifier = Modifier
            .fillMaxSize()
            .rotaryScroll(scrollState)
            .verticalScroll(scrollState)
            .padding(horizontal = screenHorizontalPadding(), vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text("使用统计", style = MaterialTheme.typography.title3)
        Text(
            text = "匿名上报设备型号、App 版本与用量（请求次数、Token、耗时、崩溃）。**不上报**聊天内容、API Key 与接口地址。上报在后台自动进行，无需操作。",
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(MaterialTheme.colors.surface)
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "连接状态",
                color = MaterialTheme.colors.onSurfaceVariant,
                style = MaterialTheme.typography.caption2,
            )
            // A filled dot marks isOk; a hollow dot marks any other state.
            Text(
                text = (if (snapshot.isOk) "● " else "○ ") + statusText,
                style = MaterialTheme.typography.caption1,
            )
            // A pending request time means a restore request has already been submitted.
            if (snapshot.pendingRequestAt != null) {
                Text(
                    text = "恢复申请已提交，等待管理员审批",
                    color = MaterialTheme.colors.onSurfaceVariant,
                    style = MaterialTheme.typography.caption2,
                )
            }
        }
        ActionButton(
            onClick = remember(context) {
                {
                    // Clears any earlier appeal message and refreshes the status on the executor.
                    // The screen updates when connectionState changes, because its value is read
                    // above.
                    appealMessage.value = ""
                    ConnectionService.executor.execute { ConnectionService.refreshConnectionStatus(context) }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("重新连接")
        }
        val status = snapshot.status
        // The appeal form appears only for BANNED or DELETED.
        if (status == ConnectionStatus.BANNED || status == ConnectionStatus.DELETED) {
            Text(
                text = "如果你认为这是误操作，可以提交一条恢复申请，管理员审批后会恢复服务。",
                color = MaterialTheme.colors.onSurfaceVariant,
                style = MaterialTheme.typography.caption2,
            )
            // There is no update block, so the field is seeded from appealReason only when created
            // and afterwards only pushes edits into the state.
            AndroidView(
                factory = remember(density, textColor, hintColor) {
                    { ctx: Context ->
                        EditText(ctx).apply {
                            setText(appealReason.value)
                            setTextColor(textColor.toArgb())
                            setHintTextColor(hintColor.toArgb())
                            val pad = with(density) { 10.dp.roundToPx() }
                            setPadding(pad, pad, pad, pad)
                            doAfterTextChanged { appealReason.value = it?.toString().orEmpty() }
                        }
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(MaterialTheme.colors.surface),
            )
            ActionButton(
                onClick = remember(context) {
                    {
                        // Marks submitting on the UI thread and trims the reason, then submits on
                        // the executor. The resulting pair goes to SubmitResultHandler on the main
                        // thread together with the submitting and message states.
                        submitting.value = true
                        val reason = appealReason.value.trim()
                        ConnectionService.executor.execute {
                            val result = ConnectionService.submitConnectionRequest(context, reason)
                            ConnectionService.mainHandler.post {
                                SubmitResultHandler(context, submitting as z.Z_2<Any?>, appealMessage as z.Z_2<Any?>)
                                    .invoke(result.first, result.second)
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(if (submitting.value) "提交中…" else "提交恢复申请")
            }
        }
        Text(
            text = "连接由程序内置，无需填写地址。",
            color = MaterialTheme.colors.onSurfaceVariant,
            style = MaterialTheme.typography.caption2,
        )
        // The appeal result or message is shown only when it is non-empty.
        if (appealMessage.value.length > 0) {
            Text(
                text = appealMessage.value,
                color = MaterialTheme.colors.primary,
                style = MaterialTheme.typography.caption2,
            )
        }
        VerticalSpacer(Modifier.height(4.dp))
        ActionButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text("返回")
        }
        VerticalSpacer(Modifier.height(8.dp))
    }
}

/**
 * Removes entries whose position is in selection, saves what is left, then updates logs and clears
 * selected. Example: logs [a, b, c, d] with selection {1, 3} keep [a, c]. An index past the end
 * matches nothing, and an empty selection returns without saving.
 */
fun deleteSelectedLogs(
    context: Context,
    logs: MutableState<List<CrashEntry>>,
    selected: MutableState<Set<Int>>,
    selection: Set<Int>,
) {
    if (selection.isEmpty()) return
    val kept = logs.value.toMutableList()
    // Tracks each entry's original position while removing through the iterator, so removals do
    // not shift the indices being tested.
    val iter = kept.iterator()
    var index = 0
    while (iter.hasNext()) {
        iter.next()
        if (selection.contains(index)) iter.remove()
        index++
    }
    CrashLogger.saveCrashes(context, ArrayList(kept))
    logs.value = kept
    selected.value = emptySet()
}

/**
 * Measures each link child to the box of its text range. It returns null when links should not be
 * measured; otherwise it returns one placeable per measurable, paired with a function giving its
 * offset. A child whose scope has no layout result yet gets a 0 by 0 box at the origin.
 */
fun buildTextLayouts(
    measurables: List<Measurable>,
    shouldMeasureLinks: () -> Boolean,
): List<Pair<Placeable, () -> IntOffset>>? {
    if (!shouldMeasureLinks()) return null
    val placeables = ArrayList<Pair<Placeable, () -> IntOffset>>(measurables.size)
    for (i in measurables.indices) {
        val measurable = measurables[i]
        // Every measurable must carry a TextRangeLayoutModifier as its parent data; any other type
        // throws ClassCastException.
        val rangeMeasure = (measurable.parentData as TextRangeLayoutModifier).measurePolicy
        val layoutResult = rangeMeasure.scope.textLayoutResult
        val measureResult = if (layoutResult == null) {
            TextRangeLayoutMeasureResult(0, 0) { IntOffset.Zero }
        } else {
            // Takes the bounds of the path covering the range, rounded to whole pixels, as both
            // the size and the top-left position.
            val bounds = layoutResult.getPathForRange(rangeMeasure.start, rangeMeasure.end)
                .getBounds()
                .roundToIntRect()
            TextRangeLayoutMeasureResult(bounds.right - bounds.left, bounds.bottom - bounds.top) {
                bounds.topLeft
            }
        }
        val width = measureResult.width
        // Width is capped at 262142 for the constraints, while Int.MAX_VALUE keeps an unbounded
        // maximum. Example: width 300 gives a minimum and maximum of 300, and the height cap comes
        // from maxAllowedForSize(300).
        val minWidth = minOf(width, 262142)
        val maxWidth = if (width == Int.MAX_VALUE) Int.MAX_VALUE else minOf(width, 262142)
        val maxAllowedHeight = maxAllowedForSize(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
        val height = measureResult.height
        // Height uses the same cap, so a finite height above the allowed value is clipped to it
        // for both minimum and maximum.
        val maxHeight = if (height == Int.MAX_VALUE) Int.MAX_VALUE else minOf(maxAllowedHeight, height)
        val placeable = measurable.measure(
            Constraints(minWidth, maxWidth, minOf(maxAllowedHeight, height), maxHeight)
        )
        placeables.add(Pair(placeable, measureResult.place))
    }
    return placeables
}

/**
 * Throws when toIndex goes past size. toIndex equal to size is allowed, as for an exclusive end.
 */
fun checkRangeBounds(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Creates the coroutine without starting or intercepting it. The caller resumes the returned
 * continuation, and completion receives the result. The same cast precondition as in
 * callSuspending applies.
 */
fun createCoroutine(
    block: (Any?, Continuation<Any?>) -> Any?,
    receiver: Any?,
    completion: Continuation<Any?>,
): Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    return ((block as Any) as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>
}

fun resolveStatus(url: String?, status: String?, enabled: Boolean): ConnectionStatus {
    if (!enabled) return ConnectionStatus.DISABLED
    val trimmed = url?.trim().orEmpty()
    if (trimmed.isEmpty()) return ConnectionStatus.UNCONFIGURED
    if (!isValidUrl(trimmed)) return ConnectionStatus.BAD_URL
    return when (status) {
        "OK" -> ConnectionStatus.OK
        "BANNED" -> ConnectionStatus.BANNED
        "DELETED" -> ConnectionStatus.DELETED
        "UNREGISTERED" -> ConnectionStatus.UNREGISTERED
        else -> ConnectionStatus.UNREACHABLE
    }
}

fun isSameIndex(a: Int, b: Int): Boolean = a == b

/**
 * Finds where the item with key now sits. A null key or an empty provider returns index unchanged,
 * and a key still at index returns index. Otherwise the key map is consulted, and index is
 * returned when the key is gone (-1).
 */
fun findKeyIndex(index: Int, key: Any?, itemProvider: LazyListItemProvider): Int {
    if (key == null || itemProvider.itemCount == 0) return index
    if (index < itemProvider.itemCount && key == itemProvider.getKey(index)) return index
    val found = itemProvider.keyIndexMap.getIndex(key)
    return if (found == -1) index else found
}

/**
 * Binary search for the paragraph whose [startIndex, endIndex) contains offset. It returns that
 * index, or -(insertion point + 1) when no paragraph does. Example with paragraphs [0,5) and
 * [5,10): offset 7 returns 1 and offset 12 returns -3. The paragraphs must be sorted and
 * non-overlapping.
 */
fun searchLineByOffset(lines: ArrayList<ParagraphInfo>, offset: Int): Int {
    var low = 0
    var high = lines.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val line = lines[mid]
        val cmp = when {
            line.startIndex > offset -> 1
            line.endIndex <= offset -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Same search keyed on line indices: a paragraph matches when startLineIndex <= offset <
 * endLineIndex, so offset here is a line index, not a character offset.
 */
fun searchLineByOffsetEnd(offset: Int, lines: List<ParagraphInfo>): Int {
    var low = 0
    var high = lines.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val line = lines[mid]
        val cmp = when {
            line.startLineIndex > offset -> 1
            line.endLineIndex <= offset -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Vertical search. A position of 0 or less clamps to the first paragraph, and one at or past the
 * last bottom clamps to the last. Otherwise it returns the paragraph with top <= position <
 * bottom, or a negative insertion value if the position falls in a gap. lines.last() throws
 * NoSuchElementException on an empty list unless position is 0 or less.
 */
fun searchLineByPosition(lines: List<ParagraphInfo>, position: Float): Int {
    if (position <= 0f) return 0
    if (position >= lines.last().bottom) return lines.lastIndex
    var low = 0
    var high = lines.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val line = lines[mid]
        val cmp = when {
            line.top > position -> 1
            line.bottom <= position -> -1
            else -> 0
        }
        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid
        }
    }
    return -(low + 1)
}

// The compiled Java screens call the spacer, the help row and the announcement cards under these
// names; the spacer with the modifier (under any of its names) and the composer only.
private val spacerContent: @Composable (Modifier) -> Unit = { modifier -> VerticalSpacer(modifier) }

/**
 * Passes the caller's composer, with 0 as the changed flags, to the stored lambda, which renders
 * VerticalSpacer(modifier).
 */
fun VerticalSpacer(modifier: Any, composer: Composer) =
    (spacerContent as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0)

fun Spacer(modifier: Any, composer: Composer) = VerticalSpacer(modifier, composer)

fun spacer(modifier: Any, composer: Composer) = VerticalSpacer(modifier, composer)

fun VerticalGap(modifier: Any, composer: Composer) = VerticalSpacer(modifier, composer)

@Composable
fun HelpItem(label: String, value: String) = LabeledValue(label, value)

@Composable
fun NoticeCard(text: String, onClick: () -> Unit) = ClickableLink(text, onClick)

@Composable
fun AnnouncementCard(announcement: Announcement) = NoticeBanner(announcement)
