// Stand-in name: invented name of the app's own GlassButton composable (app.ui2.ChatScreensKt.GlassButton(onClick, modifier, enabled, size, content) + composer, changed, default), handed on to it.
package button;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, units.ButtonDimensions size, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui2.ChatScreensKt.GlassButton((functions.Function0) onClick, (ui.Modifier) modifier, enabled, size,
                (functions.Function3) content, (runtime.Composer) composer, changed, defaults);
    }
}
