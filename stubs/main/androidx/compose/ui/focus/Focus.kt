// Stand-in for Compose UI's focus (androidx.compose.ui.focus), not served here.
// One focused target per process (one window); a FocusRequester focuses the first focus target at
// or after its modifier (in its node's chain, then among the node's descendants).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

private class FocusStateImpl(override val isFocused: Boolean) : FocusState {
    override val hasFocus get() = isFocused
    override val isCaptured get() = false
    override fun toString() = if (isFocused) "Active" else "Inactive"
}

/** Keeps the focused target and tells the focus-event nodes around targets that gain or lose it. */
object FocusOwner {
    var focused: FocusTargetNode? = null
        private set

    fun focus(target: FocusTargetNode?) {
        val old = focused
        if (old === target) return
        focused = target
        old?.let { notify(it, false) }
        target?.let { notify(it, true) }
    }

    private fun notify(target: FocusTargetNode, focused: Boolean) {
        val state = FocusStateImpl(focused)
        var layoutNode: LayoutNode? = target.layoutNode
        var limit: Modifier.Node? = target
        while (layoutNode != null) {
            val chain = layoutNode.nodes.all
            val end = limit?.let { chain.indexOf(it) }?.takeIf { it >= 0 } ?: chain.size
            for (i in end - 1 downTo 0) (chain[i] as? FocusEventNode)?.onFocusEvent(state)
            limit = null
            layoutNode = layoutNode.parent
        }
    }
}

class FocusRequester : Q.n_2, focus.FocusRequester {
    internal val nodes = ArrayList<FocusRequesterNode>()

    /** Focuses the target this requester is attached to; false when it is not attached to one. */
    fun requestFocus(): Boolean {
        val target = nodes.firstNotNullOfOrNull { it.findTarget() } ?: return false
        FocusOwner.focus(target)
        return true
    }

    fun freeFocus(): Boolean {
        val focused = FocusOwner.focused ?: return false
        if (nodes.none { it.findTarget() === focused }) return false
        FocusOwner.focus(null)
        return true
    }

    fun captureFocus(): Boolean = nodes.any { it.findTarget() === FocusOwner.focused }

    fun freeFocusCapture(): Boolean = captureFocus()

    /** Whether the target of this requester has focus. */
    val hasFocus: Boolean get() = FocusOwner.focused != null && nodes.any { it.findTarget() === FocusOwner.focused }

    companion object {
        val Default = FocusRequester()
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)

fun Modifier.focusTarget(): Modifier = this then FocusTargetElement()

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this then FocusChangedElement(onFocusChanged)

class FocusRequesterElement(val focusRequester: FocusRequester) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create() = FocusRequesterNode(focusRequester)
    override fun update(node: FocusRequesterNode) = node.update(focusRequester)
    override fun equals(other: Any?) = other is FocusRequesterElement && other.focusRequester === focusRequester
    override fun hashCode() = focusRequester.hashCode()
}

class FocusRequesterNode(var focusRequester: FocusRequester) : Modifier.Node() {
    fun update(requester: FocusRequester) {
        if (requester === focusRequester) return
        focusRequester.nodes.remove(this)
        focusRequester = requester
        if (isAttached) requester.nodes.add(this)
    }

    override fun onAttach() {
        focusRequester.nodes.add(this)
    }

    override fun onDetach() {
        focusRequester.nodes.remove(this)
    }

    /** The first focus target after this node in its chain, else in the node's descendants. */
    fun findTarget(): FocusTargetNode? {
        val owner = layoutNode ?: return null
        if (!isAttached) return null
        val chain = owner.nodes.all
        val start = chain.indexOf(this)
        for (i in start + 1 until chain.size) (chain[i] as? FocusTargetNode)?.let { return it }
        return firstTarget(owner.children)
    }

    private fun firstTarget(nodes: List<LayoutNode>): FocusTargetNode? {
        for (node in nodes) {
            node.nodes.all.firstNotNullOfOrNull { it as? FocusTargetNode }?.let { return it }
            firstTarget(node.children)?.let { return it }
        }
        return null
    }
}

class FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create() = FocusTargetNode()
    override fun update(node: FocusTargetNode) {}
    override fun equals(other: Any?) = other is FocusTargetElement
    override fun hashCode() = 1
}

class FocusTargetNode : Modifier.Node() {
    val isFocused: Boolean get() = FocusOwner.focused === this

    override fun onDetach() {
        if (FocusOwner.focused === this) FocusOwner.focus(null)
    }
}

/** A node told when a focus target in its own node (after it) or below it gains or loses focus. */
interface FocusEventNode {
    fun onFocusEvent(focusState: FocusState)
}

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : ModifierNodeElement<FocusChangedNode>() {
    override fun create() = FocusChangedNode(onFocusChanged)
    override fun update(node: FocusChangedNode) {
        node.onFocusChanged = onFocusChanged
    }
    override fun equals(other: Any?) = other is FocusChangedElement && other.onFocusChanged === onFocusChanged
    override fun hashCode() = onFocusChanged.hashCode()
}

class FocusChangedNode(var onFocusChanged: (FocusState) -> Unit) : Modifier.Node(), FocusEventNode {
    private var last: Boolean? = null

    override fun onFocusEvent(focusState: FocusState) {
        if (last != focusState.isFocused) {
            last = focusState.isFocused
            onFocusChanged(focusState)
        }
    }
}
