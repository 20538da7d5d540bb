// Stand-in name: R8 name of ui-text AndroidParagraph (a subclass of the canonical one).
package s0;

import androidx.compose.ui.text.platform.AndroidParagraph;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;

public class a_2 extends AndroidParagraph {
    public a_2(AndroidParagraphIntrinsics paragraphIntrinsics, int maxLines, boolean ellipsis, long constraints) {
        super(paragraphIntrinsics, maxLines, ellipsis, constraints);
    }
}
