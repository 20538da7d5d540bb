// Stand-in name: R8 name of kotlin.comparisons compareBy(selectors) comparator, handed on to the real ComparisonsKt.compareBy.
package x1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Comparator<Object> h;

    public a_2(Function1[] selectors) {
        this.h = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return h.compare(a, b);
    }
}
