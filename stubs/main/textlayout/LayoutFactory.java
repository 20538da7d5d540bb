// Stand-in name: invented name of ui-text StaticLayoutFactoryImpl (an interface extending the canonical one).
package textlayout;

import androidx.compose.ui.text.android.StaticLayoutFactoryImpl;

public interface LayoutFactory extends StaticLayoutFactoryImpl {
}
