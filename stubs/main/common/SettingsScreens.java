// Stand-in name: invented name of kotlin.ResultKt.createFailure (wrapException; member of a merged bag), handed on to the real function.
package common;

import kotlin.ResultKt;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static Object wrapException(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
