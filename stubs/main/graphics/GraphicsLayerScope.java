// Stand-in name: androidx.compose.ui.graphics.GraphicsLayerScope.
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
