// Stand-in for Compose UI's semantics properties, actions and modifiers (androidx.compose.ui.semantics),
// not served here: what a node shows (text, content description) and what it does on click and long
// click, read by the device stand-in to print the screen and to click.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.text.AnnotatedString

/**
 * Holds only the ContentDescription and Text keys, unlike Compose's SemanticsProperties, which
 * defines many more (Role, StateDescription, Disabled and others).
 */
object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val Text = SemanticsPropertyKey<List<AnnotatedString>>("Text")
}

/** An action with an optional label; the action answers whether it was handled. */
class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?) {
    override fun equals(other: Any?) = other is AccessibilityAction<*> && other.label == label && other.action == action
    override fun hashCode() = 31 * (label?.hashCode() ?: 0) + (action?.hashCode() ?: 0)
    override fun toString() = "AccessibilityAction(label=$label, action=$action)"
}

/**
 * Holds only OnClick and OnLongClick, unlike Compose's SemanticsActions, which also defines
 * scroll, text-setting and other actions.
 */
object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val OnLongClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnLongClick")
}

private fun unreadable(): Nothing =
    throw UnsupportedOperationException("You cannot retrieve a semantics property directly - use one of the SemanticsConfiguration.getOr* methods instead")

var SemanticsPropertyReceiver.contentDescription: String
    get() = unreadable()
    set(value) {
        set(SemanticsProperties.ContentDescription, listOf(value))
    }

var SemanticsPropertyReceiver.text: AnnotatedString
    get() = unreadable()
    set(value) {
        set(SemanticsProperties.Text, listOf(value))
    }

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))
}

fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) {
    set(SemanticsActions.OnLongClick, AccessibilityAction(label, action))
}

/** Adds semantics properties to the node; with mergeDescendants its children's are merged into it. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(properties, mergeDescendants)

/** Sets the node's semantics and hides those of its children. */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then ClearAndSetSemanticsElement(properties)

class AppendedSemanticsElement(
    val properties: SemanticsPropertyReceiver.() -> Unit,
    val mergeDescendants: Boolean
) : ModifierNodeElement<CoreSemanticsModifierNode>() {
    override fun create() = CoreSemanticsModifierNode(mergeDescendants, false, properties)

    override fun update(node: CoreSemanticsModifierNode) {
        node.mergeDescendants = mergeDescendants
        node.properties = properties
    }

    override fun equals(other: Any?) = other is AppendedSemanticsElement && other.mergeDescendants == mergeDescendants &&
        other.properties === properties
    override fun hashCode() = 31 * mergeDescendants.hashCode() + properties.hashCode()
}

class ClearAndSetSemanticsElement(val properties: SemanticsPropertyReceiver.() -> Unit) :
    ModifierNodeElement<CoreSemanticsModifierNode>() {
    override fun create() = CoreSemanticsModifierNode(false, true, properties)

    override fun update(node: CoreSemanticsModifierNode) {
        node.properties = properties
    }

    override fun equals(other: Any?) = other is ClearAndSetSemanticsElement && other.properties === properties
    override fun hashCode() = properties.hashCode()
}

class CoreSemanticsModifierNode(
    var mergeDescendants: Boolean,
    var isClearingSemantics: Boolean,
    var properties: SemanticsPropertyReceiver.() -> Unit
) : Modifier.Node(), SemanticsModifierNode {
    override val shouldMergeDescendantSemantics: Boolean get() = mergeDescendants

    /**
     * Writes the merge and clear flags onto the receiver when it is a SemanticsConfiguration;
     * Compose's node only runs the properties lambda here and reports clearing through
     * shouldClearDescendantSemantics.
     */
    override fun SemanticsPropertyReceiver.applySemantics() {
        val node = this@CoreSemanticsModifierNode
        val config = this
        if (config is SemanticsConfiguration) {
            if (node.mergeDescendants) config.isMergingSemanticsOfDescendants = true
            if (node.isClearingSemantics) config.isClearingSemantics = true
        }
        node.properties(config)
    }
}
