// Stand-in name: R8 name of the merged class app.ui2.ChatScreensKt + kotlin SetsKt; its non-Compose members handed on (to ChatScreensKt or the real SetsKt).
package v1;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

// The Compose members e/8 (ChatScreensKt.GlassButton) and f/8 (ChatScreensKt.GlassSurface) are left to the Compose stage.
public final class z_2 {
    /** minus(element). */
    public static Set w(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** ChatScreensKt.mergeCatalog. */
    public static List v(List entries, List cached, Set allowedIds) {
        return app.ui2.ChatScreensKt.mergeCatalog(entries, cached, allowedIds);
    }

    /** ChatScreensKt.buildDeviceToken. */
    public static String t(String deviceId, long timestamp) {
        return app.ui2.ChatScreensKt.buildDeviceToken(deviceId, timestamp);
    }
}
