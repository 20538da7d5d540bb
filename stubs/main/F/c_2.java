// Stand-in name: R8 name of the iterator over a kotlin.sequences.Sequence (TransformingSequence's), handed on to the real sequence's iterator.
package F;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class c_2 implements Iterator {
    private final Iterator h;

    public c_2(Sequence sequence) {
        this.h = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return h.hasNext();
    }

    @Override
    public Object next() {
        return h.next();
    }
}
