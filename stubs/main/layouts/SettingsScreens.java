// Stand-in name: invented name of kotlin.ResultKt.throwOnFailure (rethrowIfFailed; member of a merged bag), handed on to the real function.
package layouts;

import kotlin.ResultKt;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
