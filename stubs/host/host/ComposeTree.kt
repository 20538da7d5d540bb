// Device stand-in, screen part (Kotlin, as it handles Compose value classes): reads a ComposeView's LayoutNode tree as a person reads the watch (texts, content descriptions, what can be tapped or held, text fields) and touches it (a press and a release handed to the pointer-input nodes under the finger).
package host

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.foundation.ClickActions
import androidx.compose.foundation.text.TextRangeLayoutModifier
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.DialogOverlayNode

/** One line of the screen: what it says, the node a finger would touch, and where. */
class ScreenLine(
    val indent: Int,
    val marks: String,
    val text: String,
    val node: LayoutNode?,
    val view: View?,
    /** For a text node: the text (as laid out) whose characters the finger can aim at. */
    val aimText: AnnotatedString?,
    /** For a link line: the link's characters in its text node. */
    val linkStart: Int = -1
) {
    override fun toString(): String {
        val lead = "  ".repeat(indent) + (if (marks.isEmpty()) "" else "$marks ")
        // Lines of a text after its first stay under it.
        return lead + text.trimEnd('\n').replace("\n", "\n" + " ".repeat(lead.length))
    }
}

/** A place to touch: the node under the finger (deepest first up to the root) and the point, in root pixels. */
class TouchTarget(val path: List<LayoutNode>, val x: Float, val y: Float)

object ComposeTree {
    /** The screen's lines, the main content first and then each open dialog (topmost last). */
    @JvmStatic
    fun read(root: LayoutNode, width: Int, height: Int): List<List<ScreenLine>> {
        val main = ArrayList<ScreenLine>()
        walk(root, 0, Origin(0, 0, width, height), main, isRoot = true)
        val result = arrayListOf<List<ScreenLine>>(main)
        for (dialog in dialogNodes(root)) {
            val lines = ArrayList<ScreenLine>()
            // A dialog shows over the screen: its content is seen from the dialog's own corner.
            val at = dialog.contentPositionInRoot
            for (child in dialog.children) walk(child, 0, Origin(at.x, at.y, width, height), lines, isRoot = false)
            result.add(lines)
        }
        return result
    }

    /** The layout nodes of the open dialogs, in composition order (topmost last). */
    private fun dialogNodes(root: LayoutNode): List<LayoutNode> {
        val found = ArrayList<LayoutNode>()
        fun visit(node: LayoutNode) {
            if (isDialog(node)) found.add(node)
            node.children.forEach { visit(it) }
        }
        visit(root)
        return found
    }

    /** The open dialogs' nodes, topmost last. */
    @JvmStatic
    fun dialogs(root: LayoutNode): List<DialogOverlayNode> {
        val found = ArrayList<DialogOverlayNode>()
        fun visit(node: LayoutNode) {
            node.nodes.all.filterIsInstance<DialogOverlayNode>().forEach { found.add(it) }
            node.children.forEach { visit(it) }
        }
        visit(root)
        return found
    }

    private fun semantics(node: LayoutNode): SemanticsConfiguration? = try {
        node.collapsedSemantics
    } catch (e: RuntimeException) {
        null
    }

    private fun ownTexts(config: SemanticsConfiguration?): List<AnnotatedString> =
        config?.get(SemanticsProperties.Text) ?: emptyList()

    private fun ownDescriptions(config: SemanticsConfiguration?): List<String> =
        config?.get(SemanticsProperties.ContentDescription) ?: emptyList()

    private fun isDialog(node: LayoutNode) = node.nodes.all.any { it is DialogOverlayNode }

    private fun isLink(node: LayoutNode) = node.parentData is TextRangeLayoutModifier

    private fun clickMarks(config: SemanticsConfiguration?): String {
        if (config == null) return ""
        val click = config[SemanticsActions.OnClick]?.action != null
        val hold = config[SemanticsActions.OnLongClick]?.action != null
        return when {
            click && hold -> "[tap][hold]"
            click -> "[tap]"
            hold -> "[hold]"
            else -> ""
        }
    }

    /** Whether the node has a pointer-input node of its own that is not a click node (gesture areas, tappable text). */
    private fun hasOwnPointerInput(node: LayoutNode): Boolean =
        pointerNodes(node).any { (pointer, _) -> pointer !is ClickActions }

    /** The screen as seen from a part of the tree: its corner in root pixels, and the screen's size. */
    private class Origin(val x: Int, val y: Int, val width: Int, val height: Int)

    private fun visible(node: LayoutNode, o: Origin): Boolean {
        val at = node.positionInRoot
        val size = node.size
        if (size.width == 0 && size.height == 0) return node.children.isNotEmpty()
        val x = at.x - o.x
        val y = at.y - o.y
        return x < o.width && y < o.height && x + size.width > 0 && y + size.height > 0
    }

