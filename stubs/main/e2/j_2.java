// Stand-in name: R8 name of okhttp3.internal.connection.RealCall, a wrapper around the real RealCall.
package e2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class j_2 {
    public final RealCall call;

    public j_2(OkHttpClient client, Request request, boolean forWebSocket) {
        call = new RealCall(client, request, forWebSocket);
    }

    /** e = execute(). */
    public final Response e() {
        return call.execute();
    }
}
