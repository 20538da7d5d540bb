// Stand-in for Compose foundation's lazy list (androidx.compose.foundation.lazy), not served here.
// LazyColumn composes ALL its items, in order, each under a movable group keyed by its key (there
// is no viewport virtualisation for a device that prints text), measures them one after the other
// along the main axis and shows them shifted by the LazyListState's scroll position, which drags
// (through nested scrolling) and the crown change.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

@DslMarker
annotation class LazyScopeMarker

/**
 * The library's LazyItemScope offers fillParentMaxSize, fillParentMaxWidth, fillParentMaxHeight
 * and an item animation modifier. This stub declares no members, so item content cannot call them.
 */
@LazyScopeMarker
interface LazyItemScope

@LazyScopeMarker
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) }
) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(index, items[index]) } else null,
    contentType = { index -> contentType(index, items[index]) }
) { itemContent(it, items[it]) }

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) }
) { itemContent(items[it]) }

/**
 * The item scope. Its largest item size (set by each measure) is kept in the states a and b, the
 * field names under which the Java copies of the library set them; the list makes it as r.c_2.
 */
open class LazyItemScopeImpl : LazyItemScope, lazy.ItemScope {
    @JvmField
    var a: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)

    @JvmField
    var b: MutableIntState = mutableIntStateOf(Int.MAX_VALUE)

    fun setMaxSize(width: Int, height: Int) {
        if (a.intValue != width) a.intValue = width
        if (b.intValue != height) b.intValue = height
    }
}

/** One item() or items() call. */
open class LazyListInterval(
    override val key: ((index: Int) -> Any)?,
    override val type: (index: Int) -> Any?,
    val item: @Composable LazyItemScope.(index: Int) -> Unit
) : LazyLayoutIntervalContent.Interval

/** The LazyListScope a LazyColumn's content runs on: it records the intervals (in the r.h_2 field a). */
class LazyListIntervalContent(content: LazyListScope.() -> Unit) : r.h_2(), LazyListScope {
    override val intervals: IntervalList<LazyListInterval> get() = a

    init {
        content()
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        val item: @Composable LazyItemScope.(Int) -> Unit = { content() }
        a.addInterval(1, LazyListInterval(if (key != null) { _: Int -> key } else null, { contentType }, item))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit
    ) {
        a.addInterval(count, LazyListInterval(key, contentType, itemContent))
    }
}

interface LazyListItemProvider : LazyLayoutItemProvider {
    val keyIndexMap: LazyLayoutKeyIndexMap
    val headerIndexes: List<Int>
    val itemScope: LazyItemScopeImpl
}

/** Composes item i of [intervalContent] inside a pinnable item, on [itemScope]. */
class LazyListItemProviderImpl(
    val state: LazyListState,
    val intervalContent: LazyListIntervalContent,
    override val itemScope: LazyItemScopeImpl,
    override val keyIndexMap: LazyLayoutKeyIndexMap = NearestRangeKeyIndexMap(intervalContent)
) : LazyListItemProvider {
    override val itemCount: Int get() = intervalContent.itemCount
    /**
     * This is always empty in this stub, whose scope has no stickyHeader. The library's provider
     * returns the indexes at which its sticky headers were added.
     */
    override val headerIndexes: List<Int> get() = emptyList()

    @Composable
    override fun Item(index: Int, key: Any) {
        LazyLayoutPinnableItem(key, index, state.pinnedItems) {
            intervalContent.withInterval(index) { localIndex, content -> content.item(itemScope, localIndex) }
        }
    }

    override fun getKey(index: Int): Any = keyIndexMap.getKey(index) ?: intervalContent.getKey(index)
    override fun getContentType(index: Int): Any? = intervalContent.getContentType(index)
    override fun getIndex(key: Any): Int = keyIndexMap.getIndex(key)
}

/**
 * Measures every item along the main axis (unbounded there, within the padding across), one after
 * the other with the arrangement's spacing (or arranged by it when they all fit), hands the
 * positions to the state and places the items shifted by its scroll position.
 */
