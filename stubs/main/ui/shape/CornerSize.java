// Stand-in name: androidx.compose.foundation.shape.CornerSize as the app's ui.shape copies of its classes implement it (density under its app name).
package ui.shape;

import androidx.compose.ui.unit.Density;
import app.density.ScreenDensity;

public interface CornerSize extends androidx.compose.foundation.shape.CornerSize {
    float toPx(long packedSize, ScreenDensity density);

    @Override
    default float toPx(long shapeSize, Density density) {
        return toPx(shapeSize, (ScreenDensity) density);
    }
}
