// Stand-in name: Modifier.clip (androidx.compose.ui.draw).
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static Modifier clip(Modifier modifier, Shape shape) {
        return DrawModifierKt.clip(modifier, shape);
    }
}
