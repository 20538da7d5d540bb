// Stand-in name: R8 name of ui-text AnnotatedString.Builder.MutableRange; the five-argument constructor
// is the default-arguments one (mask bit 4: end left open, Int.MIN_VALUE).
package s0;

import androidx.compose.ui.text.AnnotatedString;

public class b_2 extends AnnotatedString.Builder.MutableRange<Object> {
    public b_2(Object item, int start, int end, String tag, int defaults) {
        super(item, start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, (defaults & 8) != 0 ? "" : tag);
    }
}
