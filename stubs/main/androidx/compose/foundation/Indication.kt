// Stand-in for Compose foundation's Indication (androidx.compose.foundation), not served here.
// The visual press feedback of a clickable. There are no pixels, so an indication draws nothing.
package androidx.compose.foundation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.InteractionSource

interface Indication

/** The default indication; null leaves press feedback out. */
val LocalIndication = staticCompositionLocalOf<Indication?> { null }

fun Modifier.indication(interactionSource: InteractionSource, indication: Indication?): Modifier = this
