// Stand-in name: invented name of androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current, handed on to it.
package app.settings;

public final class GlassThemeKt {
    private GlassThemeKt() {
    }

    /** WindowInsetsHolder.current() */
    public static GlassTheme rememberGlassTheme(Object composer) {
        return new GlassTheme(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current((androidx.compose.runtime.Composer) composer, 0));
    }
}
