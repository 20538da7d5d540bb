/*
 * Brings an existing EditText in line with a text state and two packed colors each time it is
 * called.
 */
package app.ui;

import android.text.Editable;
import android.widget.EditText;
import callbacks.Callback1;
import paint.PathFactory;
import runtime.MutableValue;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldBinder implements Callback1 {

    public TextFieldBinder(long j2, long j3, MutableValue mutableState) {
        this.textColor = j2;
        this.hintColor = j3;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        EditText et = (EditText) obj;
        Intrinsics.checkNotNullParameter(et, "et");
        String value = (String) this.textState.getValue();
        Editable editable = et.getText();
        String strValueOf = editable != null ? editable.toString() : null;
        // Text is replaced only when it differs, so a field already showing the state's value
        // keeps its cursor and fires no text-change events. A null state against an empty field
        // counts as different.
        if (!Intrinsics.areEqual(strValueOf, value)) {
            et.setText(value);
        }
        // Colors are converted and applied on every call, so color changes take effect even when
        // the text is unchanged.
        Integer iValueOf = Integer.valueOf(PathFactory.toArgb(this.textColor));
        int iIntValue = iValueOf.intValue();
        et.setTextColor(iIntValue);
        Integer iValueOf2 = Integer.valueOf(PathFactory.toArgb(this.hintColor));
        int iIntValue2 = iValueOf2.intValue();
        et.setHintTextColor(iIntValue2);
        return kotlin.Unit.INSTANCE;
    }

    public final long textColor;
    public final long hintColor;
    public final MutableValue textState;
}
