// Stand-in for Compose UI's text style values (androidx.compose.ui.text.style), not served here:
// alignment, overflow and decoration. TextAlign and TextDecoration are plain classes compared by value
// (not value classes) so that the Java names can make them with `new X(int)`.
package androidx.compose.ui.text.style

import androidx.compose.runtime.Immutable

@Immutable
open class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
    override fun toString() = when (value) {
        1 -> "Left"
        2 -> "Right"
        3 -> "Center"
        4 -> "Justify"
        5 -> "Start"
        6 -> "End"
        else -> "Unspecified"
    }

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

val TextAlign.isSpecified: Boolean get() = this != TextAlign.Unspecified

/** What happens to text that does not fit: the JVM form is the Int (Java passes 1 = Clip). */
@Immutable
@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        3 -> "Visible"
        else -> "Invalid"
    }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/** Lines drawn with the text, as a bit mask (1 underline, 2 line-through). */
@Immutable
open class TextDecoration(@JvmField val mask: Int) {
    operator fun plus(decoration: TextDecoration) = TextDecoration(mask or decoration.mask)
    operator fun contains(other: TextDecoration) = (mask or other.mask) == mask
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    override fun toString() = when (mask) {
        0 -> "TextDecoration.None"
        1 -> "TextDecoration.Underline"
        2 -> "TextDecoration.LineThrough"
        else -> "TextDecoration[Underline, LineThrough]"
    }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
        fun combine(decorations: List<TextDecoration>) = TextDecoration(decorations.fold(0) { m, d -> m or d.mask })
    }
}
