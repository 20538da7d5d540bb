// Stand-in name: androidx.compose.ui.graphics.ReusableGraphicsLayerScope as R8 left it (its size a public field, packed).
package S;

public abstract class GraphicsLayerScope implements androidx.compose.ui.graphics.GraphicsLayerScope {
    /** The layer's size (a packed Size), kept by the canonical scope. */
    public long size = 0x7fc000007fc00000L;
}
