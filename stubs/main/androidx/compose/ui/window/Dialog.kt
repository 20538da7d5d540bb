// Stand-in for Compose UI's Dialog (androidx.compose.ui.window), not served here: the dialog's
// content is composed inline under an overlay node that takes no room in its parent and lays the
// content out over the screen; the node keeps onDismissRequest so the device's back can call it.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

@Immutable
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val screenWidth = with(density) { configuration.screenWidthDp.dp.roundToPx() }
    val screenHeight = with(density) { configuration.screenHeightDp.dp.roundToPx() }
    val measurePolicy = remember(screenWidth, screenHeight) {
        MeasurePolicy { measurables, _ ->
            val placeables = measurables.map { it.measure(Constraints(0, screenWidth, 0, screenHeight)) }
            layout(0, 0) { placeables.forEach { it.place(0, 0) } }
        }
    }
    Layout(content, DialogOverlayElement(onDismissRequest, properties), measurePolicy)
}

class DialogOverlayElement(val onDismissRequest: () -> Unit, val properties: DialogProperties) :
    ModifierNodeElement<DialogOverlayNode>() {
    override fun create() = DialogOverlayNode(onDismissRequest, properties)
    override fun update(node: DialogOverlayNode) {
        node.onDismissRequest = onDismissRequest
        node.properties = properties
    }

    override fun equals(other: Any?) = other is DialogOverlayElement &&
        other.onDismissRequest === onDismissRequest && other.properties == properties

    override fun hashCode() = onDismissRequest.hashCode() * 31 + properties.hashCode()
}

/** Marks a dialog's node; [dismiss] is what back does (when the properties allow it). */
class DialogOverlayNode(var onDismissRequest: () -> Unit, var properties: DialogProperties) : Modifier.Node() {
    fun dismiss(): Boolean {
        if (!properties.dismissOnBackPress) return false
        onDismissRequest()
        return true
    }
}
