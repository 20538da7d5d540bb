/*
 * A callback over two int states. Kind 0 passes the source's current value to updateNavState for
 * the target. Any other kind zeroes the source and passes 15 for the target. a() delegates to
 * invoke().
 */
package app.crash;

import functions.Function0;

import runtime.MutableIntState;

public final class StateCopyAction implements H1.a_2 {
    public final int kind;
    public final MutableIntState $source;
    public final MutableIntState $target;

    public StateCopyAction(MutableIntState $source, MutableIntState $target, int kind) {
        this.kind = kind;
        this.$source = $source;
        this.$target = $target;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The source is read when the action runs, not at construction, so it reflects
                    // any later changes.
                    int value = this.$source.getIntValue();
                    MainContent.updateNavState(this.$target, value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // The source is reset before the target update.
                this.$source.setIntValue(0);
                MainContent.updateNavState(this.$target, 15);
                return kotlin.Unit.INSTANCE;
        }
    }
}
