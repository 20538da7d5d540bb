// Stand-in name: R8 name of androidx.compose.ui.graphics.drawscope.Stroke, built by its $default constructor (width, miter, cap, join, mask).
package U;

import androidx.compose.ui.graphics.drawscope.Stroke;

public class g_2 extends Stroke {
    public g_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
