// Stand-in name: R8 name of androidx.compose.ui.graphics.Color boxed in Java (field a = packed value) and its statics.
package S;

import androidx.compose.ui.graphics.ColorJvm;

public class u_2 extends graphics.Color {
    /** Color.Black, Color.White, Color.Transparent. */
    public static final long b = ColorJvm.Black;
    public static final long c = ColorJvm.White;
    public static final long f = ColorJvm.Transparent;
    /** The $stable flag the Compose compiler gives the class (0: stable). */
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        super(value);
        a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return ColorJvm.copy(color, alpha);
    }

    /** red, green and blue of a colour (0..1). */
    public static float h(long color) {
        return ColorJvm.red(color);
    }

    public static float g(long color) {
        return ColorJvm.green(color);
    }

    public static float e(long color) {
        return ColorJvm.blue(color);
    }
}
