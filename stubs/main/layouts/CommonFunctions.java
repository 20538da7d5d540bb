// Stand-in name: invented name of kotlin.ResultKt (throwOnFailure, createFailure; members of a merged bag), handed on to the real functions.
package layouts;

import kotlin.ResultKt;

public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
