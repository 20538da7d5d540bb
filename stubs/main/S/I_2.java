// Stand-in name: R8 name of androidx.compose.ui.graphics.LinearGradient.
package S;

import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;

public class I_2 extends LinearGradient {
    public I_2(List colors, List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
