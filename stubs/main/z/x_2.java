// Stand-in name: R8 name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (new(scope); h = coroutineScope).
package z;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public class x_2 extends CompositionScopedCoroutineScopeCanceller {
    /** coroutineScope under its R8 name. */
    public final CoroutineScope h;

    public x_2(CoroutineScope scope) {
        super(scope);
        this.h = scope;
    }
}
