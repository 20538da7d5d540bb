/*
 * Builds a new single-line EditText for the Context passed in, styled from the captured density
 * and packed colors. It attaches a TextChangeWatcher that gets the repository, 0 and the
 * onTextChanged value. Each call returns a separate view with its own watcher.
 */
package app.ui;

import android.content.Context;
import android.widget.EditText;

import app.chat.ChatRepository;
import functions.OneArgFunction;
import graphics.ColorUtils;
import runtime.MutableValue;
import unit.DensityScale;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextFactory implements OneArgFunction {
    public final DensityScale $density;
    public final long $effectiveTextColor;
    public final long $effectiveHintColor;
    public final ChatRepository $state;
    public final MutableValue $onTextChanged;

    public EditTextFactory(DensityScale density, long j, long j2, ChatRepository chatRepository, MutableValue mutableState) {
        this.$density = density;
        this.$effectiveTextColor = j;
        this.$effectiveHintColor = j2;
        this.$state = chatRepository;
        this.$onTextChanged = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        EditText editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackground(null);
        editText.setGravity(16);
        // The result of dpToPx(12) is truncated by the int cast, so 15.96 becomes 15. That padding
        // goes on the left and right only.
        int iRound = (int) this.$density.dpToPx(12);
        editText.setPadding(iRound, 0, iRound, 0);
        editText.setTextSize(2, 13.0f);
        // The packed long colors go through ColorUtils.toArgb to get the int form the view setters
        // take.
        editText.setTextColor(ColorUtils.toArgb(this.$effectiveTextColor));
        editText.setHintTextColor(ColorUtils.toArgb(this.$effectiveHintColor));
        editText.setHint("");
        editText.setInputType(17);
        editText.addTextChangedListener(new TextChangeWatcher(this.$state, 0, this.$onTextChanged));
        return editText;
    }
}
