/*
 * Carries the suspended state of f_2.a. On resumption o stores the result, sets the sign bit of
 * label and calls f_2.a again with flowOwner, two null arguments and itself.
 */
package ui.scroll;

import ui.scroll.f_2;

public final class StateMachineContinuation extends A1.c_2 {
    public int bits;
    public final f_2 flowOwner;
    public f_2 owner;
    public int sentinel;
    public Object source;
    public D0.h_2 bounds;
    public Object result;
    public int label;

    public StateMachineContinuation(f_2 scrollCaptureSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowOwner = scrollCaptureSource;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return f_2.a(this.flowOwner, null, null, this);
    }
}
