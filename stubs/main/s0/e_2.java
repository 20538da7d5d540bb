// Stand-in name: R8 name of ui-text AnnotatedString, as an interface of the canonical
// androidx.compose.ui.text.AnnotatedString; b/3 = getStringAnnotations(tag, start, end).
package s0;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public interface e_2 {
    default List b(int start, int end, String tag) {
        return ((AnnotatedString) this).getStringAnnotations(tag, start, end);
    }
}
