// Stand-in name: readable name of kotlin.ResultKt.throwOnFailure (rethrowIfFailed), handed on to the real function.
package layoutkit;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void rethrowIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
