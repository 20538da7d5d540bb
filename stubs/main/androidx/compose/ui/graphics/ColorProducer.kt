// Stand-in for Compose UI's ColorProducer (androidx.compose.ui.graphics), not served here: a colour
// read when it is used (the text stand-in takes one as BasicText's color).
package androidx.compose.ui.graphics

fun interface ColorProducer {
    operator fun invoke(): Color
}
