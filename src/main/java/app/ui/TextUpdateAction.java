/*
 * A one-argument update with three variants driven by text. Variant 0 rewrites the trailing
 * assistant message of a list using text, variant 1 passes the list and text to
 * ChatScreenKt.updateMessages, and any other variant makes an EditText show text.
 */
package app.ui;

import android.text.Editable;
import android.widget.EditText;

import app.chat.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateAction implements H1.c_2 {
    public final int variant;
    public final String text;

    public TextUpdateAction(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                J.u_2 list = (J.u_2) obj;
                int lastIndex = v1.m_2.G(list);
                // Only an existing last message with role assistant is changed. An empty list, or
                // a last message with another role, leaves the list as it is.
                if (lastIndex >= 0 && Intrinsics.areEqual(((ChatMessage) list.get(lastIndex)).role, "assistant")) {
                    list.set(lastIndex, ChatMessage.copy((ChatMessage) list.get(lastIndex), null, this.text, null, 8187));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatScreenKt.updateMessages((J.u_2) obj, this.text);
                return kotlin.Unit.INSTANCE;
            default:
                EditText editText = (EditText) obj;
                Editable editable = editText.getText();
                String string = editable != null ? editable.toString() : null;
                String str = this.text;
                // setText is called only when the contents differ. A null Editable counts as
                // different unless text is also null.
                if (!Intrinsics.areEqual(string, str)) {
                    editText.setText(str);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
