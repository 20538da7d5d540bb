// Stand-in name: R8 name of kotlin.collections.EmptyList (h = INSTANCE); the real one is final, so this empty list hands its reads on to it.
package v1;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class t_2 extends AbstractList<Object> implements RandomAccess {
    public static final t_2 h = new t_2();
    private static final List<Object> REAL = CollectionsKt.emptyList();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
