// Stand-in name: R8 lambda group holding foundation LazyLayout's restart lambda (group 1, the only body used): composes the app's copy of LazyLayout (app.settings.SettingsScreens.LazyLayout) again with the same arguments.
package k1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final O1.c_2 itemProvider;
    private final L.l_2 modifier;
    private final s.y_2 prefetchState;
    private final H1.e_2 measurePolicy;
    private final int changed;
    private final int group;

    public q_2(O1.c_2 itemProvider, L.l_2 modifier, s.y_2 prefetchState, H1.e_2 measurePolicy, int changed, int group) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.group = group;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Group 1: LazyLayout's restart (the only group any caller makes).
        app.settings.SettingsScreens.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, (z.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
