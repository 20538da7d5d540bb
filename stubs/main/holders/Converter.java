// Stand-in name: animation-core's TwoWayConverter (androidx.compose.animation.core.TwoWayConverterImpl)
// as the app's inlined animation code reads it: the field decoder is convertFromVector.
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
