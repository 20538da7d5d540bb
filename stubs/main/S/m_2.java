// Stand-in name: R8 name of androidx.compose.ui.graphics.BlendModeColorFilter (new(color, blendMode, Android filter)).
package S;

import androidx.compose.ui.graphics.BlendModeColorFilter;

public class m_2 extends BlendModeColorFilter {
    public m_2(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(color, blendMode, nativeColorFilter);
    }
}
