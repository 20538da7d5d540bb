// Stand-in name: R8 merged class i2.d_2: okhttp3.WebSocketListener (subclassed by the app's listeners, short names bridged to the real callbacks) plus OkHttp/Kotlin/Compose statics handed on to the real or canonical functions.
package i2;

import kotlin.ranges.RangesKt;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public abstract class d_2 extends WebSocketListener {
    /** N = onOpen(webSocket, response). */
    public void N(WebSocket webSocket, Response response) throws Exception {
    }

    /** M = onMessage(webSocket, text), arguments swapped. */
    public void M(String text, RealWebSocket webSocket) {
    }

    /** I = onClosed(webSocket, code, reason) without the code. */
    public void I(WebSocket webSocket, String reason) {
    }

    /** K = onFailure(webSocket, error, response). */
    public void K(WebSocket webSocket, Throwable error, Response response) {
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        try {
            N(webSocket, response);
        } catch (Exception e) {
            // Unchecked, as in the Kotlin original: OkHttp reports it through onFailure.
            throw d_2.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        M(text, (RealWebSocket) webSocket);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        I(webSocket, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        K(webSocket, t, response);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A = MediaType.get(string). */
    public static MediaType A(String mediaType) {
        return MediaType.get(mediaType);
    }

    /** u = coerceIn(value, min, max) for ints. */
    public static int u(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** t = coerceIn(value, min, max) for floats. */
    public static float t(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** q = coerceAtLeast(value, min). */
    public static float q(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** r = coerceAtMost(value, max). */
    public static float r(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** Z = until(start, end). */
    public static N1.b_2 Z(int start, int end) {
        return new N1.b_2(RangesKt.until(start, end));
    }

    /** Int.sp */
    public static long D(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    /** painterResource(id) */
    public static androidx.compose.ui.graphics.painter.Painter P(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResourcesKt.painterResource(id, composer, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void c(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, contentDescription,
                (androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Alignment) alignment,
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter,
                composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale); the others (bits 3, 5, 6, 7 of defaults) left at their defaults. */
    public static void d(Object bitmap, String contentDescription, Object modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.ImageBitmap) bitmap, contentDescription,
                (androidx.compose.ui.Modifier) modifier, null, (androidx.compose.ui.layout.ContentScale) contentScale, 0f, null, 0,
                composer, changed, defaults);
    }

    /** CornerRadius(x, y) */
    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.GeometryJvm.cornerRadius(x, y);
    }

    /** BackHandler(enabled, onBack), arguments reordered. */
    @SuppressWarnings("unchecked")
    public static void a(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Wear MaterialTheme(colors, typography, shapes, content); the arguments passed as null are left at their defaults. */
    @SuppressWarnings("unchecked")
    public static void e(Object colors, Object typography, Object shapes, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        int defaults = (colors == null ? 0b1 : 0) | (typography == null ? 0b10 : 0) | (shapes == null ? 0b100 : 0);
        androidx.wear.compose.material.MaterialThemeKt.MaterialTheme((androidx.wear.compose.material.Colors) colors,
                (androidx.wear.compose.material.Typography) typography, (androidx.wear.compose.material.Shapes) shapes, content, composer,
                changed, defaults);
    }
}
