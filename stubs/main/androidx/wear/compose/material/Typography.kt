// Stand-in for Wear Compose material's Typography (androidx.wear.compose.material), not served here:
// the theme's twelve text styles with Wear's sizes. The Java files read them by name (fields) and, as
// the R8 build of the class has them, under letters (fields e..k, getters a()..d()).
package androidx.wear.compose.material

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun style(weight: FontWeight, size: Int, lineHeight: Int) =
    TextStyle(fontWeight = weight, fontSize = size.sp, lineHeight = lineHeight.sp)

@Immutable
class Typography(
    @JvmField val display1: TextStyle = style(FontWeight.Medium, 40, 46),
    @JvmField val display2: TextStyle = style(FontWeight.Medium, 34, 40),
    @JvmField val display3: TextStyle = style(FontWeight.Medium, 30, 36),
    @JvmField val title1: TextStyle = style(FontWeight.Medium, 24, 28),
    @JvmField val title2: TextStyle = style(FontWeight.Medium, 20, 24),
    @JvmField val title3: TextStyle = style(FontWeight.Medium, 16, 20),
    @JvmField val body1: TextStyle = style(FontWeight.Normal, 16, 20),
    @JvmField val body2: TextStyle = style(FontWeight.Normal, 14, 18),
    @JvmField val button: TextStyle = style(FontWeight.Bold, 15, 19),
    @JvmField val caption1: TextStyle = style(FontWeight.Medium, 14, 18),
    @JvmField val caption2: TextStyle = style(FontWeight.Medium, 12, 16),
    @JvmField val caption3: TextStyle = style(FontWeight.Medium, 10, 14)
) {
    /** title2 under its R8 letter. */
    @JvmField val e: TextStyle = title2
    /** title3 under its R8 letter. */
    @JvmField val f: TextStyle = title3
    /** body1 under its R8 letter. */
    @JvmField val g: TextStyle = body1
    /** body2 under its R8 letter. */
    @JvmField val h: TextStyle = body2
    /** caption1 under its R8 letter. */
    @JvmField val j: TextStyle = caption1
    /** caption2 under its R8 letter. */
    @JvmField val k: TextStyle = caption2

    /** getBody2 under its R8 letter. */
    fun a(): TextStyle = body2
    /** getCaption1 under its R8 letter. */
    fun b(): TextStyle = caption1
    /** getCaption2 under its R8 letter. */
    fun c(): TextStyle = caption2
    /** getTitle3 under its R8 letter. */
    fun d(): TextStyle = title3
}

/** The text styles MaterialTheme provides. */
internal val LocalTypography = staticCompositionLocalOf { Typography() }
