package app.ui;

/**
 * Suspension state for RetryRunner.runDelayed. It stores the resumed result and re-enters the
 * owner with itself.
 */
public final class RetryContinuation extends A1.c_2 {
    public Object result;
    public int stateFlags;
    public RetryRunner savedOwner;
    public final RetryRunner owner;

    public RetryContinuation(RetryRunner runner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = runner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Mark the continuation as resumed before handing control back to the owner
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.runDelayed(0L, this);
    }
}
