// Stand-in name: androidx.compose.ui.graphics.AndroidPath (fields path, matrix and rect).
package paint;

import androidx.compose.ui.graphics.AndroidPath;

public class PathBuilder extends AndroidPath {
    public final android.graphics.Path path;

    public PathBuilder() {
        this(new android.graphics.Path());
    }

    private PathBuilder(android.graphics.Path path) {
        super(path);
        this.path = path;
    }
}
