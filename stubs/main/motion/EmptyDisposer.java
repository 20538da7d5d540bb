// Stand-in name: the DisposableEffectResult of an empty onDispose {} (androidx.compose.runtime), as
// animation-core's transition frame-loop effect returns it.
package motion;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposer implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
