// Stand-in name: the DisposableEffectResult of an empty onDispose {} (androidx.compose.runtime), in animation-core's transition effect.
package motion;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposer implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
