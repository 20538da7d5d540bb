/*
 * Holds one MutableIntState and a kind code. When called, kind 3 adds one to the state, and every
 * other kind passes a fixed number for it to MainContent.updateNavState. a() only delegates to
 * invoke(), so both entry points behave the same.
 */
package app.crash;

import functions.Function0;

import runtime.MutableIntState;

public final class CounterResetAction implements H1.a_2 {
    public final int kind;
    public final MutableIntState $counter;

    public CounterResetAction(MutableIntState $counter, int kind) {
        this.kind = kind;
        this.$counter = $counter;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kind selects the number: 0 passes 11, 1 passes 14, 2 passes 8, and 4 or any other kind
        // passes 1.
        switch (kind) {
            case 0:
                MainContent.updateNavState(this.$counter, 11);
                return kotlin.Unit.INSTANCE;
            case 1:
                MainContent.updateNavState(this.$counter, 14);
                return kotlin.Unit.INSTANCE;
            case 2:
                MainContent.updateNavState(this.$counter, 8);
                return kotlin.Unit.INSTANCE;
            case 3:
                {
                    MutableIntState counter = this.$counter;
                    // This reads and then writes, so a state of 3 becomes 4. It skips
                    // updateNavState.
                    counter.setIntValue(counter.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                MainContent.updateNavState(this.$counter, 1);
                return kotlin.Unit.INSTANCE;
            default:
                MainContent.updateNavState(this.$counter, 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
