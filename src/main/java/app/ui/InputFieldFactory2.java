/*
 * Builds a single-line, borderless EditText for a given Context, with colours, horizontal padding
 * and text size set from the constructor values. The kind chosen at construction decides how the
 * three Object fields are cast. Kind 0 reads them as a provider, a chat repository and a callback,
 * and produces a masked key field. Any other kind reads them as a hint string, a text string and a
 * callback.
 */
package app.ui;

import android.content.Context;
import android.widget.EditText;
import app.chat.ChatRepository;
import app.chat.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class InputFieldFactory2 implements H1.c_2 {
    public final int kind;
    public final D0.b_2 density;
    public final long textColor;
    public final long hintColor;
    /**
     * Holds a Provider (or null) for kind 0 and a String hint for any other kind.
     */
    public final Object hint;
    /**
     * A ChatRepository for kind 0 and a String for other kinds; it is handed on to the text
     * watcher.
     */
    public final Object textBinding;
    public final Object changeCallback;

    public InputFieldFactory2(D0.b_2 density, long textColor, long hintColor, Object hint, Object textBinding,
            Object changeCallback, int kind) {
        this.kind = kind;
        this.density = density;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.hint = hint;
        this.textBinding = textBinding;
        this.changeCallback = changeCallback;
    }

    @Override
    public final Object k(Object obj) {
        // 0 builds the API key field for the selected provider; any other kind a plain field with the given hint
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                EditText edit = new EditText(ctx);
                edit.setSingleLine(true);
                edit.setBackground(null);
                // Gravity 16 is Gravity.CENTER_VERTICAL, which centres the text vertically within
                // the field's height.
                edit.setGravity(16);
                // density.P(12) is truncated to int and applied to the left and right sides only;
                // top and bottom padding stay 0.
                int padding = (int) this.density.P(12);
                edit.setPadding(padding, 0, padding, 0);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 13 sp.
                edit.setTextSize(2, 13.0f);
                edit.setTextColor(S.p_2.N(this.textColor));
                edit.setHintTextColor(S.p_2.N(this.hintColor));
                Provider current = (Provider) this.hint;
                // The suffix is added only when a provider is selected and its needKey is false; a
                // null provider or needKey true gives the base hint alone.
                edit.setHint("粘贴 API Key" + ((current == null || current.needKey) ? "" : " (本地模型可留空)"));
                // Text password input
                edit.setInputType(129);
                // The watcher gets mode 1 with the repository and callback.
                edit.addTextChangedListener(new TextChangeWatcher((ChatRepository) this.textBinding, 1, (z.Z_2) this.changeCallback));
                return edit;
            }
            default: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                EditText edit = new EditText(ctx);
                edit.setSingleLine(true);
                edit.setBackground(null);
                edit.setGravity(16);
                int padding = (int) this.density.P(12);
                edit.setPadding(padding, 0, padding, 0);
                edit.setTextSize(2, 13.0f);
                edit.setTextColor(S.p_2.N(this.textColor));
                edit.setHintTextColor(S.p_2.N(this.hintColor));
                edit.setHint((String) this.hint);
                // Mode 2 pairs the watcher with the String binding and the callback, which is cast
                // to a different type than in kind 0.
                edit.addTextChangedListener(new TextChangeWatcher((String) this.textBinding, 2, (H1.c_2) this.changeCallback));
                return edit;
            }
        }
    }
}
