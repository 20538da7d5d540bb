// Stand-in name: R8 name of okhttp3.internal.Util, handed on to the real functions.
package b2;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    /** b = checkDuration(name, duration, unit): the duration in milliseconds. */
    public static int b(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }

    /** d = closeQuietly(closeable) (called from ActionTask.kt). */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
