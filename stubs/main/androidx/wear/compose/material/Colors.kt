// Stand-in for Wear Compose material's Colors (androidx.wear.compose.material), not served here: the
// theme's thirteen colours (Wear's dark defaults) and copy. The Java files read the colours as packed
// longs, by name and under R8 letters, from the fields of its superclass k1.h_2.
package androidx.wear.compose.material

import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Stable
class Colors(
    val primary: Color = Color(0xFFAECBFA),
    val primaryVariant: Color = Color(0xFF8AB4F8),
    val secondary: Color = Color(0xFFFDE293),
    val secondaryVariant: Color = Color(0xFF594F33),
    val background: Color = Color.Black,
    val surface: Color = Color(0xFF303133),
    val error: Color = Color(0xFFEE675C),
    val onPrimary: Color = Color(0xFF303133),
    val onSecondary: Color = Color(0xFF303133),
    val onBackground: Color = Color.White,
    val onSurface: Color = Color.White,
    val onSurfaceVariant: Color = Color(0xFFDADCE0),
    val onError: Color = Color.Black
) : k1.h_2(
    primary.packed, background.packed, surface.packed, error.packed, onPrimary.packed, onBackground.packed, onSurface.packed,
    onSurfaceVariant.packed
) {
    fun copy(
        primary: Color = this.primary,
        primaryVariant: Color = this.primaryVariant,
        secondary: Color = this.secondary,
        secondaryVariant: Color = this.secondaryVariant,
        background: Color = this.background,
        surface: Color = this.surface,
        error: Color = this.error,
        onPrimary: Color = this.onPrimary,
        onSecondary: Color = this.onSecondary,
        onBackground: Color = this.onBackground,
        onSurface: Color = this.onSurface,
        onSurfaceVariant: Color = this.onSurfaceVariant,
        onError: Color = this.onError
    ): Colors = Colors(
        primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
        onBackground, onSurface, onSurfaceVariant, onError
    )

    /**
     * copy for the Java names: the seven colours they give, packed, and `defaults` with a bit set for
     * each colour to keep (the bit is the colour's place in the full list above).
     */
    fun copy(
        primary: Long, background: Long, surface: Long, onPrimary: Long, onBackground: Long, onSurface: Long,
        onSurfaceVariant: Long, defaults: Int
    ): Colors {
        fun pick(bit: Int, given: Long, own: Color) = if (defaults and (1 shl bit) != 0) own else Color(given.toULong())
        return copy(
            primary = pick(0, primary, this.primary),
            background = pick(4, background, this.background),
            surface = pick(5, surface, this.surface),
            onPrimary = pick(7, onPrimary, this.onPrimary),
            onBackground = pick(9, onBackground, this.onBackground),
            onSurface = pick(10, onSurface, this.onSurface),
            onSurfaceVariant = pick(11, onSurfaceVariant, this.onSurfaceVariant)
        )
    }

    override fun toString() = "Colors(primary=$primary, surface=$surface, onSurface=$onSurface, onSurfaceVariant=$onSurfaceVariant)"
}

private val Color.packed: Long get() = value.toLong()

/** The colours MaterialTheme provides. */
internal val LocalColors = staticCompositionLocalOf { Colors() }
