/*
 * Handles two-argument callbacks, with the behaviour picked by mode. Modes 0 and 1 treat the
 * arguments as a pointer change and a float. They consume the change and pass its x position, with
 * the four stored values, to a seek routine. Any other mode treats the arguments as a hex string
 * and a force flag. It stores the string in a state and in the "ui_button_color" preference, then
 * calls a callback at a throttled rate. target and callback are typed Object because each branch
 * casts them differently.
 */
package app.ui;

import geometry.OffsetValue;
import input.PointerChange;
import lambdas.Lambda0;
import lambdas.Lambda2;
import runtime.MutableValue;
import app.chat.ChatRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonColorHandler implements Lambda2 {
    /**
     * The repository constructor fixes this at 2, which falls to the default branch. The
     * five-argument constructor takes it from the caller.
     */
    public final int mode;
    public final Object target;
    public final Object callback;
    public final MutableValue valueState;
    public final MutableValue stampState;

    public ButtonColorHandler(ChatRepository settings, Lambda0 onChanged, MutableValue colorState, MutableValue lastUpdateState) {
        this.mode = 2;
        this.target = settings;
        this.callback = onChanged;
        this.valueState = colorState;
        this.stampState = lastUpdateState;
    }

    /**
     * Stores the arguments in order as valueState, stampState, target and callback. Mode 0 casts
     * all four to runtime.MutableState, and mode 1 casts target and callback to MutableValue.
     */
    public ButtonColorHandler(MutableValue first, MutableValue second, MutableValue third, MutableValue fourth, int mode) {
        this.mode = mode;
        this.valueState = first;
        this.stampState = second;
        this.target = third;
        this.callback = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                PointerChange change = (PointerChange) obj;
                ((Float) obj2).floatValue();
                // Consuming the change marks it as handled before the seek runs. The float
                // argument is unboxed only as a cast check.
                change.consume();
                float x = OffsetValue.x(change.position);
                PlayerOverlay.seekToOffset((runtime.MutableState) this.valueState, (runtime.MutableState) this.stampState, (runtime.MutableState) this.target, (runtime.MutableState) this.callback, x);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PointerChange change = (PointerChange) obj;
                ((Float) obj2).floatValue();
                change.consume();
                float x = OffsetValue.x(change.position);
                ExportDialogContent.seekVideo(this.valueState, this.stampState, (MutableValue) this.target, (MutableValue) this.callback, x);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // A null string throws here, before it can reach the state or the preferences.
                Intrinsics.checkNotNull(str, "hex");
                this.valueState.setValue(str);
                ChatRepository settings = (ChatRepository) this.target;
                // getClass() throws NullPointerException on a null repository before prefs is
                // read.
                settings.getClass();
                settings.prefs.edit().putString("ui_button_color", str).apply();
                long currentTimeMillis = System.currentTimeMillis();
                MutableValue stamp = this.stampState;
                // Notify at most once per 150 ms unless the change is forced
                if (booleanValue || currentTimeMillis - ((Number) stamp.getValue()).longValue() > 150L) {
                    // The preference write above happens on every call, and only the callback is
                    // throttled. Example: with the last stamp at 1000 and no force, a call at 1100
                    // gives a gap of 100, which is not above 150, so the stamp and callback are
                    // untouched. A call at 1200 gives 200, so the stamp becomes 1200 and the
                    // callback runs.
                    stamp.setValue(Long.valueOf(currentTimeMillis));
                    ((Lambda0) this.callback).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
