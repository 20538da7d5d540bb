// Stand-in name: invented name of androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf makes its locals as z.P0_2, a subclass).
package state;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends runtime.ProvidableLocal<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
