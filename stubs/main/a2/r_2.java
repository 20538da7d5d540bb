// Stand-in name: R8 name of okhttp3.OkHttpClient, a subclass of the real client built from the builder fields.
package a2;

import http.HttpClientConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public class r_2 extends OkHttpClient {
    public r_2(HttpClientConfig config) {
        super(config.toBuilder());
    }

    /** a = newWebSocket(request, listener); the socket OkHttp opens is its RealWebSocket. */
    public final RealWebSocket a(Request request, WebSocketListener listener) {
        return (RealWebSocket) newWebSocket(request, listener);
    }
}
