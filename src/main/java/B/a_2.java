package B;

/**
 * The glass state of one element (LiquidGlassKt.rememberGlassState): q() is the modifier that
 * records where the element sits in the window, s() that position (a packed IntOffset, boxed),
 * or null before the element is placed. The glass draw lambdas cut the wallpaper at it.
 */
public final class a_2 implements backdrop.Backdrop {
    public final z.Z_2 position;

    public a_2(z.Z_2 position) {
        this.position = position;
    }

    public final androidx.compose.ui.Modifier q() {
        return androidx.compose.ui.layout.a_2.b(androidx.compose.ui.Modifier.Companion,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.layout.LayoutCoordinates, kotlin.Unit>) coordinates -> {
                    long offset = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinates);
                    int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
                    int y = Math.round(Float.intBitsToFloat((int) offset));
                    long packed = ((long) x << 32) | (y & 0xffffffffL);
                    D0.g_2 current = (D0.g_2) position.getValue();
                    if (current == null || current.a != packed) {
                        position.setValue(new D0.g_2(packed));
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    public final D0.g_2 s() {
        return (D0.g_2) position.getValue();
    }

    @Override
    public final androidx.compose.ui.Modifier layerModifier() {
        return q();
    }
}
