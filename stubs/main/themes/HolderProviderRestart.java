// Stand-in name: invented name of an R8 lambda group holding the restart lambda of the app's ChatScreensKt.SaveableHolderProvider (group 7, the only body used): composes it again with the same arguments.
package themes;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HolderProviderRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int group;
    private final lambdas.ComposableLambda content;

    public HolderProviderRestart(int changed, int group, lambdas.ComposableLambda content) {
        this.changed = changed;
        this.group = group;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Group 7: SaveableHolderProvider's restart (the only group any caller makes).
        app.ui2.ChatScreensKt.SaveableHolderProvider(content, (runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
