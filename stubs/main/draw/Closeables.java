// Stand-in name: an R8 bag of Compose helpers: Modifier.clip (androidx.compose.ui.draw) and the Canvas composable (androidx.compose.foundation).
package draw;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

public final class Closeables {
    private Closeables() {}

    public static Modifier clip(Object modifier, Object shape) {
        return DrawModifierKt.clip((Modifier) modifier, (Shape) shape);
    }

    public static void canvas(Object modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, onDraw, (Composer) composer, changed);
    }
}
