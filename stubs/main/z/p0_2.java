// Stand-in name: R8 name of androidx.compose.runtime.RecomposeScopeImpl (d = the restart block, f = updateScope); the canonical RecomposeScopeImpl extends it.
package z;

import kotlin.jvm.functions.Function2;

public abstract class p0_2 extends runtime.ScopeUpdate {
    /** The restart block as the inlined updateScope stores it. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void f(Function2 block) {
        updateScope(block);
    }
}
