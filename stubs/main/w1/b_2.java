// Stand-in name: R8 name of kotlin.collections.builders.ListBuilder, over the real builder (CollectionsKt.createListBuilder / build).
package w1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** Carries the code for collections.ListBuilder too. */
public class b_2 extends AbstractList<Object> implements RandomAccess {
    /** Empty: the shared read-only empty builder. */
    public static final b_2 k = new b_2(0);
    /** length. */
    public int i;
    /** isReadOnly. */
    public boolean j;
    private final List<Object> h;

    static {
        k.j = true;
    }

    public b_2(int initialCapacity) {
        this.h = CollectionsKt.createListBuilder(initialCapacity);
    }

    /** checkIsMutable. */
    public final void l() {
        if (j) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean add(Object element) {
        l();
        h.add(element);
        i = h.size();
        return true;
    }

    @Override
    public final Object get(int index) {
        return h.get(index);
    }

    @Override
    public final int size() {
        return i;
    }

    /** build(): the real read-only list. */
    public final List<Object> build() {
        l();
        j = true;
        return CollectionsKt.build(h);
    }
}
