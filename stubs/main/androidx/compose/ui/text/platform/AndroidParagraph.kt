// Stand-in for ui-text's Android paragraph (androidx.compose.ui.text.platform), not served here: a
// paragraph laid out with the monospace model (TextLayoutModel) instead of a StaticLayout.
package androidx.compose.ui.text.platform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutModel
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** A paragraph's text and style, and its intrinsic widths. */
open class AndroidParagraphIntrinsics(
    val text: String,
    val style: TextStyle,
    val spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    val placeholders: List<AnnotatedString.Range<Placeholder>>,
    val fontFamilyResolver: FontFamily.Resolver,
    val density: Density
) {
    /** The width of the longest line (lines end at line feeds). */
    val maxIntrinsicWidth: Float
        get() = text.split('\n').maxOf { it.length } * TextLayoutModel.charWidth(style, density)

    /** The width of the longest word. */
    val minIntrinsicWidth: Float
        get() = text.split('\n', ' ').maxOf { it.length } * TextLayoutModel.charWidth(style, density)
}

/** The paragraph laid out within the constraints (packed, as in Constraints.value). */
open class AndroidParagraph(
    val paragraphIntrinsics: AndroidParagraphIntrinsics,
    val maxLines: Int,
    val ellipsis: Boolean,
    constraints: Long
) {
    val constraints = Constraints(constraints)

    val layout: TextLayoutResult = TextLayoutModel.layout(
        TextLayoutInput(
            AnnotatedString(paragraphIntrinsics.text, paragraphIntrinsics.spanStyles), paragraphIntrinsics.style,
            paragraphIntrinsics.placeholders, maxLines, true, if (ellipsis) TextOverflow.Ellipsis else TextOverflow.Clip,
            paragraphIntrinsics.density, LayoutDirection.Ltr, paragraphIntrinsics.fontFamilyResolver, this.constraints
        )
    )

    val width: Float get() = layout.size.width.toFloat()
    val height: Float get() = layout.size.height.toFloat()
    val lineCount: Int get() = layout.lineCount
    val didExceedMaxLines: Boolean get() = layout.didOverflowHeight
}
