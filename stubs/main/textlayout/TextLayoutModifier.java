// Stand-in name: invented name of foundation LinksTextMeasurePolicy (a subclass of the canonical one);
// layoutResult = its shouldMeasureLinks function (read by the app's copy of its placement block).
package textlayout;

import androidx.compose.foundation.text.LinksTextMeasurePolicy;

public class TextLayoutModifier extends LinksTextMeasurePolicy {
    public final functions.Action layoutResult;

    public TextLayoutModifier(functions.Action shouldMeasureLinks) {
        super(shouldMeasureLinks);
        layoutResult = shouldMeasureLinks;
    }
}
