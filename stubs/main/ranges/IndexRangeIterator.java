// Stand-in name: readable name of kotlin.ranges.IntProgressionIterator, a thin subclass of N1.c_2.
package ranges;

public class IndexRangeIterator extends N1.c_2 {
    public IndexRangeIterator(kotlin.collections.IntIterator iterator) {
        super(iterator);
    }
}
