// Stand-in name: a boxed androidx.compose.ui.graphics.Color made in Java (the packed value in field value), with Color's statics.
package graphics;

import androidx.compose.ui.graphics.ColorJvm;
import java.util.ArrayList;
import java.util.List;

public class Color {
    public static final long BLACK = ColorJvm.Black;
    public static final long WHITE = ColorJvm.White;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorJvm.copy(color, alpha);
    }

    /** The Kotlin box of a packed colour, for code typed Color (composition locals, Kotlin parameters). */
    public static Object box(long color) {
        return ColorJvm.box(color);
    }

    /** The Kotlin box of a colour given as a Java box (or already a Kotlin box), for code typed Color. */
    public static Object box(Object color) {
        return color instanceof Color ? ColorJvm.box(((Color) color).value) : color;
    }

    /** The colours of a list, boxed for Kotlin. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List boxAll(List<?> colors) {
        List result = new ArrayList(colors.size());
        for (Object color : colors) result.add(box(color));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorJvm.box(value).toString();
    }
}
