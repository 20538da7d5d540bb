// Stand-in name: invented name of androidx.compose.foundation.layout.WindowInsetsHolder (cache = its per-view map; style = its safe-drawing insets).
package app.settings;

public final class GlassTheme {
    /** WindowInsetsHolder.viewMap */
    public static final java.util.WeakHashMap<android.view.View, androidx.compose.foundation.layout.WindowInsetsHolder> cache =
            androidx.compose.foundation.layout.WindowInsetsHolder.viewMap;

    /** safeDrawing */
    public final androidx.compose.foundation.layout.WindowInsets style;

    GlassTheme(androidx.compose.foundation.layout.WindowInsetsHolder holder) {
        this.style = holder.getSafeDrawing();
    }
}
