// Stand-in name: androidx.compose.ui.graphics.vector.PathNodeKt (toPath: draws path nodes into a target path).
package vector;

import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.ArrayList;
import paint.PathBuilder;

public final class PathNodes {
    private PathNodes() {}

    @SuppressWarnings("unchecked")
    public static PathBuilder toPath(ArrayList nodes, PathBuilder target) {
        PathParserKt.toPath(nodes, target);
        return target;
    }
}
