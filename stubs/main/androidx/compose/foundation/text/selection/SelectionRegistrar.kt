// Stand-in for Compose foundation's selection registrar local (androidx.compose.foundation.text.selection),
// not served here: there is no text selection on the watch, so nothing provides a registrar.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** Where selectable texts register; the app never provides one. */
interface SelectionRegistrar

val LocalSelectionRegistrar: ProvidableCompositionLocal<SelectionRegistrar?> = compositionLocalOf { null }
