// Stand-in name: androidx.compose.ui.graphics.Outline.Generic (field path).
package graphics;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

public class PathOutline extends Outline.Generic {
    public final Path path;

    public PathOutline(Path path) {
        super(path);
        this.path = path;
    }
}
