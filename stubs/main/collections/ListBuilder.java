// Stand-in name: readable name of kotlin.collections.builders.ListBuilder, a thin subclass of w1.b_2.
package collections;

public class ListBuilder extends w1.b_2 {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
