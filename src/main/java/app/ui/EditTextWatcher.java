/*
 * Implements Android's TextWatcher so that, after each edit, the new text is pushed to a target
 * chosen by mode. Modes 0, 1 and 2 write to a state holder only when the text differs from the
 * value it already holds. Mode 3 writes every time. Any other mode passes the text to the k method
 * of an H1.c_2 callback. beforeTextChanged and onTextChanged return at once for every mode, so
 * only afterTextChanged has an effect.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * The runtime type of target must match mode: a state holder for modes 0 to 3 and an H1.c_2
     * for any other mode. Otherwise the cast in afterTextChanged throws ClassCastException.
     */
    public final Object target;

    public EditTextWatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    private final void beforeStateTextChanged(CharSequence s, int start, int count, int after) {
    }

    private final void onStateTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void beforeScopedStateTextChanged(CharSequence s, int start, int count, int after) {
    }

    private final void onScopedStateTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void beforeMirrorTextChanged(CharSequence s, int start, int count, int after) {
    }

    private final void onMirrorTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void beforeAssignTextChanged(CharSequence s, int start, int count, int after) {
    }

    private final void onAssignTextChanged(CharSequence s, int start, int before, int count) {
    }

    private final void beforeCallbackTextChanged(CharSequence s, int start, int count, int after) {
    }

    private final void onCallbackTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text;
        switch (this.mode) {
            case 0: {
                // A null Editable, or a null string from it, becomes the empty string, so the
                // state never receives null.
                String value = "";
                if (editable != null && (text = editable.toString()) != null) {
                    value = text;
                }
                z.Z_2 state = (z.Z_2) this.target;
                // The comparison skips writing an equal value. For example, if the state holds
                // "hi" and the field shows "hi", setValue is not called.
                if (!value.equals((String) state.getValue())) {
                    state.setValue(value);
                    return;
                }
                return;
            }
            case 1: {
                String value = "";
                if (editable != null && (text = editable.toString()) != null) {
                    value = text;
                }
                kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
                z.Z_2 state = (z.Z_2) this.target;
                if (!value.equals((String) state.getValue())) {
                    state.setValue(value);
                    return;
                }
                return;
            }
            case 2: {
                String value = "";
                if (editable != null && (text = editable.toString()) != null) {
                    value = text;
                }
                z.Z_2 state = (z.Z_2) this.target;
                if (!value.equals((String) state.getValue())) {
                    state.setValue(value);
                    return;
                }
                return;
            }
            // Mode 3 calls setValue even when the text equals the current value. Null input again
            // becomes the empty string.
            case 3:
                if (editable != null) {
                    text = editable.toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                ((z.Z_2) this.target).setValue(text);
                return;
            // Every mode other than 0 to 3 ends up here, including the modes 4 to 9 listed in the
            // other callbacks.
            default: {
                String value = "";
                if (editable != null && (text = editable.toString()) != null) {
                    value = text;
                }
                ((H1.c_2) this.target).k(value);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Each case returns immediately, so mode changes nothing before or during an edit.
        switch (this.mode) {
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            default:
                return;
        }
    }
}
