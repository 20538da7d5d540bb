// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection), not served here: a
// growable array whose backing array and size callers may read directly.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Comparator;

public class MutableVector<T> {
    private T[] content;
    private int size;

    public MutableVector(T[] content, int size) {
        this.content = content;
        this.size = size;
        changed();
    }

    public final T[] getContent() {
        return content;
    }

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final T get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public final boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        changed();
        return true;
    }

    public final T removeAt(int index) {
        T removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        changed();
        return removed;
    }

    public final void sortWith(Comparator<? super T> comparator) {
        Arrays.sort(content, 0, size, comparator);
        changed();
    }

    /** Called after every change of the backing array or the size. */
    protected void changed() {
    }
}