    private fun walk(
        node: LayoutNode,
        indent: Int,
        o: Origin,
        out: MutableList<ScreenLine>,
        isRoot: Boolean
    ) {
        if (!isRoot && isDialog(node)) return
        if (!isRoot && (!node.placed || !visible(node, o))) return
        val config = semantics(node)
        val marks = clickMarks(config)
        var childIndent = indent
        val view = node.interopView
        if (view != null) {
            editTexts(view).forEach { out.add(editLine(it, indent)) }
            return
        }
        if (marks.isNotEmpty() && !isLink(node)) {
            // A clickable reads as one line: its own words and those of its content.
            val words = ArrayList<String>()
            ownDescriptions(config).forEach { words.add(it) }
            ownTexts(config).forEach { words.add(it.text) }
            if (config?.isClearingSemantics != true) node.children.forEach { collectWords(it, words) }
            val aim = if (words.isEmpty()) null else firstText(node)
            out.add(ScreenLine(indent, marks, words.joinToString(" ").ifEmpty { "(unlabelled)" }, node, null, aim))
            childIndent = indent + 1
            // Clickables and fields inside it read as their own lines.
            if (config?.isClearingSemantics != true) node.children.forEach { nested(it, childIndent, o, out) }
            return
        }
        val texts = ownTexts(config)
        val descriptions = ownDescriptions(config)
        if (texts.isNotEmpty() || descriptions.isNotEmpty()) {
            val textMarks = if (hasOwnPointerInput(node)) "[touch]" else ""
            descriptions.forEach { out.add(ScreenLine(indent, (textMarks + " (image)").trim(), it, node, null, null)) }
            val joined = texts.joinToString(" ") { it.text }
            if (texts.isNotEmpty()) out.add(ScreenLine(indent, textMarks, joined, node, null, texts.singleOrNull()))
            childIndent = indent + 1
            // Links of the text read as lines under it.
            for (child in node.children) {
                if (isLink(child) && child.placed) {
                    val range = (child.parentData as TextRangeLayoutModifier).measurePolicy
                    val text = texts.firstOrNull()
                    val linkText = text?.text?.substring(range.start.coerceIn(0, text.length), range.end.coerceIn(0, text.length)) ?: ""
                    out.add(ScreenLine(childIndent, "[link]", linkText, child, null, null, range.start))
                }
            }
            if (config?.isClearingSemantics == true) return
            node.children.filter { !isLink(it) }.forEach { walk(it, childIndent, o, out, false) }
            return
        }
        if (config?.isClearingSemantics == true) return
        node.children.forEach { walk(it, childIndent, o, out, false) }
    }

    /** Inside a clickable: only nested clickables, fields and dialogs make lines. */
    private fun nested(node: LayoutNode, indent: Int, o: Origin, out: MutableList<ScreenLine>) {
        if (isDialog(node)) return
        if (!node.placed || !visible(node, o)) return
        val view = node.interopView
        if (view != null) {
            editTexts(view).forEach { out.add(editLine(it, indent)) }
            return
        }
        if (clickMarks(semantics(node)).isNotEmpty() && !isLink(node)) {
            walk(node, indent, o, out, false)
            return
        }
        node.children.forEach { nested(it, indent, o, out) }
    }

    private fun collectWords(node: LayoutNode, words: MutableList<String>) {
        if (isDialog(node) || !node.placed || isLink(node)) return
        val config = semantics(node)
        if (clickMarks(config).isNotEmpty()) return
        ownDescriptions(config).forEach { words.add(it) }
        ownTexts(config).forEach { words.add(it.text) }
        if (config?.isClearingSemantics == true) return
        node.children.forEach { collectWords(it, words) }
    }

    private fun firstText(node: LayoutNode): AnnotatedString? {
        ownTexts(semantics(node)).firstOrNull()?.let { return it }
        for (child in node.children) firstText(child)?.let { return it }
        return null
    }

    @JvmStatic
    fun editTexts(view: View): List<EditText> {
        val found = ArrayList<EditText>()
        fun visit(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is EditText) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(view)
        return found
    }

    private fun editLine(edit: EditText, indent: Int): ScreenLine {
        val marks = if (edit.hasFocus()) "[edit*]" else "[edit]"
        val text = edit.text?.toString().orEmpty()
        val shown = if (text.isEmpty()) "(${edit.hint ?: "empty"})" else text
        return ScreenLine(indent, marks, shown, null, edit, null)
    }

    // ---- touching ----

