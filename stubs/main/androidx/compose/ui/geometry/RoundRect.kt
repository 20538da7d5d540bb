// Stand-in for Compose UI's RoundRect (androidx.compose.ui.geometry), not served here: a rectangle
// with a radius per corner, used by rounded outlines.
package androidx.compose.ui.geometry

import androidx.compose.runtime.Immutable

@Immutable
data class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius = CornerRadius.Zero,
    val topRightCornerRadius: CornerRadius = CornerRadius.Zero,
    val bottomRightCornerRadius: CornerRadius = CornerRadius.Zero,
    val bottomLeftCornerRadius: CornerRadius = CornerRadius.Zero
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
}

fun RoundRect(rect: Rect, cornerRadius: CornerRadius): RoundRect =
    RoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)

val RoundRect.boundingRect: Rect get() = Rect(left, top, right, bottom)
