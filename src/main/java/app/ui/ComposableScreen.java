/*
 * Binds fixed arguments to AppearanceScreens.SliderRow so it can be passed around as a
 * two-argument callback; each call of j forwards every field plus the composer.
 */
package app.ui;

public final class ComposableScreen implements H1.e_2 {
    public final int mode;
    public final int minSize;
    public final int flags;
    public final float scale;
    public final H1.c_2 content;
    public final int bits;
    public final int extra;

    public ComposableScreen(int mode, int minSize, int flags, float scale, H1.c_2 content, int bits, int extra) {
        this.mode = mode;
        this.minSize = minSize;
        this.flags = flags;
        this.scale = scale;
        this.content = content;
        this.bits = bits;
        this.extra = extra;
    }

    @Override
    public final Object j(Object object, Object object2) {
        z.p_2 composer = (z.p_2) object;
        ((Integer) object2).intValue();
        // The stored bits, with the lowest bit set, go through z.d_2.Y, and extra is passed last,
        // after the composer and changed.
        int changed = z.d_2.Y(bits | 1);
        AppearanceScreens.SliderRow(mode, minSize, flags, scale, content, composer, changed, extra);
        return kotlin.Unit.INSTANCE;
    }
}
