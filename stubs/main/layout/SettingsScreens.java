// Stand-in name: invented name of kotlin.ResultKt (rethrowIfFailed = throwOnFailure, wrapException = createFailure; members of a merged bag), handed on to the real functions.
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
}
