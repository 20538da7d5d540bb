// Stand-in name: invented name of a merged bag (kotlin.io closeFinally, Modifier.clip, Offset(x, y), Canvas), handed on to the real and canonical functions.
package helpers;

import java.io.Closeable;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.GeometryJvm;
import androidx.compose.ui.graphics.Shape;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public final class Closeables {
    private Closeables() {
    }

    /** Closeable.closeFinally(cause) */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.clip(shape) */
    public static Modifier clip(Object modifier, Object shape) {
        return DrawModifierKt.clip((Modifier) modifier, (Shape) shape);
    }

    /** Offset(x, y) */
    public static long offset(float x, float y) {
        return GeometryJvm.offset(x, y);
    }

    /** Canvas(modifier, onDraw) */
    public static void drawCanvas(Object modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas((Modifier) modifier, onDraw, (Composer) composer, changed);
    }
}
