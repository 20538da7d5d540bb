// Stand-in for Compose UI's semantics (androidx.compose.ui.semantics), not served here.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class SemanticsPropertyKey<T>(val name: String)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : SemanticsPropertyReceiver {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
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
)
