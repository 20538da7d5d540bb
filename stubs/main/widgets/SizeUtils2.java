// Stand-in name: invented name of a merged bag (Wear material's indeterminate CircularProgressIndicator(modifier, startAngle, indicatorColor, trackColor, strokeWidth) + composer, changed, default; kotlin.io InputStream.readBytes), handed on to the canonical and real functions.
package widgets;

import java.io.InputStream;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.material.ProgressIndicatorKt;
import kotlin.io.ByteStreamsKt;

public final class SizeUtils2 {
    private SizeUtils2() {
    }

    public static void progressIndicator(Object modifier, float startAngle, long indicatorColor, long trackColor, float strokeWidth,
            Object composer, int changed, int defaults) {
        ProgressIndicatorKt.CircularProgressIndicator((Modifier) modifier, startAngle, indicatorColor, trackColor, strokeWidth,
                (Composer) composer, changed, defaults);
    }

    public static byte[] readAllBytes(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
