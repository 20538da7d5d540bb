/*
 * Forwards the stored elevation, modifier, colors, border and content to v1.z_2.f, together with
 * the composer supplied on each call; j ignores its second argument.
 */
package app.ui;

public final class ChatToolbarContent implements H1.e_2 {
    public final int height;
    public final float elevation;
    public final L.l_2 shape;
    public final S.u_2 colors;
    public final L.d_2 border;
    public final H1.f_2 content;
    public final int width;

    public ChatToolbarContent(float elevation, L.l_2 modifier, S.u_2 colors, L.d_2 border, H.c_2 content, int width, int height) {
        this.elevation = elevation;
        this.shape = modifier;
        this.colors = colors;
        this.border = border;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        // The width field is ORed with 1 and passed through z.d_2.Y to form the changed flags;
        // width 4, for example, gives Y(5).
        int changed = z.d_2.Y(width | 1);
        int height = this.height;
        H.c_2 contentLambda = (H.c_2) content;
        v1.z_2.f(elevation, shape, colors, border, contentLambda, composer, changed, height);
        return kotlin.Unit.INSTANCE;
    }
}
