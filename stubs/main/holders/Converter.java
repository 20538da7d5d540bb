// Stand-in name: androidx.compose.animation.core TwoWayConverter, with convertFromVector under the field name decoder.
package holders;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverterImpl;
import kotlin.jvm.functions.Function1;

public class Converter<T, V extends AnimationVector> extends TwoWayConverterImpl<T, V> {
    public final Function1<? super V, ? extends T> decoder;

    public Converter(Function1<? super T, ? extends V> convertToVector, Function1<? super V, ? extends T> convertFromVector) {
        super(convertToVector, convertFromVector);
        this.decoder = convertFromVector;
    }
}
