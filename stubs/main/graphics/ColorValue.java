// Stand-in name: a boxed androidx.compose.ui.graphics.Color made in Java, with Color.copy(alpha).
package graphics;

import androidx.compose.ui.graphics.ColorJvm;

public class ColorValue extends Color {
    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorJvm.copy(color, alpha);
    }
}
