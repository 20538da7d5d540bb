// Stand-in for Compose UI's nested scrolling (androidx.compose.ui.input.nestedscroll), not served here.
// A scrolling child hands each delta and fling to the nested-scroll connections of the modifiers
// around it, outermost first before it scrolls and innermost first after.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

@JvmInline
value class NestedScrollSource(val value: Int) {
    override fun toString() = when (this) {
        UserInput -> "UserInput"
        SideEffect -> "SideEffect"
        else -> "Invalid"
    }

    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
        @Deprecated("Use UserInput") val Drag = UserInput
        @Deprecated("Use SideEffect") val Fling = SideEffect
        val Wheel = UserInput
    }
}

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/**
 * Lets a node that is itself a nested-scroll child (passed to Modifier.nestedScroll) send its own
 * deltas up to the connections around it.
 */
class NestedScrollDispatcher {
    internal var node: NestedScrollNode? = null

    /** The scope of the node it is attached to, for flings that outlive a gesture. */
    val coroutineScope: CoroutineScope
        get() = node?.coroutineScope ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    fun dispatchPreScroll(available: Offset, source: NestedScrollSource): Offset =
        node?.let { NestedScrollParents.of(it, includeSelf = false).preScroll(available, source) } ?: Offset.Zero

    fun dispatchPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        node?.let { NestedScrollParents.of(it, includeSelf = false).postScroll(consumed, available, source) } ?: Offset.Zero

    suspend fun dispatchPreFling(available: Velocity): Velocity =
        node?.let { NestedScrollParents.of(it, includeSelf = false).preFling(available) } ?: Velocity.Zero

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
        node?.let { NestedScrollParents.of(it, includeSelf = false).postFling(consumed, available) } ?: Velocity.Zero
}

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    this then NestedScrollElement(connection, dispatcher)

class NestedScrollElement(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) :
    ModifierNodeElement<NestedScrollNode>() {
    override fun create() = NestedScrollNode(connection, dispatcher)

    override fun update(node: NestedScrollNode) {
        node.connection = connection
        node.updateDispatcher(dispatcher)
    }

    override fun equals(other: Any?) =
        other is NestedScrollElement && other.connection == connection && other.dispatcher == dispatcher

    override fun hashCode() = connection.hashCode() * 31 + (dispatcher?.hashCode() ?: 0)
}

class NestedScrollNode(var connection: NestedScrollConnection, private var dispatcher: NestedScrollDispatcher?) :
    Modifier.Node() {

    fun updateDispatcher(newDispatcher: NestedScrollDispatcher?) {
        if (dispatcher?.node === this) dispatcher?.node = null
        dispatcher = newDispatcher
        if (isAttached) newDispatcher?.node = this
    }

    override fun onAttach() {
        dispatcher?.node = this
    }

    override fun onDetach() {
        if (dispatcher?.node === this) dispatcher?.node = null
    }
}

/**
 * The connections around a node, innermost first: the nested-scroll nodes before it in its own
 * LayoutNode's modifier chain, then those of each parent LayoutNode up to the root.
 */
class NestedScrollParents(val connections: List<NestedScrollConnection>) {

    /** Outermost first; each gets what the outer ones left. */
    fun preScroll(available: Offset, source: NestedScrollSource): Offset {
        var consumed = Offset.Zero
        for (connection in connections.asReversed()) {
            consumed += connection.onPreScroll(available - consumed, source)
        }
        return consumed
    }

    /** Innermost first; each gets what the inner ones left. */
    fun postScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        var used = consumed
        var left = available
        var total = Offset.Zero
        for (connection in connections) {
            val taken = connection.onPostScroll(used, left, source)
            used += taken
            left -= taken
            total += taken
        }
        return total
    }

    suspend fun preFling(available: Velocity): Velocity {
        var consumed = Velocity.Zero
        for (connection in connections.asReversed()) {
            consumed += connection.onPreFling(available - consumed)
        }
        return consumed
    }

    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity {
        var used = consumed
        var left = available
        var total = Velocity.Zero
        for (connection in connections) {
            val taken = connection.onPostFling(used, left)
            used += taken
            left -= taken
            total += taken
        }
        return total
    }

    companion object {
        /** The connections around [node] (and its own, if it is a nested-scroll node and [includeSelf]). */
        fun of(node: Modifier.Node, includeSelf: Boolean): NestedScrollParents {
            val result = ArrayList<NestedScrollConnection>()
            var layoutNode: LayoutNode? = node.layoutNode
            var limit: Modifier.Node? = node
            while (layoutNode != null) {
                val chain = layoutNode.nodes.all
                val end = if (limit != null) chain.indexOf(limit).let { if (it < 0) chain.size else it } else chain.size
                if (includeSelf && limit === node && node is NestedScrollNode) result.add(node.connection)
                for (i in end - 1 downTo 0) {
                    val candidate = chain[i]
                    if (candidate is NestedScrollNode) result.add(candidate.connection)
                }
                limit = null
                layoutNode = layoutNode.parent
            }
            return NestedScrollParents(result)
        }
    }
}
