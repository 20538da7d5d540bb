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

    public static Modifier clip(Modifier modifier, Shape shape) {
        return DrawModifierKt.clip(modifier, shape);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
