// Stand-in name: a boxed androidx.compose.ui.graphics.Color made in Java, with Color.copy(alpha); baseColor is Color.White.
package paint;

import androidx.compose.ui.graphics.ColorJvm;

public class ColorValue extends graphics.Color {
    public static final long baseColor = ColorJvm.White;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorJvm.copy(color, alpha);
    }
}
