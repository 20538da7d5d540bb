// Stand-in name: readable name of kotlin.ranges.RangesKt (until), handed on to the real function.
package numbers;

import kotlin.ranges.RangesKt;

public class MathUtil {
    public static ranges.IndexRange until(int from, int to) {
        return new ranges.IndexRange(RangesKt.until(from, to));
    }
}
