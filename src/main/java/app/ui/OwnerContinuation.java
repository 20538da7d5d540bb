package app.ui;

public final class OwnerContinuation extends A1.c_2 {
    public SwipeNestedScroll owner;
    public int label;
    public final SwipeNestedScroll outer;
    public Object result;

    /**
     * Continuation frame for SwipeNestedScroll.n. owner, label and result keep its state across
     * suspension.
     */
    public OwnerContinuation(SwipeNestedScroll swipeNestedScroll, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = swipeNestedScroll;
    }

    @Override
    public final Object o(Object obj) {
        // Stores the result, flags the frame as resumed and re-enters the suspending call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.n(0L, 0L, this);
    }
}
