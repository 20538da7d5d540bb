// Stand-in name: R8 name of androidx.compose.ui.graphics.Brush.Companion (gradients from fraction-to-colour stops).
package E0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.BrushJvm;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {}

    private static List colors(u1.f_2[] stops) {
        List colors = new ArrayList(stops.length);
        for (u1.f_2 stop : stops) colors.add(graphics.Color.box(stop.i));
        return colors;
    }

    private static List offsets(u1.f_2[] stops) {
        List offsets = new ArrayList(stops.length);
        for (u1.f_2 stop : stops) offsets.add(stop.h);
        return offsets;
    }

    /** linearGradient(colorStops, start, end, tileMode) */
    public static S.I_2 l(u1.f_2[] stops, long start, long end, int tileMode) {
        return new S.I_2(colors(stops), offsets(stops), start, end, tileMode);
    }

    /** radialGradient(colorStops, center, radius) with TileMode.Clamp */
    public static Brush p(u1.f_2[] stops, long center, float radius) {
        return BrushJvm.radialGradient(colors(stops), offsets(stops), center, radius, 0, 0);
    }

    /** verticalGradient(colorStops, endY, tileMode)$default from startY 0: bit 2 of mask defaults endY, bit 3 tileMode. */
    public static Brush q(u1.f_2[] stops, float endY, int mask) {
        return BrushJvm.verticalGradient(colors(stops), offsets(stops), 0.0f, endY, 0, mask);
    }
}
