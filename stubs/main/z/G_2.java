// Stand-in name: R8 name of androidx.compose.runtime.DisposableEffectResult (a = dispose), implemented by app classes.
package z;

import androidx.compose.runtime.DisposableEffectResult;

public interface G_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
