// Stand-in name: Modifier.clip (androidx.compose.ui.draw).
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipper {
    private Clipper() {}

    public static Modifier clip(Object modifier, Object shape) {
        return DrawModifierKt.clip((Modifier) modifier, (Shape) shape);
    }
}
