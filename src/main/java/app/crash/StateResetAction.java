/*
 * A callback over one MutableIntState. Depending on kind, it either passes a fixed number to
 * MainContent.updateNavState or increments the state by one. There are 29 numbered kinds plus a
 * default, and many share the same number, so several kinds act identically. a() delegates to
 * invoke(), and both return Unit.
 */
package app.crash;

import functions.Function0;

import runtime.MutableIntState;

public final class StateResetAction implements H1.a_2 {
    public final int kind;
    public final MutableIntState $state;

    public StateResetAction(MutableIntState $state, int kind) {
        this.kind = kind;
        this.$state = $state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Numbers passed by kind: 0 and 21 pass 9; 1 passes 16; 2 passes 17; 3 and 22 pass 0.
        // Kinds 5, 6, 8 to 11, 15, 18, 20, 23 and 24 pass 1. Kind 12 passes 6, 13 passes 7, 14
        // passes 13, 19 passes 2, 26 passes 12, 27 passes 3 and 28 passes 4. Kinds 16, 17, 25 and
        // the default pass 5.
        switch (kind) {
            case 0:
                MainContent.updateNavState(this.$state, 9);
                return kotlin.Unit.INSTANCE;
            case 1:
                MainContent.updateNavState(this.$state, 16);
                return kotlin.Unit.INSTANCE;
            case 2:
                MainContent.updateNavState(this.$state, 17);
                return kotlin.Unit.INSTANCE;
            case 3:
                MainContent.updateNavState(this.$state, 0);
                return kotlin.Unit.INSTANCE;
            case 4:
                {
                    MutableIntState state = this.$state;
                    // Kinds 4 and 7 skip updateNavState and add one directly, so 5 becomes 6. At
                    // Integer.MAX_VALUE the value wraps to Integer.MIN_VALUE.
                    state.setIntValue(state.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 6:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 7:
                {
                    MutableIntState state = this.$state;
                    state.setIntValue(state.getIntValue() + 1);
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 9:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 10:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 11:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 12:
                MainContent.updateNavState(this.$state, 6);
                return kotlin.Unit.INSTANCE;
            case 13:
                MainContent.updateNavState(this.$state, 7);
                return kotlin.Unit.INSTANCE;
            case 14:
                MainContent.updateNavState(this.$state, 13);
                return kotlin.Unit.INSTANCE;
            case 15:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 16:
                MainContent.updateNavState(this.$state, 5);
                return kotlin.Unit.INSTANCE;
            case 17:
                MainContent.updateNavState(this.$state, 5);
                return kotlin.Unit.INSTANCE;
            case 18:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 19:
                MainContent.updateNavState(this.$state, 2);
                return kotlin.Unit.INSTANCE;
            case 20:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 21:
                MainContent.updateNavState(this.$state, 9);
                return kotlin.Unit.INSTANCE;
            case 22:
                MainContent.updateNavState(this.$state, 0);
                return kotlin.Unit.INSTANCE;
            case 23:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 24:
                MainContent.updateNavState(this.$state, 1);
                return kotlin.Unit.INSTANCE;
            case 25:
                MainContent.updateNavState(this.$state, 5);
                return kotlin.Unit.INSTANCE;
            case 26:
                MainContent.updateNavState(this.$state, 12);
                return kotlin.Unit.INSTANCE;
            case 27:
                MainContent.updateNavState(this.$state, 3);
                return kotlin.Unit.INSTANCE;
            case 28:
                MainContent.updateNavState(this.$state, 4);
                return kotlin.Unit.INSTANCE;
            // Every kind above 28 lands here too.
            default:
                MainContent.updateNavState(this.$state, 5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
