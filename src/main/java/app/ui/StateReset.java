/*
 * Zero-argument callback whose a() resets or adjusts one z.Z_2 state according to a kind fixed at
 * construction, so a given instance always performs the same change. Most kinds write FALSE or
 * null. Kind 3 writes -1 and kind 4 passes -1 through ChatUtils.setScrollIndex. Kind 2 goes
 * through ChatUtils.setEnabled with false. Kind 6 decrements a positive count, kind 7 writes TRUE
 * and kind 16 toggles a boolean.
 */
package app.ui;

import java.util.List;

public final class StateReset implements H1.a_2 {
    public final int kind;
    public final z.Z_2 state;

    public StateReset(z.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        z.Z_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                kotlinx.coroutines.CoroutineScope logger = ChatUtils.scope;
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                ChatUtils.setEnabled(state, false);
                return unit;
            case 3:
                kotlinx.coroutines.CoroutineScope logger2 = ChatUtils.scope;
                state.setValue(-1);
                return unit;
            case 4:
                ChatUtils.setScrollIndex(state, -1);
                return unit;
            case 5:
                kotlinx.coroutines.CoroutineScope logger3 = ChatUtils.scope;
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                kotlinx.coroutines.CoroutineScope logger4 = ChatUtils.scope;
                // The decrement stops at 0: 1 becomes 0, a further call leaves 0, and a negative
                // value is left as it is.
                if (((Number) state.getValue()).intValue() > 0) {
                    state.setValue(((Number) state.getValue()).intValue() - 1);
                }
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue((Object) null);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                // The toggle reads and writes the same state, so two calls restore the original
                // value.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                List list = AppearanceScreens.colorPresets;
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            // Every kind above 19 lands here and writes null.
            default:
                Q1.j_2 pattern = MarkdownKt.MARKDOWN_PATTERN;
                state.setValue(null);
                return unit;
        }
    }
}
