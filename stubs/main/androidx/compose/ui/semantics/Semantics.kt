// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics), not served here.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

open class SemanticsPropertyKey<T>(val name: String)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

open class SemanticsConfiguration : SemanticsPropertyReceiver {
    @JvmField
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?
}

class SemanticsNode(
    val outerSemanticsNode: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration
) : q0.l_2

/** The last semantics id given out (SemanticsModifierKt's counter). */
@JvmField
val lastIdentifier = java.util.concurrent.atomic.AtomicInteger(0)

fun generateSemanticsId(): Int = lastIdentifier.addAndGet(1)

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(AppendedSemanticsElement(properties, mergeDescendants))

/** Adds the semantics its block sets to its node's. */
class AppendedSemanticsElement(
    val properties: SemanticsPropertyReceiver.() -> Unit,
    val mergeDescendants: Boolean
) : androidx.compose.ui.node.ModifierNodeElement<CoreSemanticsModifierNode>() {
    override fun create() = CoreSemanticsModifierNode(mergeDescendants, properties)
    override fun update(node: CoreSemanticsModifierNode) {
        node.mergeDescendants = mergeDescendants
        node.properties = properties
    }

    override fun equals(other: Any?) = other is AppendedSemanticsElement &&
        other.properties === properties && other.mergeDescendants == mergeDescendants

    override fun hashCode() = properties.hashCode() * 31 + mergeDescendants.hashCode()
}

class CoreSemanticsModifierNode(
    var mergeDescendants: Boolean,
    var properties: SemanticsPropertyReceiver.() -> Unit
) : Modifier.Node(), androidx.compose.ui.node.SemanticsModifierNode {
    override val shouldMergeDescendantSemantics: Boolean get() = mergeDescendants
    override fun SemanticsPropertyReceiver.applySemantics() = properties()
}
