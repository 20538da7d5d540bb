// Stand-in name: invented name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (new(scope); scope = coroutineScope).
package app.runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder extends CompositionScopedCoroutineScopeCanceller {
    /** coroutineScope under another name. */
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        super(scope);
        this.scope = scope;
    }
}
