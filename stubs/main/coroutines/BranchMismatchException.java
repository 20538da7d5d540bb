// Stand-in name: readable name of kotlin.NoWhenBranchMatchedException (int variant), a thin subclass of R1.r_2.
package coroutines;

public final class BranchMismatchException extends R1.r_2 {
    public BranchMismatchException(int variant) {
        super(variant);
    }
}
