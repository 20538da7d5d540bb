// Stand-in name: androidx.compose.animation.core.Animatable, as the Java files cast it; a thin subclass.
// m.d_2 is one.
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public class AnimatedFloat<T, V extends AnimationVector> extends Animatable<T, V> {
    public AnimatedFloat(T initialValue, TwoWayConverter<T, V> typeConverter, T visibilityThreshold) {
        super(initialValue, typeConverter, visibilityThreshold, "Animatable");
    }
}
