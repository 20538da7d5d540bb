// Stand-in name: readable name of kotlin.Pair (fields first/second), a thin subclass of core.Pair.
package values;

public final class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
