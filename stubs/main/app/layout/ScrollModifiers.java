// Stand-in name: invented name of app.settings.SettingsScreens' rotaryScrollable (the app's crown scrolling), handed on to it.
package app.layout;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** SettingsScreens.rotaryScrollable(modifier, state) */
    public static androidx.compose.ui.Modifier rotaryScroll(Object modifier, Object state, Object composer, int changed) {
        return (androidx.compose.ui.Modifier) app.settings.SettingsScreens.rotaryScrollable((L.l_2) modifier, (n.t0_2) state,
                (z.p_2) composer, changed);
    }
}
