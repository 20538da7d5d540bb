// Stand-in name: R8 name of kotlin.ranges.IntProgressionIterator, over the real iterator; its hasNext is kept in fields.
package N1;

import java.util.Iterator;

import kotlin.collections.IntIterator;

/** Carries the code for ranges.IndexRangeIterator too (field hasNext, nextIndex()). */
public class c_2 implements Iterator<Integer> {
    /** hasNext, under the R8 name. */
    public boolean j;
    /** hasNext, under the readable name. */
    public boolean hasNext;
    private final IntIterator h;

    public c_2(IntIterator iterator) {
        this.h = iterator;
        this.j = this.hasNext = iterator.hasNext();
    }

    /** nextInt. */
    public final int a() {
        int value = h.nextInt();
        this.j = this.hasNext = h.hasNext();
        return value;
    }

    public final int nextIndex() {
        return a();
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final Integer next() {
        return a();
    }
}
