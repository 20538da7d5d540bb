// Stand-in name: ui-graphics helpers merged by R8: Path(), Matrix() and Matrix.scale, Matrix.setFrom, path direction,
// Color(argb), Color(r, g, b, a, colorSpace), Color.hsv's channel, toArgb, and the IllegalArgumentException thrower.
package paint;

import androidx.compose.ui.graphics.ColorJvm;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.MatrixKt;
import androidx.compose.ui.graphics.PathKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class PathFactory {
    private PathFactory() {}

    public static PathBuilder newPath() {
        return new PathBuilder();
    }

    public static float[] newMatrix() {
        return MatrixKt.newMatrix();
    }

    public static void scale(float[] matrix, float x, float y, float z) {
        MatrixKt.scale(matrix, x, y, z);
    }

    public static void applyTo(android.graphics.Matrix target, float[] matrix) {
        MatrixKt.setFrom(target, matrix);
    }

    public static android.graphics.Path.Direction toDirection(int direction) {
        return PathKt.toPlatformPathDirection(direction);
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** One channel of the full-saturation, full-value HSV colour of the hue. */
    public static float hsvChannel(float hue, int n) {
        return ColorJvm.hsvChannel(hue, n);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }
}
