// Stand-in name: androidx.compose.ui.graphics.vector.ImageVector.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, float defaultWidthDp, float defaultHeightDp, float viewportWidth, float viewportHeight, List pathNodes) {
        super(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, pathNodes);
    }
}
