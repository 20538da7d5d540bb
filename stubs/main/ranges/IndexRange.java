// Stand-in name: readable name of kotlin.ranges.IntRange, a thin subclass of N1.b_2.
package ranges;

public class IndexRange extends N1.b_2 {
    public IndexRange(kotlin.ranges.IntRange range) {
        super(range);
    }
}
