// Stand-in name: R8 restart lambda of foundation's BoxWithConstraints (the copy in app.settings.SettingsScreens.Box), re-invoking it with its arguments.
package app.settings;

public final class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final L.l_2 modifier;
    private final L.d_2 contentAlignment;
    private final boolean propagateMinConstraints;
    private final H.c_2 content;
    private final int changed;

    public q_2(L.l_2 modifier, L.d_2 contentAlignment, boolean propagateMinConstraints, H.c_2 content, int changed) {
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreens.Box(modifier, contentAlignment, propagateMinConstraints, content, (z.p_2) composer, z.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
