/*
 * A two-argument callback that stores its first argument, a Float, into state through
 * ChatUtils.updateFloat. Both kinds do the same thing.
 */
package app.ui;

public final class FloatStateUpdater implements H1.e_2 {
    public final int kind;
    public final z.d0_2 state;

    public FloatStateUpdater(z.d0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object first, Object second) {
        float floatValue = (Float) first;
        ((Float) second).floatValue();
        switch (this.kind) {
            case 0:
                ChatUtils.updateFloat(this.state, floatValue);
                return kotlin.Unit.INSTANCE;
            default:
                ChatUtils.updateFloat(this.state, floatValue);
                return kotlin.Unit.INSTANCE;
        }
    }
}
