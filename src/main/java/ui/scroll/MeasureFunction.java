package ui.scroll;

public final class MeasureFunction extends I1.k_2 implements H1.c_2 {
    public final int kind;
    public static final MeasureFunction One = new MeasureFunction(1, 1);
    public static final MeasureFunction Two = new MeasureFunction(1, 2);
    public static final MeasureFunction Zero = new MeasureFunction(1, 0);

    public MeasureFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        // kind 0 reads obj as a Number and returns kotlin.Unit.INSTANCE. kind 1 returns the candidate's depth.
        // Any other kind returns viewportBounds.d minus viewportBounds.b; for example, b=100 and
        // d=400 gives 300.
        int kind = this.kind;
        if (kind == 0) {
            ((Number) obj).longValue();
            return kotlin.Unit.INSTANCE;
        } else if (kind != 1) {
            ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) obj;
            return Integer.valueOf(scrollCaptureCandidate.viewportBounds.d - scrollCaptureCandidate.viewportBounds.b);
        } else {
            return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
        }
    }
}
