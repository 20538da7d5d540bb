// Stand-in name: R8 name of the merged class app.ui2.ChatScreensKt + kotlin SetsKt; its members handed on to ChatScreensKt or the real SetsKt.
package v1;

import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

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

    /** ChatScreensKt.GlassButton(onClick, modifier, enabled, size, content) */
    public static void e(Object onClick, Object modifier, boolean enabled, Object size, Object content, Object composer, int changed,
            int defaults) {
        app.ui2.ChatScreensKt.GlassButton((functions.Function0) onClick, (ui.Modifier) modifier, enabled, (units.ButtonDimensions) size,
                (functions.Function3) content, (runtime.Composer) composer, changed, defaults);
    }

    /** ChatScreensKt.GlassSurface(cornerRadius, modifier, background, alignment, content) */
    public static void f(float cornerRadius, Object modifier, Object background, Object alignment, Object content, Object composer,
            int changed, int defaults) {
        app.ui2.ChatScreensKt.GlassSurface(cornerRadius, (ui.Modifier) modifier, (graphics.Color) background, (ui.Alignment) alignment,
                (lambdas.ComposableLambda) content, (runtime.Composer) composer, changed, defaults);
    }
}
