// Stand-in for Compose UI's text layout (androidx.compose.ui.text: TextLayoutInput,
// TextLayoutResult, TextRange, Placeholder, ParagraphInfo), not served here. There are no fonts to
// measure, so text is laid out with a plain monospace model (TextLayoutModel below) that the device
// stand-in also uses to find where a piece of text is.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import kotlin.math.ceil
import kotlin.math.floor

/** A range of text offsets, start in the high 32 bits of the packed value and end in the low. */
@Immutable
@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min
    operator fun contains(offset: Int) = offset >= min && offset < max
    override fun toString() = "TextRange($start, $end)"

    companion object {
        val Zero = TextRange(0)
    }
}

fun TextRange(start: Int, end: Int): TextRange {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
}

fun TextRange(index: Int): TextRange = TextRange(index, index)

@Immutable
@JvmInline
value class PlaceholderVerticalAlign(val value: Int) {
    companion object {
        val AboveBaseline = PlaceholderVerticalAlign(1)
        val Top = PlaceholderVerticalAlign(2)
        val Bottom = PlaceholderVerticalAlign(3)
        val Center = PlaceholderVerticalAlign(4)
        val TextTop = PlaceholderVerticalAlign(5)
        val TextBottom = PlaceholderVerticalAlign(6)
        val TextCenter = PlaceholderVerticalAlign(7)
    }
}

/** Room kept in the text for inline content (its range of characters). */
@Immutable
class Placeholder(val width: TextUnit, val height: TextUnit, val placeholderVerticalAlign: PlaceholderVerticalAlign)

/** A paragraph (text up to a line feed) of a layout: its offsets, its lines and its top and bottom. */
class ParagraphInfo(
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int = -1,
    val endLineIndex: Int = -1,
    val top: Float = -1f,
    val bottom: Float = -1f
) {
    override fun toString() = "ParagraphInfo(startIndex=$startIndex, endIndex=$endIndex, lines=$startLineIndex..$endLineIndex, top=$top, bottom=$bottom)"
}

class TextLayoutInput(
    val text: AnnotatedString,
    val style: TextStyle,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val maxLines: Int,
    val softWrap: Boolean,
    val overflow: TextOverflow,
    val density: Density,
    val layoutDirection: LayoutDirection,
    val fontFamilyResolver: FontFamily.Resolver?,
    val constraints: Constraints
) {
    private fun fields() = listOf(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints)
    override fun equals(other: Any?) = other is TextLayoutInput && fields() == other.fields()
    override fun hashCode() = fields().hashCode()
}

/** One laid-out line: text offsets [start, end) (end after its line feed) and the visible end. */
data class TextLine(val start: Int, val end: Int, val visibleEnd: Int, val ellipsized: Boolean)

/**
 * The layout of a text by [TextLayoutModel]: lines of fixed-width characters stacked at a fixed
 * line height, each line shifted by the text alignment.
 */
