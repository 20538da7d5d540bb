// Stand-in name: invented name of androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf makes its locals as z.P0_2, a subclass).
package runtime;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends StaticProvidableCompositionLocal<T> {
    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
