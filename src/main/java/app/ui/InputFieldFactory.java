/*
 * Builds a single-line EditText for a given context and wires it to state holders the caller owns.
 * Focus changes go to one holder. Touches go to a long-press listener that gets the handler, hold
 * runnable, coroutine scope and nine more holders. Editor actions and text edits go to their own
 * handlers. Colors arrive as packed long values and are converted to ARGB ints before use. All
 * fields are final and the factory keeps no per-view state, so each field it creates shares the
 * same holders.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.widget.EditText;
import callbacks.Callback1;
import paint.PathFactory;
import runtime.MutableValue;
import runtime.ReadableValue;
import kotlinx.coroutines.CoroutineScope;
import units.PixelDensity;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldFactory implements Callback1 {

    public InputFieldFactory(PixelDensity density, long textColor, long hintColor, MutableValue onFocusChange,
            Handler handler, Runnable holdRunnable, MutableValue holdTriggered, CoroutineScope scope,
            MutableValue onTouchRequest, MutableValue onSpeak, MutableValue onAction, MutableValue saveError,
            MutableValue onResume, MutableValue onPause, MutableValue onStop, MutableValue onClearRequest,
            MutableValue editorActionHandled, MutableValue onTextChanged) {
        this.density = density;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.onFocusChange = onFocusChange;
        this.handler = handler;
        this.holdRunnable = holdRunnable;
        this.holdTriggered = holdTriggered;
        this.scope = scope;
        this.onTouchRequest = onTouchRequest;
        this.onSpeak = onSpeak;
        this.onAction = onAction;
        this.saveError = saveError;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onClearRequest = onClearRequest;
        this.editorActionHandled = editorActionHandled;
        this.onTextChanged = onTextChanged;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // The context must not be null; the check throws before any view is built.
        Intrinsics.checkNotNullParameter(context, "ctx");
        EditText text = new EditText(context);
        text.setSingleLine(true);
        // A null background removes the platform's default EditText background drawable, so the
        // field draws no underline of its own.
        text.setBackground(null);
        // Gravity 16 is the platform's vertical-center value, keeping the single line of text in
        // the middle of the field's height.
        text.setGravity(16);
        text.setOnFocusChangeListener(new FocusStateListener(this.onFocusChange));
        MutableValue onStop = this.onStop;
        MutableValue onClearRequest = this.onClearRequest;
        Handler handler = this.handler;
        Runnable holdRunnable = this.holdRunnable;
        MutableValue holdTriggered = this.holdTriggered;
        CoroutineScope scope = this.scope;
        MutableValue onTouchRequest = this.onTouchRequest;
        MutableValue onSpeak = this.onSpeak;
        MutableValue onAction = this.onAction;
        MutableValue saveError = this.saveError;
        MutableValue onResume = this.onResume;
        MutableValue onPause = this.onPause;
        // The touch listener gets twelve arguments in a fixed order, so reordering the locals
        // above would pass holders to the wrong parameters.
        text.setOnTouchListener(new LongPressTouchListener(handler, holdRunnable, holdTriggered, scope, onTouchRequest,
                onSpeak, onAction, saveError, onResume, onPause, onStop, onClearRequest));
        PixelDensity density = this.density;
        density.toPx(12);
        density.toPx(0);
        text.setTextColor(PathFactory.toArgb(this.textColor));
        text.setHintTextColor(PathFactory.toArgb(this.hintColor));
        text.setHint("");
        // IME option 4 is the platform's send action, which the editor action handler below
        // receives.
        text.setImeOptions(4);
        // The field is typed as ReadableValue, but the handler needs a MutableValue. The cast
        // throws ClassCastException unless a mutable holder was passed in the constructor.
        MutableValue editorState = (MutableValue) this.editorActionHandled;
        text.setOnEditorActionListener(new EditorActionHandler(editorState));
        MutableValue textWatcher = this.onTextChanged;
        // EditTextWatcher is told which behavior to use by its first number. This field uses 1,
        // while the numeric input uses 4.
        text.addTextChangedListener(new EditTextWatcher(1, textWatcher));
        return text;
    }

    public final PixelDensity density;
    public final long textColor;
    public final long hintColor;
    public final MutableValue onFocusChange;
    public final Handler handler;
    public final Runnable holdRunnable;
    public final MutableValue holdTriggered;
    public final CoroutineScope scope;
    public final MutableValue onTouchRequest;
    public final MutableValue onSpeak;
    public final MutableValue onAction;
    public final MutableValue saveError;
    public final MutableValue onResume;
    public final MutableValue onPause;
    public final MutableValue onStop;
    public final MutableValue onClearRequest;
    public final ReadableValue editorActionHandled;
    public final MutableValue onTextChanged;
}
