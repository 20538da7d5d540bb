// Stand-in name: invented name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (new(scope); coroutineScope).
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineHolder extends CompositionScopedCoroutineScopeCanceller {
    public CoroutineHolder(CoroutineScope scope) {
        super(scope);
    }
}
