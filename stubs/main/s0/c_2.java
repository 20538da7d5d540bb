// Stand-in name: R8 name of ui-text AnnotatedString.Builder (a subclass of the canonical one): fields
// a = text, d = the stack of pushed items, e = every item; b = append, f = pushStyle, e(int) = pop(index),
// d() = pop(), g = toAnnotatedString.
package s0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;

public class c_2 extends AnnotatedString.Builder {
    public final StringBuilder a = text;
    public final ArrayList d = styleStack;
    public final ArrayList e = annotations;

    public c_2() {
        super(16);
    }

    public final void b(String text) {
        append(text);
    }

    public final int f(SpanStyle style) {
        return pushStyle(style);
    }

    public final void e(int index) {
        pop(index);
    }

    public final void d() {
        pop();
    }

    public final AnnotatedString g() {
        return toAnnotatedString();
    }
}
