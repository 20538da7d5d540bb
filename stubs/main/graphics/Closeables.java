// Stand-in name: Modifier.clip (androidx.compose.ui.draw).
package graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class Closeables {
    private Closeables() {}

    public static Modifier clip(Object modifier, Shape shape) {
        return DrawModifierKt.clip((Modifier) modifier, shape);
    }
}
