// Stand-in name: invented name of a merged bag: kotlin.ResultKt (rethrowIfFailed = throwOnFailure, wrapException = createFailure) and app.settings.SettingsScreens.rotaryScrollable (withRotaryScroll), handed on to them.
package layout;

import kotlin.ResultKt;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** SettingsScreens.rotaryScrollable(modifier, state) */
    public static androidx.compose.ui.Modifier withRotaryScroll(Object modifier, Object state, Object composer, int changed) {
        return (androidx.compose.ui.Modifier) app.settings.SettingsScreens.rotaryScrollable((L.l_2) modifier, (n.t0_2) state,
                (z.p_2) composer, changed);
    }
}
