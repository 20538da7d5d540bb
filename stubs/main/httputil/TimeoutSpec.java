// Stand-in name: invented name of okhttp3.internal.Util, handed on to the real checkDuration.
package httputil;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class TimeoutSpec {
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
