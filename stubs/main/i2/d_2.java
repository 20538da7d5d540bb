// Stand-in name: R8 merged class i2.d_2: okhttp3.WebSocketListener (subclassed by the app's listeners, short names bridged to the real callbacks) plus OkHttp/Kotlin statics handed on to the real functions. Its Compose statics come with the Compose stand-ins.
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
}
