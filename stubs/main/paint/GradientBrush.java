// Stand-in name: androidx.compose.ui.graphics.RadialGradient (new(colors, stops, center, radius, tileMode)).
package paint;

import androidx.compose.ui.graphics.RadialGradient;
import java.util.List;

public class GradientBrush extends RadialGradient {
    public GradientBrush(List colors, List stops, long center, float radius, int tileMode) {
        super(graphics.Color.boxAll(colors), stops, center, radius, tileMode);
    }
}
