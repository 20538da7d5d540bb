// Stand-in for Compose foundation's LazyListState (androidx.compose.foundation.lazy), not served here.
// The list's scroll position in pixels from the top of its content, with the item index and offset
// derived from the item positions of the last measure. It is also the Java files' r.x_2 (whose
// fields hold the list internals their copies read) and lazy.ListState.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

interface LazyListItemInfo {
    val index: Int
    val key: Any
    val offset: Int
    val size: Int
    val contentType: Any? get() = null
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val viewportStartOffset: Int
    val viewportEndOffset: Int
    val totalItemsCount: Int
    val viewportSize: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize.Zero
    val beforeContentPadding: Int get() = 0
    val afterContentPadding: Int get() = 0
    val mainAxisItemSpacing: Int get() = 0
}

private data class ItemInfo(override val index: Int, override val key: Any, override val offset: Int, override val size: Int) :
    LazyListItemInfo

private data class LayoutInfo(
    override val visibleItemsInfo: List<LazyListItemInfo>,
    override val viewportStartOffset: Int,
    override val viewportEndOffset: Int,
    override val totalItemsCount: Int,
    override val beforeContentPadding: Int,
    override val afterContentPadding: Int,
    override val mainAxisItemSpacing: Int
) : LazyListLayoutInfo