class TextLayoutResult(
    val layoutInput: TextLayoutInput,
    val lines: List<TextLine>,
    val charWidth: Float,
    val lineHeight: Float,
    val size: IntSize,
    val didOverflowWidth: Boolean,
    val didOverflowHeight: Boolean
) {
    val lineCount: Int get() = lines.size
    val hasVisualOverflow: Boolean get() = didOverflowWidth || didOverflowHeight
    val firstBaseline: Float get() = getLineBaseline(0)
    val lastBaseline: Float get() = getLineBaseline(lineCount - 1)

    fun getLineStart(lineIndex: Int): Int = lines[lineIndex].start
    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int =
        if (visibleEnd) lines[lineIndex].visibleEnd else lines[lineIndex].end
    fun isLineEllipsized(lineIndex: Int): Boolean = lines[lineIndex].ellipsized
    fun getLineTop(lineIndex: Int): Float = lineIndex * lineHeight
    fun getLineBottom(lineIndex: Int): Float = (lineIndex + 1) * lineHeight
    fun getLineBaseline(lineIndex: Int): Float = getLineTop(lineIndex) + lineHeight * TextLayoutModel.BASELINE
    fun getLineWidth(lineIndex: Int): Float = (lines[lineIndex].visibleEnd - lines[lineIndex].start) * charWidth

    fun getLineLeft(lineIndex: Int): Float {
        val free = size.width - getLineWidth(lineIndex)
        return when (layoutInput.style.textAlign) {
            TextAlign.Center -> free / 2f
            TextAlign.Right, TextAlign.End -> free
            else -> 0f
        }.coerceAtLeast(0f)
    }

    fun getLineRight(lineIndex: Int): Float = getLineLeft(lineIndex) + getLineWidth(lineIndex)

    /** The line that holds the offset (the text length: the last line). */
    fun getLineForOffset(offset: Int): Int {
        for (i in lines.indices) if (offset < lines[i].end) return i
        return lines.size - 1
    }

    fun getLineForVerticalPosition(vertical: Float): Int = floor(vertical / lineHeight).toInt().coerceIn(0, lines.size - 1)

    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean): Float {
        val line = getLineForOffset(offset)
        return getLineLeft(line) + (offset.coerceIn(lines[line].start, lines[line].visibleEnd) - lines[line].start) * charWidth
    }

    /** The offset of the character under the position (clamped to the line's visible text). */
    fun getOffsetForPosition(position: Offset): Int {
        val lineIndex = getLineForVerticalPosition(position.y)
        val line = lines[lineIndex]
        val column = floor((position.x - getLineLeft(lineIndex)) / charWidth).toInt()
        return line.start + column.coerceIn(0, line.visibleEnd - line.start)
    }

    /** The box of the character at the offset. */
    fun getBoundingBox(offset: Int): Rect {
        val line = getLineForOffset(offset)
        val left = getHorizontalPosition(offset, true)
        return Rect(left, getLineTop(line), left + charWidth, getLineBottom(line))
    }

    fun getCursorRect(offset: Int): Rect {
        val line = getLineForOffset(offset)
        val x = getHorizontalPosition(offset, true)
        return Rect(x, getLineTop(line), x, getLineBottom(line))
    }

    /** The box around the characters of [start, end) that are laid out (null when none is). */
    fun getBoundsForRange(start: Int, end: Int): Rect? {
        var bounds: Rect? = null
        for ((i, line) in lines.withIndex()) {
            val from = maxOf(start, line.start)
            val to = minOf(end, line.visibleEnd)
            if (from >= to) continue
            val left = getLineLeft(i) + (from - line.start) * charWidth
            val box = Rect(left, getLineTop(i), left + (to - from) * charWidth, getLineBottom(i))
            bounds = bounds?.let { Rect(minOf(it.left, box.left), minOf(it.top, box.top), maxOf(it.right, box.right), maxOf(it.bottom, box.bottom)) } ?: box
        }
        return bounds
    }

    /** The outline of the characters of [start, end): one box per line they are laid out on. */
    fun getPathForRange(start: Int, end: Int): Path {
        val path = Path()
        for ((i, line) in lines.withIndex()) {
            val from = maxOf(start, line.start)
            val to = minOf(end, line.visibleEnd)
            if (from >= to) continue
            val left = getLineLeft(i) + (from - line.start) * charWidth
            path.addRect(Rect(left, getLineTop(i), left + (to - from) * charWidth, getLineBottom(i)))
        }
        return path
    }

    /** Where each placeholder of the input is (null when its text is not laid out). */
    val placeholderRects: List<Rect?> get() = layoutInput.placeholders.map { getBoundsForRange(it.start, it.end) }

    /** The paragraphs (text between line feeds) with their lines and vertical place. */
    val paragraphInfoList: List<ParagraphInfo>
        get() {
            val result = ArrayList<ParagraphInfo>()
            var first = 0
            for ((i, line) in lines.withIndex()) {
                val last = i == lines.size - 1
                if (line.end > line.visibleEnd || last) {
                    result.add(ParagraphInfo(lines[first].start, line.end, first, i + 1, getLineTop(first), getLineBottom(i)))
                    first = i + 1
                }
            }
            return result
        }

    /** Equal when laid out from equal inputs (the layout is a function of its input and size). */
    override fun equals(other: Any?) = other is TextLayoutResult && other.layoutInput == layoutInput && other.size == size
    override fun hashCode() = 31 * layoutInput.hashCode() + size.hashCode()
    override fun toString() = "TextLayoutResult(text=${layoutInput.text.text.take(40)}, size=$size, lines=$lineCount)"
}

