/*
 * Callback that builds a single-line EditText with no background for a given Context, padded
 * horizontally by a value passed through density's P. It applies the content and hint colors and
 * attaches an EditTextWatcher on state. kind 0 is a session search box (hint: search sessions by
 * title or content; padding 10, 12sp, watcher kind 0). kind 1 is a model search box (hint: search
 * model name or enter model ID; padding 10, 12sp, watcher kind 2). Any other kind is an optional
 * message to an administrator (padding 12, 13sp, watcher kind 3).
 */
package app.ui;

import android.content.Context;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class SearchFieldFactory implements H1.c_2 {
    public final int kind;
    public final D0.b_2 density;
    public final long contentColor;
    public final long hintColor;
    public final z.Z_2 state;

    public SearchFieldFactory(D0.b_2 density, long contentColor, long hintColor, z.Z_2 state, int kind) {
        this.kind = kind;
        this.density = density;
        this.contentColor = contentColor;
        this.hintColor = hintColor;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        EditText editText;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                editText = new EditText(context);
                editText.setSingleLine(true);
                // A null background removes the default EditText drawable, including its
                // underline.
                editText.setBackground(null);
                // 16 is Gravity.CENTER_VERTICAL.
                editText.setGravity(16);
                D0.b_2 density = this.density;
                // The result of P is truncated to an int for setPadding; vertical padding stays 0.
                int padding = (int) density.P(10);
                editText.setPadding(padding, 0, padding, 0);
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font
                // setting.
                editText.setTextSize(2, 12.0f);
                editText.setTextColor(S.p_2.N(this.contentColor));
                editText.setHintTextColor(S.p_2.N(this.hintColor));
                editText.setHint("搜索会话(标题/内容)");
                editText.addTextChangedListener(new EditTextWatcher(0, this.state));
                break;
            case 1:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "ctx");
                editText = new EditText(context2);
                editText.setSingleLine(true);
                editText.setBackground(null);
                editText.setGravity(16);
                D0.b_2 density2 = this.density;
                int padding2 = (int) density2.P(10);
                editText.setPadding(padding2, 0, padding2, 0);
                editText.setTextSize(2, 12.0f);
                editText.setTextColor(S.p_2.N(this.contentColor));
                editText.setHintTextColor(S.p_2.N(this.hintColor));
                editText.setHint("搜索模型名 / 输入模型 ID");
                // Watcher kind 2 is used here, not 1, so the watcher kind does not equal this
                // factory's kind.
                editText.addTextChangedListener(new EditTextWatcher(2, this.state));
                break;
            default:
                Context context3 = (Context) obj;
                Intrinsics.checkNotNullParameter(context3, "ctx");
                editText = new EditText(context3);
                editText.setSingleLine(true);
                editText.setBackground(null);
                editText.setGravity(16);
                D0.b_2 density3 = this.density;
                int padding3 = (int) density3.P(12);
                editText.setPadding(padding3, 0, padding3, 0);
                editText.setTextSize(2, 13.0f);
                editText.setTextColor(S.p_2.N(this.contentColor));
                editText.setHintTextColor(S.p_2.N(this.hintColor));
                editText.setHint("想对管理员说的话（可选）");
                // Input type 1 is InputType.TYPE_CLASS_TEXT; only this variant sets it.
                editText.setInputType(1);
                editText.addTextChangedListener(new EditTextWatcher(3, this.state));
                break;
        }
        return editText;
    }
}
