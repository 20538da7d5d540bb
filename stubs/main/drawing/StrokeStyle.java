// Stand-in name: androidx.compose.ui.graphics.drawscope.Stroke, built by its $default constructor (width, miter, cap, join, mask).
package drawing;

import androidx.compose.ui.graphics.drawscope.Stroke;

public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
