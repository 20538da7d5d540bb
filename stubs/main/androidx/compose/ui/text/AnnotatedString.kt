// Stand-in for Compose UI's AnnotatedString (androidx.compose.ui.text), not served here: a text with
// ranges over it (span and paragraph styles, string annotations with a tag, link annotations), its
// Builder, and the link annotation types.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable

@Immutable
class AnnotatedString(
    val text: String,
    spanStyles: List<Range<SpanStyle>> = emptyList(),
    paragraphStyles: List<Range<ParagraphStyle>> = emptyList()
) : CharSequence, s0.e_2 {
    private var ranges: List<Range<out Any>> = spanStyles + paragraphStyles

    /** Made by the Builder: all its ranges, in the order they were started. */
    internal constructor(ranges: List<Range<out Any>>, text: String) : this(text) {
        this.ranges = ranges
    }

    /** Every range (styles, string annotations, links), or null when there are none. */
    val annotations: List<Range<out Any>>? get() = ranges.ifEmpty { null }

    @Suppress("UNCHECKED_CAST")
    val spanStyles: List<Range<SpanStyle>> get() = ranges.filter { it.item is SpanStyle } as List<Range<SpanStyle>>

    @Suppress("UNCHECKED_CAST")
    val paragraphStyles: List<Range<ParagraphStyle>> get() = ranges.filter { it.item is ParagraphStyle } as List<Range<ParagraphStyle>>

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]

    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString {
        require(startIndex <= endIndex) { "start ($startIndex) should be less or equal to end ($endIndex)" }
        if (startIndex == 0 && endIndex == text.length) return this
        val kept = ranges.filter { intersect(startIndex, endIndex, it.start, it.end) }.map {
            Range(it.item, it.start.coerceIn(startIndex, endIndex) - startIndex, it.end.coerceIn(startIndex, endIndex) - startIndex, it.tag)
        }
        return AnnotatedString(kept, text.substring(startIndex, endIndex))
    }

    fun subSequence(range: TextRange): AnnotatedString = subSequence(range.min, range.max)

    operator fun plus(other: AnnotatedString): AnnotatedString = with(Builder(this)) {
        append(other)
        toAnnotatedString()
    }

    /** String annotations with the tag that touch [start, end) (a collapsed range: the offset). */
    @Suppress("UNCHECKED_CAST")
    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        ranges.filter { it.item is String && it.tag == tag && intersect(start, end, it.start, it.end) } as List<Range<String>>

    @Suppress("UNCHECKED_CAST")
    fun getStringAnnotations(start: Int, end: Int): List<Range<String>> =
        ranges.filter { it.item is String && intersect(start, end, it.start, it.end) } as List<Range<String>>

    fun hasStringAnnotations(tag: String, start: Int, end: Int): Boolean = getStringAnnotations(tag, start, end).isNotEmpty()

    @Suppress("UNCHECKED_CAST")
    fun getLinkAnnotations(start: Int, end: Int): List<Range<LinkAnnotation>> =
        ranges.filter { it.item is LinkAnnotation && intersect(start, end, it.start, it.end) } as List<Range<LinkAnnotation>>

    fun hasLinkAnnotations(start: Int, end: Int): Boolean = getLinkAnnotations(start, end).isNotEmpty()

    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.ranges == ranges
    override fun hashCode() = 31 * text.hashCode() + ranges.hashCode()
    override fun toString(): String = text

    /** An item over [start, end) of the text; tag names string annotations. */
    @Immutable
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String) {
        constructor(item: T, start: Int, end: Int) : this(item, start, end, "")

        init {
            require(start <= end) { "Reversed range is not supported" }
        }
    }

    open class Builder(capacity: Int = 16) : Appendable {
        /** An item started at [start] and not yet ended ([end] is Int.MIN_VALUE until pop). */
        open class MutableRange<T>(val item: T, val start: Int, var end: Int = Int.MIN_VALUE, val tag: String = "") {
            fun toRange(defaultEnd: Int = Int.MIN_VALUE): Range<T> {
                val end = if (end == Int.MIN_VALUE) defaultEnd else end
                check(end != Int.MIN_VALUE) { "Item.end should be set first" }
                return Range(item, start, end, tag)
            }
        }

        /** The text so far. */
        @JvmField val text = StringBuilder(capacity)

        /** The items pushed and not yet popped, oldest first. */
        @JvmField val styleStack = ArrayList<MutableRange<out Any>>()

        /** Every item added or pushed, in order (styles, string annotations, links). */
        @JvmField val annotations = ArrayList<MutableRange<out Any>>()

        constructor(text: String) : this() {
            append(text)
        }

        constructor(text: AnnotatedString) : this() {
            append(text)
        }

        val length: Int get() = text.length

        fun append(text: String) {
            this.text.append(text)
        }

        override fun append(text: CharSequence?): Builder {
            if (text is AnnotatedString) append(text) else this.text.append(text)
            return this
        }

        override fun append(text: CharSequence?, start: Int, end: Int): Builder {
            if (text is AnnotatedString) append(text.subSequence(start, end)) else this.text.append(text, start, end)
            return this
        }

        override fun append(char: Char): Builder {
            text.append(char)
            return this
        }

        fun append(text: AnnotatedString) {
            val offset = this.text.length
            this.text.append(text.text)
            text.annotations?.forEach { annotations.add(MutableRange(it.item, it.start + offset, it.end + offset, it.tag)) }
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            annotations.add(MutableRange(style, start, end))
        }

        fun addStyle(style: ParagraphStyle, start: Int, end: Int) {
            annotations.add(MutableRange(style, start, end))
        }

        fun addStringAnnotation(tag: String, annotation: String, start: Int, end: Int) {
            annotations.add(MutableRange(annotation, start, end, tag))
        }

        fun addLink(url: LinkAnnotation.Url, start: Int, end: Int) {
            annotations.add(MutableRange(url, start, end))
        }

        fun addLink(clickable: LinkAnnotation.Clickable, start: Int, end: Int) {
            annotations.add(MutableRange(clickable, start, end))
        }

        private fun push(range: MutableRange<out Any>): Int {
            styleStack.add(range)
            annotations.add(range)
            return styleStack.size - 1
        }

        /** Starts a style at the current end of the text; returns the index to pop it with. */
        fun pushStyle(style: SpanStyle): Int = push(MutableRange(style, text.length))

        fun pushStyle(style: ParagraphStyle): Int = push(MutableRange(style, text.length))

        fun pushStringAnnotation(tag: String, annotation: String): Int = push(MutableRange(annotation, text.length, tag = tag))

        fun pushLink(link: LinkAnnotation): Int = push(MutableRange(link, text.length))

        /** Ends the item pushed last at the current end of the text. */
        fun pop() {
            check(styleStack.isNotEmpty()) { "Nothing to pop." }
            styleStack.removeAt(styleStack.size - 1).end = text.length
        }

        /** Ends the item with this index and every item pushed after it. */
        fun pop(index: Int) {
            check(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
            while (styleStack.size - 1 >= index) pop()
        }

        fun toAnnotatedString(): AnnotatedString =
            AnnotatedString(annotations.map { it.toRange(text.length) }, text.toString())
    }
}

