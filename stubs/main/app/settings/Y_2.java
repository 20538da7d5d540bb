// Stand-in name: R8 name of androidx.compose.foundation.layout.WindowInsetsHolder.Companion (repackaged), handed on to it.
package app.settings;

public final class Y_2 {
    private Y_2() {
    }

    /** viewMap: the holder of each view */
    public static final java.util.WeakHashMap<android.view.View, androidx.compose.foundation.layout.WindowInsetsHolder> v = androidx.compose.foundation.layout.WindowInsetsHolder.viewMap;
}
