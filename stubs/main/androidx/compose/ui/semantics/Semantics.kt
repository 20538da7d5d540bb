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

    /** Set by clearAndSetSemantics: the children's semantics are hidden. */
    var isClearingSemantics = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = props[key] as T?

    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = key in props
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
