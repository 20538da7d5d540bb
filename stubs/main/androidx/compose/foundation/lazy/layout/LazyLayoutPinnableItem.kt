// Stand-in for Compose foundation's pinnable lazy items (androidx.compose.foundation.lazy.layout), not served here.
// An item counts its pins, is listed in the layout's pinned-item list while pinned, and pins its
// parent container in turn.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer

/** The items pinned in a lazy layout. */
class LazyLayoutPinnedItemList private constructor(private val list: MutableList<LazyLayoutPinnedItemList.PinnedItem>) :
    s.v_2, List<LazyLayoutPinnedItemList.PinnedItem> by list {
    constructor() : this(ArrayList())

    fun pin(item: PinnedItem) {
        list.add(item)
    }

    fun release(item: PinnedItem) {
        list.remove(item)
    }

    interface PinnedItem {
        val key: Any?
        val index: Int
    }
}

open class LazyLayoutPinnableItem(override val key: Any?, private val pinnedItemList: LazyLayoutPinnedItemList) :
    PinnableContainer, PinnableContainer.PinnedHandle, LazyLayoutPinnedItemList.PinnedItem {

    val indexState: MutableIntState = mutableIntStateOf(-1)
    val pinsCountState: MutableIntState = mutableIntStateOf(0)
    val pinnedHandleState: MutableState<PinnableContainer.PinnedHandle?> = mutableStateOf(null)
    val parentState: MutableState<PinnableContainer?> = mutableStateOf(null)

    override var index: Int
        get() = indexState.intValue
        set(value) {
            indexState.intValue = value
        }

    /** A new parent takes over the pin held on the old one. */
    var parentPinnableContainer: PinnableContainer?
        get() = parentState.value
        set(value) {
            // Unlike Compose, whose setter runs inside Snapshot.withoutReadObservation, this stub
            // reads parentState and pinsCountState with read observation on, so the composition
            // that sets the parent in the composable below also subscribes to both states.
            if (value !== parentState.value) {
                parentState.value = value
                if (pinsCountState.intValue > 0) {
                    pinnedHandleState.value?.release()
                    pinnedHandleState.value = value?.pin()
                }
            }
        }

    override fun pin(): PinnableContainer.PinnedHandle {
        if (pinsCountState.intValue == 0) {
            pinnedItemList.pin(this)
            pinnedHandleState.value = parentPinnableContainer?.pin()
        }
        pinsCountState.intValue++
        return this
    }

    override fun release() {
        check(pinsCountState.intValue > 0) { "Release should only be called once" }
        pinsCountState.intValue--
        if (pinsCountState.intValue == 0) {
            pinnedItemList.release(this)
            pinnedHandleState.value?.release()
            pinnedHandleState.value = null
        }
    }

    /** Drops every pin when the item leaves the composition. */
    fun onDisposed() {
        repeat(pinsCountState.intValue) { release() }
    }
}

@Composable
fun LazyLayoutPinnableItem(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: @Composable () -> Unit) {
    val item = remember(key, pinnedItemList) { LazyLayoutPinnableItem(key, pinnedItemList) }
    item.index = index
    item.parentPinnableContainer = LocalPinnableContainer.current
    DisposableEffect(item) { onDispose { item.onDisposed() } }
    CompositionLocalProvider(LocalPinnableContainer provides item, content = content)
}
