// Stand-in name: invented name of okhttp3.OkHttpClient.Builder (its fields), handed on to a real Builder.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientConfig {
    // Milliseconds, as the real Builder keeps them; the initial values are OkHttp's defaults.
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int pingInterval;
    public boolean retryOnConnectionFailure = true;

    /** The real OkHttp builder carrying these settings. */
    public final OkHttpClient.Builder toBuilder() {
        TimeUnit ms = TimeUnit.MILLISECONDS;
        return new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, ms)
                .readTimeout(readTimeout, ms)
                .writeTimeout(writeTimeout, ms)
                .pingInterval(pingInterval, ms)
                .retryOnConnectionFailure(retryOnConnectionFailure);
    }
}
