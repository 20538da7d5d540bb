// Stand-in name: invented name of Modifier.clip (androidx.compose.ui.draw), handed on to it.
package common;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class Closeables {
    private Closeables() {
    }

    public static Modifier clip(Object modifier, Shape shape) {
        return DrawModifierKt.clip((Modifier) modifier, shape);
    }
}
