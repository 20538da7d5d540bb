// Stand-in name: R8 name of the lazy list's restart lambda (androidx.compose.foundation.lazy).
// Composes the app's copy of it (v1.SettingsScreens.LazyListLayout) again with the same arguments.
package r;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class l_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final L.l_2 modifier;
    private final x_2 state;
    private final app.settings.L_2 contentPadding;
    private final boolean reverseLayout;
    private final o.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondBoundsItemCount;
    private final L.b_2 horizontalAlignment;
    private final q.f_2 verticalArrangement;
    private final L.c_2 verticalAlignment;
    private final q.d_2 horizontalArrangement;
    private final H1.c_2 content;
    private final int changed;
    private final int changed1;

    public l_2(L.l_2 modifier, x_2 state, app.settings.L_2 contentPadding, boolean reverseLayout, o.m_2 flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, L.b_2 horizontalAlignment, q.f_2 verticalArrangement,
            L.c_2 verticalAlignment, q.d_2 horizontalArrangement, H1.c_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        v1.SettingsScreens.LazyListLayout(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, (z.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
