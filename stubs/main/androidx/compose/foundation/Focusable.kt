// Stand-in for Compose foundation's focusable (androidx.compose.foundation), not served here.
// A focus target that emits focus interactions.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.focus.onFocusChanged

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier {
    if (!enabled) return this
    var focus: FocusInteraction.Focus? = null
    return this.onFocusChanged { state ->
        val source = interactionSource ?: return@onFocusChanged
        if (state.isFocused) {
            focus = FocusInteraction.Focus().also { source.tryEmit(it) }
        } else {
            focus?.let { source.tryEmit(FocusInteraction.Unfocus(it)) }
            focus = null
        }
    }.focusTarget()
}
