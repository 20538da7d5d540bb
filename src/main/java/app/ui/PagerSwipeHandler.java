/*
 * Decides what a finished horizontal drag does by comparing the shared FloatRef offset with a
 * fixed threshold. In mode 0 it moves an integer index held in a MutableState by at most one step,
 * within the bounds of a list. Any other mode runs one of two supplied actions, chosen by the sign
 * of the offset.
 */
package app.ui;

import java.util.List;

/**
 * Runs when a drag ends. Mode 0 steps an index held in nextAction through the list held in
 * previousAction. Any other mode calls one of two actions. drag.element is only read here, never
 * reset.
 */
public final class PagerSwipeHandler implements functions.Action {
    public final int mode;
    public final kotlin.jvm.internal.Ref.FloatRef pagerState;
    public final float threshold;
    public final Object previousAction;
    public final Object nextAction;

    public PagerSwipeHandler(kotlin.jvm.internal.Ref.FloatRef pagerState, float threshold, Object previousAction, Object nextAction, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
        this.threshold = threshold;
        this.previousAction = previousAction;
        this.nextAction = nextAction;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object previous = this.previousAction;
        Object next = this.nextAction;
        float limit = this.threshold;
        kotlin.jvm.internal.Ref.FloatRef drag = this.pagerState;
        switch (this.mode) {
            case 0:
                // With threshold 40, a drag of -55 passes because |-55| > 40 and raises the index.
                // A drag of 55 lowers it. A drag of 30 or -40 leaves it unchanged.
                if (Math.abs(drag.element) > limit) {
                    float offset = drag.element;
                    runtime.MutableState mutableState = (runtime.MutableState) next;
                    // Only one of the two sign checks can hold for a given offset, so the index
                    // moves by at most one step per call.
                    if (offset < 0.0f) {
                        kotlinx.coroutines.CoroutineScope logger2 = ChatUtils.scope;
                        // The upper bound is size - 1. For an empty list that bound is -1, so the
                        // index is never raised.
                        if (((Number) mutableState.getValue()).intValue() < ((List) previous).size() - 1) {
                            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                        }
                    }
                    if (drag.element > 0.0f) {
                        kotlinx.coroutines.CoroutineScope logger22 = ChatUtils.scope;
                        // The index never goes below 0. A rightward swipe at index 0 does nothing.
                        if (((Number) mutableState.getValue()).intValue() > 0) {
                            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
                        }
                    }
                }
                break;
            default:
                // A positive drag beyond the limit runs previousAction and a negative drag beyond
                // -limit runs nextAction. An offset exactly at either bound runs neither.
                if (drag.element > limit) {
                    ((functions.Action) previous).invoke();
                } else if (drag.element < (-limit)) {
                    ((functions.Action) next).invoke();
                }
                break;
        }
        return unit;
    }
}
