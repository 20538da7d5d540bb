/*
 * A drag callback that adds each delta into a shared float and consumes the pointer change once
 * its y position reaches a threshold.
 */
package app.ui;

import R.Offset;
import e0.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScrollThresholdAction implements Function2 {
    public final Ref.FloatRef offset;
    public final float threshold;

    public ScrollThresholdAction(Ref.FloatRef floatRef, float f) {
        this.offset = floatRef;
        this.threshold = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputChange change = (PointerInputChange) obj;
        float floatValue = ((Float) obj2).floatValue();
        // The delta is added on every event, consumed or not. With a threshold of 100, a change at
        // y 120 is consumed and one at y 80 is not.
        this.offset.element += floatValue;
        if (Offset.getY(change.position) >= this.threshold) {
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
