// Stand-in name: R8 name of LazyColumn's restart lambda (androidx.compose.foundation.lazy).
// Composes the app's copy of LazyColumn (app.settings.SettingsScreens.LazyColumn) again with the
// same arguments.
package r;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final L.l_2 modifier;
    private final x_2 state;
    private final app.settings.L_2 contentPadding;
    private final boolean reverseLayout;
    private final app.settings.f_2 verticalArrangement;
    private final L.b_2 horizontalAlignment;
    private final o.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final H1.c_2 content;
    private final int changed;
    private final int defaults;

    public b_2(L.l_2 modifier, x_2 state, app.settings.L_2 contentPadding, boolean reverseLayout,
            app.settings.f_2 verticalArrangement, L.b_2 horizontalAlignment, o.m_2 flingBehavior, boolean userScrollEnabled,
            H1.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.settings.SettingsScreens.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, (z.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
