// Stand-in for Compose foundation's ClickableText (androidx.compose.foundation.text), not served
// here: a BasicText whose taps give onClick the offset of the character under the finger.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** ClickableText's pointer-input block: each tap gives onClick the offset under it (once laid out). */
suspend fun PointerInputScope.clickableTextTaps(layoutResult: State<TextLayoutResult?>, onClick: (Int) -> Unit) {
    awaitTaps { position -> layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) } }
}

@Composable
@JvmName("ClickableText")
fun ClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit
) {
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val pressIndicator = Modifier.pointerInput(onClick) { clickableTextTaps(layoutResult, onClick) }
    BasicText(
        text = text,
        modifier = modifier.then(pressIndicator),
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = {
            layoutResult.value = it
            onTextLayout(it)
        }
    )
}