/**
 * The monospace layout model: every character (UTF-16 unit) is half the font size wide and a line
 * is 1.25 font sizes tall (or the style's line height), in pixels at the density (font size 14 sp
 * when unspecified). A line ends after a line feed and, with soft wrap, before the character that
 * would pass the maximum width. At most maxLines lines are kept.
 */
object TextLayoutModel {
    const val DEFAULT_FONT_SIZE_SP = 14f
    const val CHAR_WIDTH = 0.5f
    const val LINE_HEIGHT = 1.25f
    const val BASELINE = 0.8f

    fun fontSizePx(style: TextStyle, density: Density): Float {
        val size = if (style.fontSize.isUnspecified) DEFAULT_FONT_SIZE_SP else style.fontSize.value
        return size * density.fontScale * density.density
    }

    fun charWidth(style: TextStyle, density: Density): Float = fontSizePx(style, density) * CHAR_WIDTH

    fun lineHeight(style: TextStyle, density: Density): Float =
        if (style.lineHeight.isUnspecified) fontSizePx(style, density) * LINE_HEIGHT
        else style.lineHeight.value * density.fontScale * density.density

    /** Lays the input out; the height is at least minLines lines (within the constraints). */
    fun layout(input: TextLayoutInput, minLines: Int = 1): TextLayoutResult {
        val text = input.text.text
        val n = text.length
        val constraints = input.constraints
        val charWidth = charWidth(input.style, input.density)
        val lineHeight = lineHeight(input.style, input.density)
        val perLine = if (input.softWrap && constraints.hasBoundedWidth) {
            floor(constraints.maxWidth / charWidth).toInt().coerceAtLeast(1)
        } else Int.MAX_VALUE
        val all = ArrayList<TextLine>()
        var start = 0
        while (true) {
            var j = start
            while (j < n && text[j] != '\n' && j - start < perLine) j++
            if (j < n && text[j] == '\n') {
                all.add(TextLine(start, j + 1, j, false))
                start = j + 1
            } else if (j < n) {
                all.add(TextLine(start, j, j, false))
                start = j
            } else {
                all.add(TextLine(start, n, n, false))
                break
            }
        }
        val maxLines = input.maxLines.coerceAtLeast(1)
        val cut = all.size > maxLines
        val lines = if (cut) all.subList(0, maxLines).toMutableList() else all
        if (cut && input.overflow == TextOverflow.Ellipsis) {
            val last = lines.last()
            lines[lines.size - 1] = TextLine(last.start, last.end, last.visibleEnd, true)
        }
        val textWidth = lines.maxOf { (it.visibleEnd - it.start) * charWidth }
        val textHeight = lines.size * lineHeight
        val minHeight = minLines.coerceAtMost(maxLines) * lineHeight
        val width = ceil(textWidth).toInt().coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = ceil(maxOf(textHeight, minHeight)).toInt().coerceIn(constraints.minHeight, constraints.maxHeight)
        return TextLayoutResult(
            input, lines, charWidth, lineHeight, IntSize(width, height),
            didOverflowWidth = textWidth > constraints.maxWidth,
            didOverflowHeight = cut || textHeight > constraints.maxHeight
        )
    }
}
