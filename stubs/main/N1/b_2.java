// Stand-in name: R8 name of kotlin.ranges.IntRange, a holder of the real range with its first/last as fields.
package N1;

import kotlin.ranges.IntRange;

/** Carries the code for ranges.IndexRange too. */
public class b_2 implements Iterable<Integer> {
    /** first. */
    public final int h;
    /** last. */
    public final int i;
    private final IntRange r;

    public b_2(IntRange range) {
        this.r = range;
        this.h = range.getFirst();
        this.i = range.getLast();
    }

    /** The iterator is made as ranges.IndexRangeIterator, so casts to either iterator name pass. */
    @Override
    public final ranges.IndexRangeIterator iterator() {
        return new ranges.IndexRangeIterator(r.iterator());
    }
}
