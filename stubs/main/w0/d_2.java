// Stand-in name: R8 name of ui-text FontFamily.Resolver (an interface extending the canonical one).
package w0;

import androidx.compose.ui.text.font.FontFamily;

public interface d_2 extends FontFamily.Resolver {
}
