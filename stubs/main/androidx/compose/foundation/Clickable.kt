// Stand-in for Compose foundation's clickable and combinedClickable (androidx.compose.foundation), not served here.
// Pointer-input nodes that report a tap (a press then a release inside), a long press (held past
// the long-press timeout) and a double tap, emit press interactions, and expose their click actions
// in semantics (SemanticsActions.OnClick/OnLongClick, merging the semantics of their content) so
// the device stand-in can click them.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.onLongClick

/**
 * A node's click actions as semantics see them (SemanticsActions.OnClick / OnLongClick): null
 * actions when disabled or absent. Clickable nodes implement it.
 */
interface ClickActions {
    val onClickLabel: String?
    val onClickAction: (() -> Boolean)?
    val onLongClickLabel: String?
    val onLongClickAction: (() -> Boolean)?
}

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit
): Modifier = this then CombinedClickableElement(null, enabled, onClickLabel, null, null, null, onClick)

/**
 * The indication argument is ignored in this stub, so nothing is drawn on press, unlike Compose,
 * which draws it as press feedback.
 */
fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit
): Modifier = this then CombinedClickableElement(interactionSource, enabled, onClickLabel, null, null, null, onClick)

/**
 * hapticFeedbackEnabled is ignored in this stub, unlike Compose, which performs long-press haptic
 * feedback when it is true.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    onClick: () -> Unit
): Modifier = this then CombinedClickableElement(null, enabled, onClickLabel, onLongClickLabel, onLongClick, onDoubleClick, onClick)

fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    onClick: () -> Unit
): Modifier = this then CombinedClickableElement(interactionSource, enabled, onClickLabel, onLongClickLabel, onLongClick, onDoubleClick, onClick)

class CombinedClickableElement(
    val interactionSource: MutableInteractionSource?,
    val enabled: Boolean,
    val onClickLabel: String?,
    val onLongClickLabel: String?,
    val onLongClick: (() -> Unit)?,
    val onDoubleClick: (() -> Unit)?,
    val onClick: () -> Unit
) : ModifierNodeElement<CombinedClickableNode>() {
    override fun create() =
        CombinedClickableNode(interactionSource, enabled, onClickLabel, onLongClickLabel, onLongClick, onDoubleClick, onClick)

    override fun update(node: CombinedClickableNode) {
        node.update(interactionSource, enabled, onClickLabel, onLongClickLabel, onLongClick, onDoubleClick, onClick)
    }

    override fun equals(other: Any?) = other is CombinedClickableElement && other.interactionSource == interactionSource &&
        other.enabled == enabled && other.onClickLabel == onClickLabel && other.onLongClickLabel == onLongClickLabel &&
        other.onLongClick === onLongClick && other.onDoubleClick === onDoubleClick && other.onClick === onClick

    override fun hashCode() = ((interactionSource.hashCode() * 31 + enabled.hashCode()) * 31 + onClick.hashCode()) * 31 +
        (onLongClick?.hashCode() ?: 0)
}

/**
 * Detects taps on its node. The callbacks are read when a gesture ends, so a new onClick takes effect
 * at once; the detection restarts only when enabled or the presence of onLongClick/onDoubleClick
 * changes (they change what counts as a tap).
 */
class CombinedClickableNode(
    var interactionSource: MutableInteractionSource?,
    var enabled: Boolean,
    override var onClickLabel: String?,
    override var onLongClickLabel: String?,
    var onLongClick: (() -> Unit)?,
    var onDoubleClick: (() -> Unit)?,
    var onClick: () -> Unit
) : SuspendingPointerInputModifierNode({}), ClickActions, SemanticsModifierNode {

    init {
        update { clickGestures() }
    }

    fun update(
        interactionSource: MutableInteractionSource?,
        enabled: Boolean,
        onClickLabel: String?,
        onLongClickLabel: String?,
        onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?,
        onClick: () -> Unit
    ) {
        val restart = this.enabled != enabled || (this.onLongClick == null) != (onLongClick == null) ||
            (this.onDoubleClick == null) != (onDoubleClick == null) || this.interactionSource != interactionSource
        this.interactionSource = interactionSource
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.onLongClickLabel = onLongClickLabel
        this.onLongClick = onLongClick
        this.onDoubleClick = onDoubleClick
        this.onClick = onClick
        if (restart) resetPointerInputHandler()
    }

    override val onClickAction: (() -> Boolean)?
        get() = if (enabled) ({ onClick(); true }) else null

    override val onLongClickAction: (() -> Boolean)?
        get() = if (enabled && onLongClick != null) ({ onLongClick?.invoke(); true }) else null

    override val shouldMergeDescendantSemantics: Boolean get() = true

    // When disabled, this stub sets a null click action and adds no Disabled property, unlike
    // Compose, which keeps the click action and marks the node disabled.
    override fun SemanticsPropertyReceiver.applySemantics() {
        if (this is SemanticsConfiguration) isMergingSemanticsOfDescendants = true
        onClick(onClickLabel, onClickAction)
        onLongClickAction?.let { onLongClick(onLongClickLabel, it) }
    }

    private suspend fun PointerInputScope.clickGestures() {
        if (!enabled) return
        detectTapGestures(
            onDoubleTap = if (onDoubleClick != null) ({ onDoubleClick?.invoke() }) else null,
            onLongPress = if (onLongClick != null) ({ onLongClick?.invoke() }) else null,
            onPress = { offset ->
                val source = interactionSource
                if (source != null) {
                    val press = PressInteraction.Press(offset)
                    source.tryEmit(press)
                    source.tryEmit(if (tryAwaitRelease()) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
            },
            onTap = { if (enabled) onClick() }
        )
    }
}
