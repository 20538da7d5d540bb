// Stand-in for Wear Compose material's content colour, alpha and text style locals
// (androidx.wear.compose.material ContentColorKt, ContentAlphaKt, TextKt's LocalTextStyle), not
// served here: what a Text uses where it is given no colour or style.
@file:JvmName("ContentColorKt")
package androidx.wear.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The colour of text and icons; chips provide their content colour. */
val LocalContentColor = compositionLocalOf { Color.White }

/** The alpha applied to LocalContentColor (ContentAlpha.high where nothing provides it). */
val LocalContentAlpha = compositionLocalOf { 1f }

/** The style a Text takes where it is given none; MaterialTheme provides body1. */
val LocalTextStyle = compositionLocalOf(structuralEqualityPolicy()) { TextStyle.Default }

object ContentAlpha {
    val high: Float get() = 1f
    val medium: Float get() = 0.74f
    val disabled: Float get() = 0.38f
}

/** Merges [value] into the current text style for [content]. */
@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    val mergedStyle = LocalTextStyle.current.merge(value)
    CompositionLocalProvider(LocalTextStyle provides mergedStyle, content = content)
}
