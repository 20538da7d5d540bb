// Stand-in for Compose foundation's BasicText (androidx.compose.foundation.text), not served here:
// a text emits one layout node whose modifier lays the text out (monospace model), reports the
// layout, and puts the text into semantics; links and inline content become child nodes.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** The string annotation tag that marks inline content (the annotation is the content's key). */
const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"

/** Content shown in the text in place of the range marked with its key. */
class InlineTextContent(val placeholder: Placeholder, val children: @Composable (String) -> Unit)

/** No placeholders and no inline composables. */
val EmptyInlineContent: Pair<List<AnnotatedString.Range<Placeholder>>, List<AnnotatedString.Range<@Composable (String) -> Unit>>> =
    Pair(emptyList(), emptyList())

/** The measure policy of a text node without children: it takes the size the text modifier gives. */
object EmptyMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.maxWidth, constraints.maxHeight) {}
}

/** Lays out inline content children at their placeholders, and link children over their links. */
class TextMeasurePolicy(
    private val shouldMeasureLinks: () -> Boolean,
    private val placements: () -> List<Rect?>?
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val inline = measurables.filter { it.parentData !is TextRangeLayoutModifier }
        val rects = placements()
        val inlinePlaceables = rects?.let {
            inline.mapIndexedNotNull { i, measurable ->
                val rect = rects.getOrNull(i) ?: return@mapIndexedNotNull null
                // Compose gives an inline child only maximum constraints of the rect's floored
                // size, but this stub forces the rounded size exactly. A 10.6 by 4.4 px
                // placeholder makes the child exactly 11 by 4 px here, where Compose would allow
                // anything up to 10 by 4.
                val placeable = measurable.measure(
                    Constraints.fixed(rect.width.roundToInt().coerceAtLeast(0), rect.height.roundToInt().coerceAtLeast(0))
                )
                Triple(placeable, rect.left.roundToInt(), rect.top.roundToInt())
            }
        }
        val links = measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks)
        return layout(constraints.maxWidth, constraints.maxHeight) {
            inlinePlaceables?.forEach { (placeable, x, y) -> placeable.place(x, y) }
            links?.forEach { (placeable, position) -> placeable.place(position()) }
        }
    }
}

/** The inline composables, each in a node of its own. */
@Composable
fun InlineChildren(text: AnnotatedString, inlineContents: List<AnnotatedString.Range<@Composable (String) -> Unit>>) {
    for (range in inlineContents) {
        val content = range.item
        Layout(content = { content(text.subSequence(range.start, range.end).text) }) { children, constraints ->
            val placeables = children.map { it.measure(constraints) }
            layout(constraints.maxWidth, constraints.maxHeight) { placeables.forEach { it.place(0, 0) } }
        }
    }
}

@Composable
@JvmName("BasicText")
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null
) {
    BasicText(AnnotatedString(text), modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, emptyMap(), color)
}

@Composable
@JvmName("BasicText")
fun BasicText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    color: ColorProducer? = null
) {
    require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
    require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    val fontFamilyResolver = LocalFontFamilyResolver.current
    val hasLinks = text.hasLinkAnnotations(0, text.length)
    val hasInlineContent = inlineContent.isNotEmpty() && text.hasStringAnnotations(INLINE_CONTENT_TAG, 0, text.length)
    if (!hasLinks && !hasInlineContent) {
        Layout(
            modifier = modifier.then(
                TextAnnotatedStringElement(
                    text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, null, null, color
                )
            ),
            measurePolicy = EmptyMeasurePolicy
        )
        return
    }
    val textScope = if (hasLinks) remember(text) { TextLinkScope(text) } else null
    val laidOutText = textScope?.applyAnnotators() ?: text
    val (placeholders, inlineComposables) = if (hasInlineContent) {
        val placeholders = ArrayList<AnnotatedString.Range<Placeholder>>()
        val composables = ArrayList<AnnotatedString.Range<@Composable (String) -> Unit>>()
        for (range in text.getStringAnnotations(INLINE_CONTENT_TAG, 0, text.length)) {
            val content = inlineContent[range.item] ?: continue
            placeholders.add(AnnotatedString.Range(content.placeholder, range.start, range.end))
            composables.add(AnnotatedString.Range(content.children, range.start, range.end))
        }
        Pair(placeholders, composables)
    } else EmptyInlineContent
    val placements = remember { mutableStateOf<List<Rect?>?>(null) }
    Layout(
        content = {
            textScope?.LinksComposables()
            InlineChildren(text, inlineComposables)
        },
        modifier = modifier.then(
            TextAnnotatedStringElement(
                laidOutText, style, fontFamilyResolver,
                { result ->
                    textScope?.textLayoutResult = result
                    onTextLayout?.invoke(result)
                },
                overflow, softWrap, maxLines, minLines,
                placeholders.ifEmpty { null },
                if (hasInlineContent) { rects -> placements.value = rects } else null,
                color
            )
        ),
        measurePolicy = if (hasInlineContent) {
            TextMeasurePolicy({ textScope?.shouldMeasureLinks() ?: false }, { placements.value })
        } else {
            LinksTextMeasurePolicy { textScope?.shouldMeasureLinks() ?: false }
        }
    )
}
