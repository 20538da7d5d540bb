// Stand-in name: invented name of OkHttp's RequestBody.create and kotlin.io closeFinally, handed on to the real functions.
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class Closeables {
    /** toRequestBody = String.toRequestBody(mediaType). */
    public static RequestBody toRequestBody(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }

    /** closeFinally = Closeable.closeFinally(cause). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
