// Stand-in name: R8 name of androidx.compose.runtime.StaticProvidableCompositionLocal; staticCompositionLocalOf makes its locals as this class.
package z;

import kotlin.jvm.functions.Function0;

public class P0_2<T> extends state.LocalKey<T> {
    public P0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
