/*
 * Pointer callback that forwards a position to AppearanceScreens.updateHueFromOffset together with
 * the stored track size, change callback and state. Variant 0 passes false as the final flag, and
 * every other variant passes true.
 */
package app.ui;

import H1.Function1;
import H1.Function2;
import R.Offset;
import z.MutableState;

public final class FrameTickAction implements Function1 {
    public final int variant;
    public final float trackSize;
    public final Function2 onChange;
    public final MutableState state;

    public FrameTickAction(float trackSize, Function2 onChange, MutableState state, int variant) {
        this.variant = variant;
        this.trackSize = trackSize;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object offset) {
        switch (this.variant) {
            case 0:
                // The Offset is unwrapped to its packed long, the form that updateHueFromOffset
                // takes.
                long position = ((Offset) offset).packedValue;
                AppearanceScreens.updateHueFromOffset(this.trackSize, this.onChange, this.state, position, false);
                return kotlin.Unit.INSTANCE;
            default:
                long position2 = ((Offset) offset).packedValue;
                AppearanceScreens.updateHueFromOffset(this.trackSize, this.onChange, this.state, position2, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