    /** Where a finger would touch to hit [text] on [line]: at its characters when they are laid out. */
    @JvmStatic
    fun target(line: ScreenLine, text: String): TouchTarget? {
        val node = line.node ?: return null
        val bounds = bounds(node)
        var x = bounds[0] + (bounds[2] - bounds[0]) / 2f
        var y = bounds[1] + (bounds[3] - bounds[1]) / 2f
        val aim = line.aimText
        val textNode = if (aim != null) textNodeShowing(node, aim) else null
        if (textNode != null) {
            val (layoutNode, modifierNode) = textNode
            val layout = modifierNode.layoutResult
            val index = aim!!.text.indexOf(text).let { if (it >= 0) it else aim.text.lowercase().indexOf(text.lowercase()) }
            if (layout != null && index >= 0 && layout.layoutInput.text.length == aim.length) {
                val origin = layoutNode.coordinatorOf(modifierNode).localToRoot(Offset.Zero)
                val mid = index + (text.length.coerceAtLeast(1) - 1) / 2
                val box = layout.getBoundingBox(mid.coerceIn(0, (aim.length - 1).coerceAtLeast(0)))
                x = origin.x + (box.left + box.right) / 2f
                y = origin.y + (box.top + box.bottom) / 2f
            }
        }
        val path = ArrayList<LayoutNode>()
        var deepest = node
        while (true) {
            val child = deepest.children.lastOrNull { it.placed && contains(it, x, y) } ?: break
            deepest = child
        }
        var n: LayoutNode? = deepest
        while (n != null) {
            path.add(n)
            n = n.parent
        }
        return TouchTarget(path, x, y)
    }

    private fun textNodeShowing(node: LayoutNode, text: AnnotatedString): Pair<LayoutNode, TextAnnotatedStringNode>? {
        node.nodes.all.filterIsInstance<TextAnnotatedStringNode>().firstOrNull { it.text.text == text.text }?.let { return node to it }
        for (child in node.children) textNodeShowing(child, text)?.let { return it }
        return null
    }

    /** left, top, right, bottom in root pixels. */
    @JvmStatic
    fun bounds(node: LayoutNode): FloatArray {
        val at = node.positionInRoot
        return floatArrayOf(at.x.toFloat(), at.y.toFloat(), (at.x + node.size.width).toFloat(), (at.y + node.size.height).toFloat())
    }

    private fun contains(node: LayoutNode, x: Float, y: Float): Boolean {
        val b = bounds(node)
        return x >= b[0] && x < b[2] && y >= b[1] && y < b[3]
    }

    /** The node's pointer-input nodes (delegates too) with the chain node that places them, innermost (tail) first. */
    private fun pointerNodes(node: LayoutNode): List<Pair<PointerInputModifierNode, Modifier.Node>> {
        val found = ArrayList<Pair<PointerInputModifierNode, Modifier.Node>>()
        for (chainNode in node.nodes.all.reversed()) {
            fun visit(n: Modifier.Node) {
                if (n is DelegatingNode) {
                    var d = n.delegate
                    while (d != null) {
                        visit(d)
                        d = d.child
                    }
                }
                if (n is PointerInputModifierNode && n.node.isAttached) found.add(n to chainNode)
            }
            visit(chainNode)
        }
        return found
    }

    /** A finger down at the target; [Touch.release] lifts it. */
    @JvmStatic
    fun press(target: TouchTarget, uptimeMillis: Long): Touch {
        val touch = Touch(target)
        touch.send(uptimeMillis, pressed = true)
        return touch
    }

    class Touch internal constructor(private val target: TouchTarget) {
        private var lastUptime = 0L
        private var down = false
        /** How far the finger has moved from the target, now and at the last event. */
        private var moved = Offset.Zero
        private var lastMoved = Offset.Zero

        /** Hands one event to every pointer-input node on the path, innermost first, in the Main pass. */
        internal fun send(uptimeMillis: Long, pressed: Boolean) {
            val receivers = target.path.flatMap { layoutNode -> pointerNodes(layoutNode).map { Triple(layoutNode, it.first, it.second) } }
            val changes = receivers.map { (layoutNode, _, chainNode) ->
                val coordinator = layoutNode.coordinatorOf(chainNode)
                val origin = coordinator.localToRoot(Offset.Zero)
                val local = Offset(target.x + moved.x - origin.x, target.y + moved.y - origin.y)
                val previous = Offset(target.x + lastMoved.x - origin.x, target.y + lastMoved.y - origin.y)
                PointerInputChange(
                    PointerId(0L), uptimeMillis, local, pressed,
                    if (down || !pressed) lastUptime else uptimeMillis, previous, down
                ) to coordinator.size
            }
            for ((i, receiver) in receivers.withIndex()) {
                val (change, size) = changes[i]
                if (!receiver.second.node.isAttached) continue
                receiver.second.onPointerEvent(PointerEvent(listOf(change)), PointerEventPass.Main, size)
                // One finger, one change: consumption by any node is seen by all of them.
                if (changes.any { it.first.isConsumed }) changes.forEach { if (!it.first.isConsumed) it.first.consume() }
            }
            lastUptime = uptimeMillis
            lastMoved = moved
            down = pressed
        }

        fun release(uptimeMillis: Long) = send(uptimeMillis, pressed = false)

        /** Moves the pressed finger by (dx, dy) pixels. */
        fun moveBy(uptimeMillis: Long, dx: Float, dy: Float) {
            moved = Offset(moved.x + dx, moved.y + dy)
            send(uptimeMillis, pressed = true)
        }

        /** The number of pointer-input nodes the finger reaches. */
        val receiverCount: Int get() = target.path.sumOf { pointerNodes(it).size }
    }

}
