// Stand-in for Compose foundation's LazyLayout (androidx.compose.foundation.lazy.layout), not served here.
// There is no viewport virtualisation: every item is composed, in order, each in its own child node
// under a movable group keyed by the item's key; the measure policy measures the items it asks for
// by index. Prefetching, beyond-bounds layout and accessibility scroll semantics have nothing to do
// when all items are composed and nothing is drawn.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface LazyLayoutItemProvider {
    val itemCount: Int

    @Composable
    fun Item(index: Int, key: Any)

    fun getContentType(index: Int): Any? = null
    fun getKey(index: Int): Any = getDefaultLazyLayoutKey(index)
    fun getIndex(key: Any): Int = -1
}

/** The key of an item that has none of its own. */
fun getDefaultLazyLayoutKey(index: Int): Any = DefaultLazyKey(index)

private data class DefaultLazyKey(private val index: Int)

interface LazyLayoutKeyIndexMap {
    fun getIndex(key: Any): Int
    fun getKey(index: Int): Any?

    companion object Empty : LazyLayoutKeyIndexMap {
        override fun getIndex(key: Any) = -1
        override fun getKey(index: Int): Any? = null
    }
}

/** Index of every item's key (all items, since all are composed). */
class NearestRangeKeyIndexMap(content: LazyLayoutIntervalContent<*>) : LazyLayoutKeyIndexMap {
    private val keys = Array(content.itemCount) { content.getKey(it) }
    private val indexes = HashMap<Any, Int>().apply { keys.forEachIndexed { index, key -> put(key, index) } }
    override fun getIndex(key: Any): Int = indexes[key] ?: -1
    override fun getKey(index: Int): Any? = keys.getOrNull(index)
}

interface LazyLayoutMeasureScope : MeasureScope {
    /** The measurables of item [index]. */
    fun compose(index: Int): List<Measurable>

    /** Measures item [index]: one placeable per node the item emitted. */
    fun measure(index: Int, constraints: Constraints): List<Placeable> = compose(index).map { it.measure(constraints) }
}

/** The items' child nodes: item i is the i-th child of the lazy layout node. */
private class LazyLayoutMeasureScopeImpl(private val items: List<Measurable>, scope: MeasureScope) :
    LazyLayoutMeasureScope, MeasureScope by scope {
    override fun compose(index: Int): List<Measurable> = listOfNotNull(items.getOrNull(index))
}

class LazyLayoutPrefetchState : s.y_2 {
    /** Nothing to prefetch: all items are composed. */
    fun schedulePrefetch(index: Int, constraints: Constraints): PrefetchHandle = PrefetchHandle

    object PrefetchHandle {
        fun cancel() {}
    }
}

/** The ranges of items a beyond-bounds layout asked to keep (all items are kept anyway). */
class LazyLayoutBeyondBoundsInfo : e0.i_2 {
    class Interval(val start: Int, val end: Int)

    private val intervals = ArrayList<Interval>()

    fun addInterval(start: Int, end: Int): Interval = Interval(start, end).also { intervals.add(it) }
    fun removeInterval(interval: Interval) {
        intervals.remove(interval)
    }

    fun hasIntervals(): Boolean = intervals.isNotEmpty()
}

/** What a lazy layout's scroll semantics act on. */
interface LazyLayoutSemanticState {
    val scrollOffset: Float
    val maxScrollOffset: Float
    suspend fun animateScrollBy(delta: Float): Float
    suspend fun scrollToItem(index: Int)
}

/** The accessibility scroll semantics of a lazy layout: no accessibility service here, so none. */
fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean
): Modifier = this

/** Measures an item's nodes with the constraints given and stacks them at its corner. */
private val ItemNodePolicy = MeasurePolicy { measurables, constraints ->
    val placeables = measurables.map { it.measure(constraints) }
    val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
    val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
    layout(width.coerceAtLeast(constraints.minWidth), height.coerceAtLeast(constraints.minHeight)) {
        placeables.forEach { it.place(0, 0) }
    }
}

private const val ItemGroupKey = 0x1a2b3c4d

@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier = Modifier,
    prefetchState: LazyLayoutPrefetchState? = null,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) {
    LazyLayoutItems(itemProvider, modifier, measurePolicy)
}

/** The body of LazyLayout (also the content the Java copies hand to their saveable-state holder). */
@Composable
fun LazyLayoutItems(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) {
    val provider = itemProvider()
    Layout(
        {
            for (index in 0 until provider.itemCount) {
                val key = provider.getKey(index)
                currentComposer.startMovableGroup(ItemGroupKey, key)
                Layout({ provider.Item(index, key) }, Modifier, ItemNodePolicy)
                currentComposer.endMovableGroup()
            }
        },
        modifier,
        MeasurePolicy { measurables, constraints -> LazyLayoutMeasureScopeImpl(measurables, this).measurePolicy(constraints) }
    )
}

/** LazyLayoutItems with the provider held in a State (as the Java copies keep it). */
@Composable
fun LazyLayoutItems(
    itemProviderState: State<() -> LazyLayoutItemProvider>,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult
) = LazyLayoutItems({ itemProviderState.value() }, modifier, measurePolicy)

/** The beyond-bounds layout state of a lazy layout: its item count and the indexes it can reach. */
interface LazyLayoutBeyondBoundsState {
    fun remeasure()
    val itemCount: Int
    val hasVisibleItems: Boolean
    val firstPlacedIndex: Int
    val lastPlacedIndex: Int
}

/**
 * A lazy layout's beyond-bounds provider, which lets focus search reach items past the visible ones.
 * All items are composed here, so it has nothing to lay out: an inert modifier element.
 */
open class LazyLayoutBeyondBoundsModifierLocal(
    val state: LazyLayoutBeyondBoundsState,
    val beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    val reverseLayout: Boolean,
    val layoutDirection: Any?,
    val orientation: Orientation
) : Modifier.Element
