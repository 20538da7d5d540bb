// Stand-in name: invented name of androidx.compose.runtime.RecomposeScopeImpl (endRestartGroup's result; field block = the restart lambda); the canonical RecomposeScopeImpl extends it through z.p0_2.
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate implements app.runtime.ScopeUpdateScope {
    /** The restart block as the inlined updateScope stores it. */
    @SuppressWarnings("rawtypes")
    public Function2 block;
}
