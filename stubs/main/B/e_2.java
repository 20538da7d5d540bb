// Stand-in name: R8 name of androidx.compose.runtime.collection.MutableVector (new(array) with size 0;
// b = add, q = sortWith, l = isEmpty; fields h = content, j = size, kept current on every change).
package B;

import androidx.compose.runtime.collection.MutableVector;
import java.util.Comparator;

public class e_2<T> extends MutableVector<T> {
    public Object[] h;
    public int j;

    public e_2(T[] content) {
        super(content, 0);
    }

    @Override
    protected final void changed() {
        h = getContent();
        j = getSize();
    }

    public final boolean b(T element) {
        return add(element);
    }

    public final void q(Comparator<? super T> comparator) {
        sortWith(comparator);
    }

    public final boolean l() {
        return isEmpty();
    }
}
