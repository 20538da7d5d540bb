// Stand-in for Compose UI's text styles (androidx.compose.ui.text: SpanStyle, ParagraphStyle,
// TextStyle), not served here: the style values the app and the text layout read, merged field by
// field (a specified field of the other style wins).
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

private val TextUnit.isSpecified: Boolean get() = !isUnspecified

/**
 * Holds only ten of Compose's span fields, with no baselineShift, textGeometricTransform,
 * localeList, shadow, platformStyle or drawStyle, so merge, equals and hashCode cover just these;
 * it is also open here, while Compose's SpanStyle is final.
 */
@Immutable
open class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontSynthesis: FontSynthesis? = null,
    val fontFamily: FontFamily? = null,
    val fontFeatureSettings: String? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null
) {
    /**
     * For the Java names: colours and sizes packed, and `defaults` with a bit set for each argument
     * to take as its default (the bit is the argument's place in the library's full list: 0 color,
     * 1 fontSize, 7 letterSpacing, 11 background; a null object argument is its default).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, background: Long,
        textDecoration: TextDecoration?, defaults: Int
    ) : this(
        if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (defaults and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
        if (defaults and (1 shl 7) != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        if (defaults and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration
    )

    fun merge(other: SpanStyle? = null): SpanStyle {
        if (other == null) return this
        return SpanStyle(
            color = if (other.color.isSpecified) other.color else color,
            fontSize = if (other.fontSize.isSpecified) other.fontSize else fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            fontStyle = other.fontStyle ?: fontStyle,
            fontSynthesis = other.fontSynthesis ?: fontSynthesis,
            fontFamily = other.fontFamily ?: fontFamily,
            fontFeatureSettings = other.fontFeatureSettings ?: fontFeatureSettings,
            letterSpacing = if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            background = if (other.background.isSpecified) other.background else background,
            textDecoration = other.textDecoration ?: textDecoration
        )
    }

    operator fun plus(other: SpanStyle): SpanStyle = merge(other)

    private fun fields() = listOf(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, background, textDecoration)
    override fun equals(other: Any?) = other is SpanStyle && fields() == other.fields()
    override fun hashCode() = fields().hashCode()
    /**
     * Leaves out fontSynthesis and fontFeatureSettings, which Compose's SpanStyle.toString lists
     * along with every other field.
     */
    override fun toString() = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontStyle=$fontStyle, " +
        "fontFamily=$fontFamily, letterSpacing=$letterSpacing, background=$background, textDecoration=$textDecoration)"
}

/**
 * Holds only textAlign and lineHeight; Compose's ParagraphStyle also carries textDirection,
 * textIndent, lineHeightStyle, lineBreak and hyphens, which this stub neither keeps nor merges.
 */
@Immutable
class ParagraphStyle(
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified
) {
    fun merge(other: ParagraphStyle? = null): ParagraphStyle {
        if (other == null) return this
        return ParagraphStyle(
            textAlign = if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            lineHeight = if (other.lineHeight.isSpecified) other.lineHeight else lineHeight
        )
    }

    operator fun plus(other: ParagraphStyle): ParagraphStyle = merge(other)
    override fun equals(other: Any?) = other is ParagraphStyle && other.textAlign == textAlign && other.lineHeight == lineHeight
    override fun hashCode() = 31 * textAlign.hashCode() + lineHeight.hashCode()
    override fun toString() = "ParagraphStyle(textAlign=$textAlign, lineHeight=$lineHeight)"
}

/**
 * The style of a text: its span part and its paragraph part. It is also each Java name the app
 * gives a text style taken from the theme's typography (marker interfaces, no code).
 */
