// Stand-in name: invented name of okhttp3.OkHttpClient, a thin subtype of a2.r_2.
package http;

public class HttpClient extends a2.r_2 {
    public HttpClient(HttpClientConfig config) {
        super(config);
    }
}