/**
 * Whether [lStart, lEnd) and [rStart, rEnd) share a character, or one is an empty range (an offset)
 * inside the other (at its end only when both are empty).
 */
fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean {
    fun holds(start: Int, end: Int, innerStart: Int, innerEnd: Int) =
        start <= innerStart && innerEnd <= end && (innerEnd < end || (innerStart == innerEnd) == (start == end))
    return maxOf(lStart, rStart) < minOf(lEnd, rEnd) || holds(lStart, lEnd, rStart, rEnd) || holds(rStart, rEnd, lStart, lEnd)
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: ParagraphStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

inline fun <R : Any> AnnotatedString.Builder.withAnnotation(tag: String, annotation: String, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStringAnnotation(tag, annotation)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    val index = pushLink(link)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

/** Styles of a link (only the plain style is applied here: there is no focus, hover or press). */
class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null
)

/** Called when a link is tapped; without one, a Url link is opened with the UriHandler. */
fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

abstract class LinkAnnotation {
    abstract val linkInteractionListener: LinkInteractionListener?
    abstract val styles: TextLinkStyles?

    class Url(
        val url: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener? = null
    ) : LinkAnnotation() {
        override fun equals(other: Any?) = other is Url && other.url == url && other.styles == styles &&
            other.linkInteractionListener == linkInteractionListener
        override fun hashCode() = url.hashCode()
        override fun toString() = "LinkAnnotation.Url(url=$url)"
    }

    class Clickable(
        val tag: String,
        override val styles: TextLinkStyles? = null,
        override val linkInteractionListener: LinkInteractionListener?
    ) : LinkAnnotation() {
        override fun equals(other: Any?) = other is Clickable && other.tag == tag && other.styles == styles &&
            other.linkInteractionListener == linkInteractionListener
        override fun hashCode() = tag.hashCode()
        override fun toString() = "LinkAnnotation.Clickable(tag=$tag)"
    }
}
