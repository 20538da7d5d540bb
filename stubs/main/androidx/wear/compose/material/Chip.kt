// Stand-in for Wear Compose material's Chip, CompactChip, ChipDefaults, ChipColors and ChipBorder
// (androidx.wear.compose.material), not served here: a chip is a clickable Row (a pointer-input node,
// so tapping its label taps it) holding an optional icon and the label (and secondary label) texts in
// the chip's content colour, over its background painter.
package androidx.wear.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Stable
interface ChipColors {
    @Composable fun background(enabled: Boolean): State<Painter>
    @Composable fun contentColor(enabled: Boolean): State<Color>
    @Composable fun secondaryContentColor(enabled: Boolean): State<Color>
    @Composable fun iconColor(enabled: Boolean): State<Color>
}

@Stable
interface ChipBorder {
    @Composable fun borderStroke(enabled: Boolean): State<BorderStroke?>
}

/** The colours ChipDefaults makes; it is also each Java name the app holds chip colours under. */
@Immutable
class DefaultChipColors(
    private val background: Color,
    private val content: Color,
    private val secondaryContent: Color,
    private val icon: Color
) : ChipColors, k1.o_2, material.ButtonColors, app.material.ChipColors {
    private fun Color.forEnabled(enabled: Boolean) = if (enabled) this else copy(alpha = alpha * ContentAlpha.disabled)

    @Composable
    override fun background(enabled: Boolean): State<Painter> = rememberUpdatedState(ColorPainter(background.forEnabled(enabled)))
    @Composable
    override fun contentColor(enabled: Boolean): State<Color> = rememberUpdatedState(content.forEnabled(enabled))
    @Composable
    override fun secondaryContentColor(enabled: Boolean): State<Color> = rememberUpdatedState(secondaryContent.forEnabled(enabled))
    @Composable
    override fun iconColor(enabled: Boolean): State<Color> = rememberUpdatedState(icon.forEnabled(enabled))

    override fun equals(other: Any?) = other is DefaultChipColors && other.background == background &&
        other.content == content && other.secondaryContent == secondaryContent && other.icon == icon
    override fun hashCode() = listOf(background, content, secondaryContent, icon).hashCode()
}

private class DefaultChipBorder(private val stroke: BorderStroke?) : ChipBorder {
    @Composable
    override fun borderStroke(enabled: Boolean): State<BorderStroke?> = rememberUpdatedState(stroke)
}

object ChipDefaults {
    val Height: Dp = 52.dp
    val CompactChipHeight: Dp = 32.dp
    val ContentPadding: PaddingValues = PaddingValues(start = 14.dp, top = 6.dp, end = 14.dp, bottom = 6.dp)
    val CompactChipContentPadding: PaddingValues = PaddingValues(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)

    /** The chip of the main action: primary background, onPrimary content. */
    @Composable
    @JvmName("primaryChipColors")
    fun primaryChipColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = MaterialTheme.colors.onPrimary,
        secondaryContentColor: Color = contentColor,
        iconColor: Color = contentColor
    ): ChipColors = chipColors(backgroundColor, contentColor, secondaryContentColor, iconColor)

    /** The other chips: surface background, onSurface content. */
    @Composable
    @JvmName("secondaryChipColors")
    fun secondaryChipColors(
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = MaterialTheme.colors.onSurface,
        secondaryContentColor: Color = MaterialTheme.colors.onSurfaceVariant,
        iconColor: Color = contentColor
    ): ChipColors = chipColors(backgroundColor, contentColor, secondaryContentColor, iconColor)

    /**
     * Unlike the library's chipColors, this one takes no disabled colours; a disabled chip always
     * gets each given colour with its alpha scaled by ContentAlpha.disabled in forEnabled.
     */
    @Composable
    @JvmName("chipColors")
    fun chipColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = MaterialTheme.colors.onPrimary,
        secondaryContentColor: Color = contentColor,
        iconColor: Color = contentColor
    ): ChipColors = DefaultChipColors(backgroundColor, contentColor, secondaryContentColor, iconColor)

    @Composable
    fun chipBorder(borderStroke: BorderStroke? = null): ChipBorder = DefaultChipBorder(borderStroke)
}

@Composable
fun Chip(
    label: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondaryLabel: (@Composable RowScope.() -> Unit)? = null,
    icon: (@Composable BoxScope.() -> Unit)? = null,
    colors: ChipColors = ChipDefaults.primaryChipColors(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    contentPadding: PaddingValues = ChipDefaults.ContentPadding,
    shape: Shape = MaterialTheme.shapes.large,
    border: ChipBorder = ChipDefaults.chipBorder()
) {
    ChipFrame(onClick, modifier.heightIn(min = ChipDefaults.Height), colors, enabled, interactionSource, contentPadding, shape, border, icon) {
        Column {
            ChipText(colors.contentColor(enabled).value, MaterialTheme.typography.button, label)
            if (secondaryLabel != null) {
                ChipText(colors.secondaryContentColor(enabled).value, MaterialTheme.typography.caption2, secondaryLabel)
            }
        }
    }
}

@Composable
fun CompactChip(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable RowScope.() -> Unit)? = null,
    icon: (@Composable BoxScope.() -> Unit)? = null,
    colors: ChipColors = ChipDefaults.primaryChipColors(),
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    contentPadding: PaddingValues = ChipDefaults.CompactChipContentPadding,
    shape: Shape = MaterialTheme.shapes.large,
    border: ChipBorder = ChipDefaults.chipBorder()
) {
    ChipFrame(onClick, modifier.heightIn(min = ChipDefaults.CompactChipHeight), colors, enabled, interactionSource, contentPadding, shape, border, icon) {
        if (label != null) ChipText(colors.contentColor(enabled).value, MaterialTheme.typography.caption1, label)
    }
}

/** The clickable row of a chip: background, border, the icon, then the labels. */
@Composable
private fun ChipFrame(
    onClick: () -> Unit,
    modifier: Modifier,
    colors: ChipColors,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    contentPadding: PaddingValues,
    shape: Shape,
    border: ChipBorder,
    icon: (@Composable BoxScope.() -> Unit)?,
    labels: @Composable RowScope.() -> Unit
) {
    val background = colors.background(enabled).value
    val stroke = border.borderStroke(enabled).value
    // The click gets a null indication and no role, so this chip draws no ripple and carries no
    // button role in semantics, unlike Wear Compose material's Chip, which shows a ripple when
    // pressed and gives its click Role.Button.
    Row(
        modifier = modifier
            .clip(shape)
            .then(if (stroke != null) Modifier.border(stroke, shape) else Modifier)
            .drawBehind { with(background) { draw(size) } }
            .clickable(interactionSource, null, enabled, null, onClick)
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            CompositionLocalProvider(LocalContentColor provides colors.iconColor(enabled).value) {
                Box(contentAlignment = Alignment.Center, content = icon)
            }
            Spacer(Modifier.width(6.dp))
        }
        labels()
    }
}

/** A label row in the given content colour and text style. */
@Composable
private fun ChipText(color: Color, style: androidx.compose.ui.text.TextStyle, label: @Composable RowScope.() -> Unit) {
    CompositionLocalProvider(LocalContentColor provides color, LocalContentAlpha provides color.alpha) {
        ProvideTextStyle(style) {
            Row(verticalAlignment = Alignment.CenterVertically, content = label)
        }
    }
}