@Immutable
class TextStyle(val spanStyle: SpanStyle, val paragraphStyle: ParagraphStyle) : s0.E_2, typography.TextStyle,
    typography.TypeStyle, app.typography.TextStyle, textstyle.TextStyle, textstyle.TextLook, textstyle.TextStyleSpec,
    styles.TextAppearance {

    /**
     * Takes twelve values; Compose's TextStyle constructor also takes the fields these styles
     * lack, such as shadow, textDirection and textIndent, so a call naming them will not compile
     * here.
     */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontSynthesis: FontSynthesis? = null,
        fontFamily: FontFamily? = null,
        fontFeatureSettings: String? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        background: Color = Color.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified
    ) : this(
        SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, background, textDecoration),
        ParagraphStyle(textAlign, lineHeight)
    )

    val color: Color get() = spanStyle.color
    val fontSize: TextUnit get() = spanStyle.fontSize
    val fontWeight: FontWeight? get() = spanStyle.fontWeight
    val fontStyle: FontStyle? get() = spanStyle.fontStyle
    val fontSynthesis: FontSynthesis? get() = spanStyle.fontSynthesis
    val fontFamily: FontFamily? get() = spanStyle.fontFamily
    val fontFeatureSettings: String? get() = spanStyle.fontFeatureSettings
    val letterSpacing: TextUnit get() = spanStyle.letterSpacing
    val background: Color get() = spanStyle.background
    val textDecoration: TextDecoration? get() = spanStyle.textDecoration
    val textAlign: TextAlign get() = paragraphStyle.textAlign
    val lineHeight: TextUnit get() = paragraphStyle.lineHeight

    fun toSpanStyle(): SpanStyle = spanStyle
    fun toParagraphStyle(): ParagraphStyle = paragraphStyle

    fun merge(other: TextStyle? = null): TextStyle {
        if (other == null || other == Default) return this
        return TextStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle))
    }

    fun merge(other: SpanStyle): TextStyle = TextStyle(spanStyle.merge(other), paragraphStyle)
    fun merge(other: ParagraphStyle): TextStyle = TextStyle(spanStyle, paragraphStyle.merge(other))

    /** The merge the library's Text composables do: the given values win where specified. */
    fun merge(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified
    ): TextStyle = merge(
        TextStyle(
            color = color, fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily,
            letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight
        )
    )

    operator fun plus(other: TextStyle): TextStyle = merge(other)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontSynthesis: FontSynthesis? = this.fontSynthesis,
        fontFamily: FontFamily? = this.fontFamily,
        fontFeatureSettings: String? = this.fontFeatureSettings,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Color = this.background,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight
    ): TextStyle = TextStyle(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, background,
        textDecoration, textAlign, lineHeight
    )

    /**
     * copy for the Java names: colours and sizes packed, and `defaults` with a bit set for each
     * argument to keep from this style (the bit is the argument's place in the library's full copy
     * list: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
     * 17 lineHeight).
     */
    fun copy(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, defaults: Int
    ): TextStyle {
        fun keep(bit: Int) = defaults and (1 shl bit) != 0
        return copy(
            color = if (keep(0)) this.color else Color(color.toULong()),
            fontSize = if (keep(1)) this.fontSize else TextUnit(fontSize),
            fontWeight = if (keep(2)) this.fontWeight else fontWeight,
            fontFamily = if (keep(5)) this.fontFamily else fontFamily,
            letterSpacing = if (keep(7)) this.letterSpacing else TextUnit(letterSpacing),
            textAlign = if (keep(15)) this.textAlign else TextAlign(textAlign),
            lineHeight = if (keep(17)) this.lineHeight else TextUnit(lineHeight)
        )
    }

    override fun equals(other: Any?) = other is TextStyle && other.spanStyle == spanStyle && other.paragraphStyle == paragraphStyle
    override fun hashCode() = 31 * spanStyle.hashCode() + paragraphStyle.hashCode()
    /**
     * Prints the two nested styles, where Compose's TextStyle.toString lists each field flat
     * inside TextStyle(...).
     */
    override fun toString() = "TextStyle($spanStyle, $paragraphStyle)"

    companion object {
        val Default = TextStyle()
    }
}
