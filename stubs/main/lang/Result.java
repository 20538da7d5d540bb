// Stand-in name: readable name of kotlin.Result.exceptionOrNull (for a boxed-away result value: the failure's exception, else null); reads the real Result.Failure.
package lang;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
