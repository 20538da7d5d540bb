@file:JvmName("SettingsWidgetsKt")

package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.settings.SettingsScreens
import app.ui2.ChatScreensKt

// The Kotlin screens (app.crash.SettingsScreensKt) reach the app's shared widgets through these
// names; each hands on to the Java widget that draws it.

/** The app's glass button (ChatScreensKt.GlassButton) with a plain content slot. */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    val body: @Composable Any?.() -> Unit = { content() }
    @Suppress("UNCHECKED_CAST")
    ChatScreensKt.GlassButton(
        functions.Function0<Unit> { onClick() },
        modifier,
        enabled,
        null,
        body as functions.Function3<Any?, Any?, Any?, Any?>,
        currentComposer as runtime.Composer,
        0,
        8,
    )
}

/** Markdown text (links, bold) drawn by MarkdownKt.MarkdownText. */
@Composable
fun MarkdownText(
    text: String,
    style: TextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
) {
    MarkdownKt.MarkdownText(text, style, color.value.toLong(), modifier, maxLines, currentComposer as z.p_2, 0)
}

/** Crown scrolling of a scrollable column, with the step and scale the settings screens use. */
@Composable
fun Modifier.rotaryScroll(state: ScrollState): Modifier =
    SettingsScreens.rotaryScrollable(this, state, currentComposer as z.p_2, 0) as Modifier

/** The side padding of a screen (LiquidGlassKt.getCornerRadius: safe insets, at least 10 dp round / 2 dp square). */
@Composable
fun screenHorizontalPadding(): Dp = LiquidGlassKt.getCornerRadius(currentComposer as z.p_2).dp