open class LazyListMeasurePolicy(
    val state: LazyListState,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val itemProviderLambda: () -> LazyLayoutItemProvider,
    val verticalArrangement: Arrangement.Vertical?,
    val horizontalArrangement: Arrangement.Horizontal?,
    val isVertical: Boolean,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?
) : (LazyLayoutMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(scope: LazyLayoutMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val provider = itemProviderLambda()
        val count = provider.itemCount
        val direction = layoutDirection
        val left = contentPadding.calculateLeftPadding(direction).roundToPx()
        val right = contentPadding.calculateRightPadding(direction).roundToPx()
        val top = contentPadding.calculateTopPadding().roundToPx()
        val bottom = contentPadding.calculateBottomPadding().roundToPx()
        val before = if (isVertical) top else left
        val after = if (isVertical) bottom else right
        val crossStart = if (isVertical) left else top
        val crossPadding = if (isVertical) left + right else top + bottom
        val mainMin = if (isVertical) constraints.minHeight else constraints.minWidth
        val mainMax = if (isVertical) constraints.maxHeight else constraints.maxWidth
        val crossMin = if (isVertical) constraints.minWidth else constraints.minHeight
        val crossMax = if (isVertical) constraints.maxWidth else constraints.maxHeight
        val crossAvailable = if (crossMax == Constraints.Infinity) Constraints.Infinity else (crossMax - crossPadding).coerceAtLeast(0)
        val childConstraints = if (isVertical) Constraints(maxWidth = crossAvailable) else Constraints(maxHeight = crossAvailable)
        (provider as? LazyListItemProvider)?.itemScope?.setMaxSize(
            if (isVertical) crossAvailable else Constraints.Infinity,
            if (isVertical) Constraints.Infinity else crossAvailable
        )

        // Every item is measured on each pass. The library measures only the items that reach the
        // viewport, plus those it keeps beyond it. Here the cost of each measure grows with the
        // total item count.
        val placeables = Array(count) { measure(it, childConstraints) }
        val sizes = IntArray(count) { i -> placeables[i].maxOfOrNull { if (isVertical) it.height else it.width } ?: 0 }
        val crossContent = placeables.maxOfOrNull { item -> item.maxOfOrNull { if (isVertical) it.width else it.height } ?: 0 } ?: 0
        val spacing = (if (isVertical) verticalArrangement?.spacing else horizontalArrangement?.spacing)?.roundToPx() ?: 0

        val offsets = IntArray(count)
        var running = 0
        for (i in 0 until count) {
            offsets[i] = running
            running += sizes[i] + spacing
        }
        val contentSize = if (count == 0) 0 else offsets[count - 1] + sizes[count - 1]
        val total = before + contentSize + after
        val viewport = if (mainMax == Constraints.Infinity) total.coerceAtLeast(mainMin) else total.coerceIn(mainMin, mainMax)
        if (total <= viewport && count > 0) {
            val available = viewport - before - after
            if (isVertical && verticalArrangement != null) {
                with(verticalArrangement) { arrange(available, sizes, offsets) }
            } else if (!isVertical && horizontalArrangement != null) {
                with(horizontalArrangement) { arrange(available, sizes, direction, offsets) }
            }
        }
        val keys = Array(count) { provider.getKey(it) }
        val position = state.applyMeasureResult(offsets, sizes, keys, viewport, total - viewport, before, after, spacing)

        val crossSize = (crossContent + crossPadding).let {
            if (crossMax == Constraints.Infinity) it.coerceAtLeast(crossMin) else it.coerceIn(crossMin, crossMax)
        }
        val crossSpace = (crossSize - crossPadding).coerceAtLeast(0)
        val width = if (isVertical) crossSize else viewport
        val height = if (isVertical) viewport else crossSize
        layout(width, height) {
            for (i in 0 until count) {
                var main = before + offsets[i] - position
                if (reverseLayout) main = viewport - main - sizes[i]
                for (placeable in placeables[i]) {
                    if (isVertical) {
                        val x = crossStart + (horizontalAlignment?.align(placeable.width, crossSpace, direction) ?: 0)
                        placeable.place(x, main)
                    } else {
                        val y = crossStart + (verticalAlignment?.align(placeable.height, crossSpace) ?: 0)
                        placeable.place(main, y)
                    }
                }
            }
        }
    }
}

/** The list behind LazyColumn (the Java copies call it as LazyListLayout). */
@Composable
fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int = 0,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
) {
    val itemScope = remember { r.c_2() }
    val provider = LazyListItemProviderImpl(state, LazyListIntervalContent(content), itemScope)
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // The direction is fixed as left-to-right. The library passes the current layout direction, so
    // here a horizontal list under right-to-left layout scrolls the same way as under
    // left-to-right.
    val reverse = ScrollableDefaults.reverseDirection(LayoutDirection.Ltr, orientation, reverseLayout)
    // The library also chains semantics and beyond-bounds modifiers here, and uses
    // beyondBoundsItemCount for the items it keeps composed. This stub adds only the state's
    // modifiers and scrollable, and ignores beyondBoundsItemCount.
    LazyLayout(
        itemProvider = { provider },
        modifier = modifier.then(state.k).then(state.l).then(state.m_3.i)
            .scrollable(state, orientation, userScrollEnabled, reverse, flingBehavior, state.internalInteractionSource),
        prefetchState = state.prefetchState,
        measurePolicy = LazyListMeasurePolicy(
            state, contentPadding, reverseLayout, { provider }, verticalArrangement, horizontalArrangement, isVertical,
            horizontalAlignment, verticalAlignment
        )
    )
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    LazyList(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        isVertical = true,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        horizontalAlignment = horizontalAlignment,
        verticalArrangement = verticalArrangement,
        content = content
    )
}
