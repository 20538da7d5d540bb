// Stand-in name: androidx.compose.ui.graphics.AndroidPath (the path a shape's outline is drawn with).
package graphics;

import androidx.compose.ui.graphics.AndroidPath;

public class PathShape extends AndroidPath {
    public PathShape() {
        super(new android.graphics.Path());
    }
}
