// Stand-in name: R8 name of ui-text AndroidFontResolveInterceptor (a subclass of the canonical one).
package w0;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public class a_2 extends AndroidFontResolveInterceptor {
    public a_2(int fontWeightAdjustment) {
        super(fontWeightAdjustment);
    }
}
