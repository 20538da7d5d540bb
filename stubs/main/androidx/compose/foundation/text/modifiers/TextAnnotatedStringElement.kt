// Stand-in for Compose foundation's text modifier (androidx.compose.foundation.text.modifiers), not
// served here: the modifier of a text node. It lays the text out with the monospace model when the
// node is measured, hands the layout to onTextLayout, sizes the node to the text, and puts the text
// in semantics (SemanticsProperties.Text) for the device stand-in to show.
package androidx.compose.foundation.text.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutModel
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * No equals or hashCode here, unlike Compose's element, so two elements with the same arguments
 * still compare unequal.
 */
class TextAnnotatedStringElement(
    private val text: AnnotatedString,
    private val style: TextStyle,
    private val fontFamilyResolver: FontFamily.Resolver,
    private val onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    private val overflow: TextOverflow = TextOverflow.Clip,
    private val softWrap: Boolean = true,
    private val maxLines: Int = Int.MAX_VALUE,
    private val minLines: Int = 1,
    private val placeholders: List<AnnotatedString.Range<Placeholder>>? = null,
    private val onPlaceholderLayout: ((List<Rect?>) -> Unit)? = null,
    private val color: ColorProducer? = null,
    private val onTextSubstitution: ((AnnotatedString) -> Unit)? = null
) : ModifierNodeElement<TextAnnotatedStringNode>() {
    override fun create() = TextAnnotatedStringNode(
        text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
        onPlaceholderLayout, color, onTextSubstitution
    )

    /**
     * Only sets the fields, unlike Compose, whose update also invalidates the node's layout, draw
     * or semantics as the changes need; here the new values are read at the next measure or
     * semantics pass.
     */
    override fun update(node: TextAnnotatedStringNode) {
        node.text = text
        node.style = style
        node.fontFamilyResolver = fontFamilyResolver
        node.onTextLayout = onTextLayout
        node.overflow = overflow
        node.softWrap = softWrap
        node.maxLines = maxLines
        node.minLines = minLines
        node.placeholders = placeholders
        node.onPlaceholderLayout = onPlaceholderLayout
        node.color = color
        node.onTextSubstitution = onTextSubstitution
    }

    override fun toString() = "TextAnnotatedStringElement(\"${text.text.take(40)}\")"
}

/**
 * Has no draw step, unlike Compose's node, which also draws the laid-out text.
 */
class TextAnnotatedStringNode(
    var text: AnnotatedString,
    var style: TextStyle,
    var fontFamilyResolver: FontFamily.Resolver,
    var onTextLayout: ((TextLayoutResult) -> Unit)?,
    var overflow: TextOverflow,
    var softWrap: Boolean,
    var maxLines: Int,
    var minLines: Int,
    var placeholders: List<AnnotatedString.Range<Placeholder>>?,
    var onPlaceholderLayout: ((List<Rect?>) -> Unit)?,
    var color: ColorProducer?,
    var onTextSubstitution: ((AnnotatedString) -> Unit)?
) : Modifier.Node(), LayoutModifierNode, SemanticsModifierNode {
    /** The layout of the last measure. */
    var layoutResult: TextLayoutResult? = null
        private set

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val overrideColor = color?.invoke()
        val style = if (overrideColor != null && overrideColor.isSpecified) style.merge(TextStyle(color = overrideColor)) else style
        val input = TextLayoutInput(
            text, style, placeholders ?: emptyList(), maxLines, softWrap, overflow, this, layoutDirection,
            fontFamilyResolver, constraints
        )
        val result = TextLayoutModel.layout(input, minLines)
        layoutResult = result
        onTextLayout?.invoke(result)
        onPlaceholderLayout?.invoke(result.placeholderRects)
        val width = result.size.width
        val height = result.size.height
        val placeable = measurable.measure(Constraints.fixed(width, height))
        return layout(width, height) { placeable.place(0, 0) }
    }

    /**
     * Only the text is set, unlike Compose, which also adds semantics actions such as one that
     * gives the text layout result.
     */
    override fun SemanticsPropertyReceiver.applySemantics() {
        val receiver: SemanticsPropertyReceiver = this
        receiver.text = this@TextAnnotatedStringNode.text
    }
}
