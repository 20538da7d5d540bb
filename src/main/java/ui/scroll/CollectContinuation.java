/*
 * Holds the suspended state of a call to j_2.a; on resumption o saves the result, sets the sign
 * bit of label and calls owner.a(0.0f, this) again.
 */
package ui.scroll;

import ui.scroll.j_2;

public final class CollectContinuation extends A1.c_2 {
    public final j_2 owner;
    public j_2 source;
    public Object value;
    public int label;

    public CollectContinuation(j_2 scrollAnimatable, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = scrollAnimatable;
    }

    @Override
    public final Object o(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(0.0f, this);
    }
}
