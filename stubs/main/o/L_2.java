// Stand-in name: R8 name of androidx.compose.foundation.gestures.Orientation (an interface the enum implements, holding its values).
package o;

import androidx.compose.foundation.gestures.Orientation;

public interface L_2 {
    L_2 Vertical = Orientation.Vertical;
    L_2 Horizontal = Orientation.Horizontal;
}
