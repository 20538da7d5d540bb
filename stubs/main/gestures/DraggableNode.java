// Stand-in name: invented name of androidx.compose.foundation.gestures.DraggableNode.
// The node of a draggable, whose events channel (the real kotlinx Channel) receives its drag events (no code).
package gestures;

public class DraggableNode extends androidx.compose.ui.Modifier.Node {
    public kotlinx.coroutines.channels.Channel events;
}
