// Stand-in name: androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colorStops, endY, tileMode)$default (from startY 0).
package brushes;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushJvm;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class GradientKt {
    private GradientKt() {}

    public static Brush verticalGradient(Pair[] stops, float endY, int mask) {
        List colors = new ArrayList(stops.length);
        List offsets = new ArrayList(stops.length);
        for (Pair stop : stops) {
            offsets.add(stop.getFirst());
            colors.add(graphics.Color.box(stop.getSecond()));
        }
        // Start and tile mode are fixed at 0 here, but Compose lets callers choose both.
        return BrushJvm.verticalGradient(colors, offsets, 0.0f, endY, 0, mask);
    }
}
