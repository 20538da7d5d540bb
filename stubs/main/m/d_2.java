// Stand-in name: R8 name of androidx.compose.animation.core.Animatable<Float, AnimationVector1D>; d() is getValue().
package m;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public class d_2 extends animation.AnimatedFloat<Float, AnimationVector1D> {
    public d_2(float initialValue, float visibilityThreshold) {
        super(initialValue, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), visibilityThreshold);
    }

    public final Object d() {
        return getValue();
    }
}
