// Stand-in name: readable name of kotlin.NoWhenBranchMatchedException (int variant), a thin subclass of R1.r_2.
package coroutines;

public final class UnmatchedBranchException extends R1.r_2 {
    public UnmatchedBranchException(int variant) {
        super(variant);
    }
}
