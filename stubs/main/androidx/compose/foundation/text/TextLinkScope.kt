// Stand-in for Compose foundation's text links (androidx.compose.foundation.text: TextLinkScope and
// the text-range layout of link children), not served here. Each link of a text becomes a child node
// laid over the link's characters; a tap on it (or its semantics click) calls the link's listener,
// or opens a Url link with the UriHandler.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class TextLinkScope(val initialText: AnnotatedString) {
    /** The layout of the text, set by the text node before its children are measured. */
    var textLayoutResult: TextLayoutResult? = null

    /** The text with the links' styles applied (by applyAnnotators). */
    var text: AnnotatedString = initialText
        private set

    /** Links are measured only against a layout of the current text. */
    fun shouldMeasureLinks(): Boolean = textLayoutResult?.layoutInput?.text == text

    /** Gives each styled link its style over its range; returns the text to lay out. */
    fun applyAnnotators(): AnnotatedString {
        val links = initialText.getLinkAnnotations(0, initialText.length)
        if (links.none { it.item.styles?.style != null }) {
            text = initialText
            return text
        }
        val builder = AnnotatedString.Builder(initialText)
        for (range in links) {
            val style = range.item.styles?.style ?: continue
            builder.addStyle(style, range.start, range.end)
        }
        text = builder.toAnnotatedString()
        return text
    }

    /** The link's listener, else for a Url the UriHandler (a URL nothing can open is ignored). */
    fun handleLink(link: LinkAnnotation, uriHandler: UriHandler) {
        val listener = link.linkInteractionListener
        if (listener != null) {
            listener.onClick(link)
        } else if (link is LinkAnnotation.Url) {
            try {
                uriHandler.openUri(link.url)
            } catch (e: IllegalArgumentException) {
                // No app can view the URL.
            }
        }
    }

    /** One child per link, laid over the link's characters, reacting to taps. */
    @Composable
    fun LinksComposables() {
        val uriHandler = LocalUriHandler.current
        val links = text.getLinkAnnotations(0, text.length)
        for (range in links) {
            val link = range.item
            Layout(
                modifier = Modifier
                    .then(TextRangeLayoutModifier(TextRangeScopeMeasurePolicy(this, range.start, range.end)))
                    .pointerInput(link) { awaitTaps { handleLink(link, uriHandler) } }
                    .semantics {
                        onClick {
                            handleLink(link, uriHandler)
                            true
                        }
                    },
                measurePolicy = FillConstraintsMeasurePolicy
            )
        }
    }
}

private val FillConstraintsMeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }

/** The size of a text-range child and where it goes, from the text layout. */
class TextRangeLayoutMeasureResult(val width: Int, val height: Int, val place: () -> IntOffset)

/** Measures a child over the characters [start, end) of the scope's text layout. */
class TextRangeScopeMeasurePolicy(val scope: TextLinkScope, val start: Int, val end: Int) {
    fun measure(): TextRangeLayoutMeasureResult {
        val bounds = scope.textLayoutResult?.getBoundsForRange(start, end)
            ?: return TextRangeLayoutMeasureResult(0, 0) { IntOffset.Zero }
        val left = bounds.left.roundToInt()
        val top = bounds.top.roundToInt()
        return TextRangeLayoutMeasureResult(bounds.right.roundToInt() - left, bounds.bottom.roundToInt() - top) {
            IntOffset(left, top)
        }
    }
}

/** Parent data of a text-range child: how to measure and place it. */
class TextRangeLayoutModifier(val measurePolicy: TextRangeScopeMeasurePolicy) : ModifierNodeElement<TextRangeLayoutNode>() {
    override fun create() = TextRangeLayoutNode(this)

    override fun update(node: TextRangeLayoutNode) {
        node.modifier = this
    }
}

class TextRangeLayoutNode(var modifier: TextRangeLayoutModifier) : Modifier.Node(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any = modifier
}

/** Measures the text-range children (null when links are not to be measured now). */
fun measureWithTextRangeMeasureConstraints(
    measurables: List<Measurable>,
    shouldMeasureLinks: () -> Boolean
): List<Pair<Placeable, () -> IntOffset>>? {
    if (!shouldMeasureLinks()) return null
    return measurables.filter { it.parentData is TextRangeLayoutModifier }.map { measurable ->
        val result = (measurable.parentData as TextRangeLayoutModifier).measurePolicy.measure()
        Pair(measurable.measure(Constraints.fixed(result.width, result.height)), result.place)
    }
}

/** Lays out a text node's link children (the text itself is laid out by the node's modifier). */
open class LinksTextMeasurePolicy(val shouldMeasureLinks: () -> Boolean) : MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) =
        measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks).let { placeables ->
            layout(constraints.maxWidth, constraints.maxHeight) {
                placeables?.forEach { (placeable, position) -> placeable.place(position()) }
            }
        }
}

/** Waits for taps (a press and a release inside the node) and gives their positions to onTap. */
internal suspend fun PointerInputScope.awaitTaps(onTap: (Offset) -> Unit) {
    awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
            down.consume()
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull() ?: break
                if (!change.pressed) {
                    val p = change.position
                    if (change.changedToUp() && p.x >= 0f && p.y >= 0f && p.x < size.width && p.y < size.height) {
                        change.consume()
                        onTap(p)
                    }
                    break
                }
            }
        }
    }
}
