// Stand-in name: R8 name of okhttp3.Request.Builder, a subclass of the real builder.
package a2;

import okhttp3.Request;
import okhttp3.RequestBody;

public class t_2 extends Request.Builder {
    /** j = url(String). */
    public final t_2 j(String url) {
        url(url);
        return this;
    }

    /** g = header(name, value). */
    public final t_2 g(String name, String value) {
        header(name, value);
        return this;
    }

    /** i = method(name, body). */
    public final t_2 i(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** d = build(). */
    public final Request d() {
        return build();
    }
}
