/*
 * Builds a single-line numeric EditText with equal left and right padding, a 13 sp text size, the
 * given colors and hint, and a watcher that forwards edits to the stored callback.
 */
package app.ui;

import android.content.Context;
import android.widget.EditText;
import callbacks.Callback1;
import kotlin.jvm.internal.Intrinsics;

public final class NumberInputFactory implements Callback1 {
    public final int textSize;
    public final int hintColor;
    public final int textColor;
    public final String text;
    public final functions.Function1 padding;

    public NumberInputFactory(int i2, int i3, int i4, String str, functions.Function1 callback) {
        this.textSize = i2;
        this.hintColor = i3;
        this.textColor = i4;
        this.text = str;
        this.padding = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        EditText text = new EditText(context);
        text.setSingleLine(true);
        text.setBackground(null);
        text.setGravity(16);
        int i2 = this.textSize;
        // textSize is applied as horizontal padding on both sides, not as a font size.
        text.setPadding(i2, 0, i2, 0);
        // Unit 2 is the platform's sp unit, so the text scales with the user's font setting.
        text.setTextSize(2, 13.0f);
        // The second constructor argument becomes the text color and the third the hint color,
        // whatever the field names say.
        text.setTextColor(this.hintColor);
        text.setHintTextColor(this.textColor);
        text.setHint(this.text);
        // Input type 2 is the platform's number class, which shows a numeric keyboard.
        text.setInputType(2);
        functions.Function1 textWatcher = this.padding;
        text.addTextChangedListener(new EditTextWatcher(4, textWatcher));
        return text;
    }
}
