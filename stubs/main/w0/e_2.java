// Stand-in name: R8 name of ui-text FontFamilyResolverImpl (a subclass of the canonical one).
package w0;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public class e_2 extends FontFamilyResolverImpl implements d_2 {
    public e_2(PlatformFontLoader platformFontLoader, PlatformResolveInterceptor platformResolveInterceptor) {
        super(platformFontLoader, platformResolveInterceptor);
    }
}
