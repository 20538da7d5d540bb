// Stand-in name: R8 name of kotlin.NoWhenBranchMatchedException (R8-merged exception class; the int picks the variant), handed on to the real exception.
package R1;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public final int variant;

    public r_2(int variant) {
        this.variant = variant;
    }
}
