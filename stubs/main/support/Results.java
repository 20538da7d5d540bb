// Stand-in name: readable name of kotlin.ResultKt (createFailure, rethrowIfFailed = throwOnFailure), handed on to the real functions.
package support;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
