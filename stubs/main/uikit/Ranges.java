// Stand-in name: readable name of kotlin.ranges.RangesKt (until), a thin subclass of numbers.MathUtil.
package uikit;

public class Ranges extends numbers.MathUtil {
}
