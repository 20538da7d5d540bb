// Stand-in for Compose foundation's CornerSize (androidx.compose.foundation.shape), not served here.
// Written in Java so that Java classes can implement it: the shape size is a packed Size.
package androidx.compose.foundation.shape;

import androidx.compose.ui.unit.Density;

public interface CornerSize {
    /** The corner radius in pixels for a shape of the given (packed) size. */
    float toPx(long shapeSize, Density density);
}
