// Stand-in name: androidx.compose.animation.core.VectorConvertersKt; DEFAULT is Float.VectorConverter.
package motion;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import holders.Converter;
import kotlin.jvm.internal.FloatCompanionObject;

public final class Converters {
    private Converters() {
    }

    private static final TwoWayConverter<Float, AnimationVector1D> FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    public static final Converter<Float, AnimationVector1D> DEFAULT = new Converter<>(FLOAT.getConvertToVector(), FLOAT.getConvertFromVector());
}