private val EmptyLayoutInfo = LayoutInfo(emptyList(), 0, 0, 0, 0, 0, 0)

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : r.x_2(), ScrollableState,
    lazy.ListState {

    /** Scroll position: pixels from the start of the content (after the leading padding). */
    private val scrollState = mutableIntStateOf(0)
    private var accumulator = 0f

    /** Item positions of the last measure (start offsets from the content start, and sizes). */
    private var offsets = IntArray(0)
    private var sizes = IntArray(0)
    private var keys = emptyArray<Any>()
    private var measured = false
    private var maxScroll = Int.MAX_VALUE
    private var pendingIndex = firstVisibleItemIndex
    private var pendingOffset = firstVisibleItemScrollOffset
    private var hasPending = firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0

    private val layoutInfoState = mutableStateOf<LazyListLayoutInfo>(EmptyLayoutInfo)
    private val mutex = MutatorMutex()
    private val inProgress = mutableStateOf(false)

    internal val internalInteractionSource: MutableInteractionSource = MutableInteractionSource()
    val interactionSource: InteractionSource get() = internalInteractionSource
    val pinnedItems = LazyLayoutPinnedItemList()
    val beyondBoundsInfo = LazyLayoutBeyondBoundsInfo()
    val prefetchState = LazyLayoutPrefetchState()

    init {
        k = Modifier
        l = Modifier
        m_3 = r.x_2.ItemAnimator(Modifier)
        n_3 = beyondBoundsInfo
        f = internalInteractionSource
        o = prefetchState
    }

    /** The scroll position and its largest value (after the last measure), in pixels. */
    internal val scrollPosition: Int get() = scrollState.intValue
    internal val maxScrollPosition: Int get() = if (measured) maxScroll else 0

    /** Index of the first item at least partly visible. */
    val firstVisibleItemIndex: Int
        get() {
            val position = scrollPosition
            if (!measured) return if (hasPending) pendingIndex else 0
            for (i in offsets.indices) if (offsets[i] + sizes[i] > position) return i
            return (offsets.size - 1).coerceAtLeast(0)
        }

    /** How far the first visible item is scrolled past the viewport start. */
    val firstVisibleItemScrollOffset: Int
        get() {
            if (!measured) return if (hasPending) pendingOffset else 0
            val index = firstVisibleItemIndex
            return if (index < offsets.size) scrollPosition - offsets[index] else 0
        }

    val layoutInfo: LazyListLayoutInfo get() = layoutInfoState.value

    override val isScrollInProgress: Boolean get() = inProgress.value
    override val canScrollForward: Boolean get() = scrollPosition < maxScroll
    override val canScrollBackward: Boolean get() = scrollPosition > 0

    private val scope = object : ScrollScope, gestures.ScrollScope {
        override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        mutex.mutateWith(scope, scrollPriority) {
            inProgress.value = true
            try {
                block()
            } finally {
                inProgress.value = false
            }
        }
    }

    /** Scrolls by [delta] pixels (positive: towards the end) within 0..the content's overflow. */
    override fun dispatchRawDelta(delta: Float): Float {
        if (delta.isNaN()) return 0f
        val current = scrollPosition
        val absolute = current + delta + accumulator
        val target = absolute.coerceIn(0f, maxScroll.toFloat())
        val consumed = target - current
        val rounded = consumed.roundToInt()
        scrollState.intValue = current + rounded
        accumulator = consumed - rounded
        return if (absolute != target) consumed else delta
    }

    /** Jumps so that item [index] starts [scrollOffset] pixels above the viewport start. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scroll { snapToItem(index, scrollOffset) }
    }

    /** Scrolls to item [index] over a few frames. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        if (!measured) return scrollToItem(index, scrollOffset)
        val target = positionOf(index, scrollOffset)
        animateScrollBy((target - scrollPosition).toFloat())
    }

    private fun positionOf(index: Int, scrollOffset: Int): Int {
        if (offsets.isEmpty()) return 0
        val i = index.coerceIn(0, offsets.size - 1)
        return (offsets[i] + scrollOffset).coerceIn(0, maxScroll)
    }

    private fun snapToItem(index: Int, scrollOffset: Int) {
        if (!measured) {
            pendingIndex = index
            pendingOffset = scrollOffset
            hasPending = true
            scrollState.intValue = 0
            return
        }
        accumulator = 0f
        scrollState.intValue = positionOf(index, scrollOffset)
    }

    /** Index of the item with [key] in the last measure, or -1. */
    fun indexOfKey(key: Any): Int = keys.indexOf(key)

    /**
     * Takes a measure's item positions: clamps the scroll position to the new overflow, applies a
     * pending scrollToItem, updates layoutInfo; gives the position to lay out at.
     */
    internal fun applyMeasureResult(
        itemOffsets: IntArray,
        itemSizes: IntArray,
        itemKeys: Array<Any>,
        viewport: Int,
        contentOverflow: Int,
        before: Int,
        after: Int,
        spacing: Int
    ): Int {
        offsets = itemOffsets
        sizes = itemSizes
        keys = itemKeys
        maxScroll = contentOverflow.coerceAtLeast(0)
        measured = true
        if (hasPending) {
            hasPending = false
            scrollState.intValue = positionOf(pendingIndex, pendingOffset)
        } else if (scrollPosition > maxScroll) {
            scrollState.intValue = maxScroll
        }
        val position = scrollPosition
        val visible = ArrayList<LazyListItemInfo>()
        for (i in itemOffsets.indices) {
            val offset = itemOffsets[i] - position
            if (offset + itemSizes[i] > -before && offset < viewport - before) visible.add(ItemInfo(i, itemKeys[i], offset, itemSizes[i]))
        }
        val info = LayoutInfo(visible, -before, viewport - before, itemOffsets.size, before, after, spacing)
        if (info != layoutInfoState.value) layoutInfoState.value = info
        return position
    }

    override fun toString() = "LazyListState(firstVisibleItemIndex=$firstVisibleItemIndex, offset=$firstVisibleItemScrollOffset)"
}

/** What the list's scroll semantics act on. */
open class LazyListSemanticState(val state: LazyListState, val isVertical: Boolean) :
    androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState {
    override val scrollOffset: Float get() = state.scrollPosition.toFloat()
    override val maxScrollOffset: Float get() = state.maxScrollPosition.toFloat()

    override suspend fun animateScrollBy(delta: Float): Float = state.animateScrollBy(delta)
    override suspend fun scrollToItem(index: Int) = state.scrollToItem(index)
}

/** The list's beyond-bounds state, read from its layout info. */
open class LazyListBeyondBoundsState(val state: LazyListState, val beyondBoundsItemCount: Int) :
    androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState {
    override fun remeasure() {}
    override val itemCount: Int get() = state.layoutInfo.totalItemsCount
    override val hasVisibleItems: Boolean get() = state.layoutInfo.visibleItemsInfo.isNotEmpty()
    override val firstPlacedIndex: Int get() = maxOf(0, state.firstVisibleItemIndex - beyondBoundsItemCount)
    override val lastPlacedIndex: Int
        get() = minOf(itemCount - 1, (state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + beyondBoundsItemCount)
}
