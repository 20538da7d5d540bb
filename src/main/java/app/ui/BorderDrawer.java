/*
 * Draws a crop-window overlay on a canvas from the window's top, height, left and width, given at
 * construction. k first fills the bands above and below the window across the full canvas width,
 * then the bands to the left and right. Last it strokes the window's own rectangle, so the frame
 * lies on top of the fills.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Dims everything around a rectangular window and outlines the window.
public final class BorderDrawer implements H1.c_2 {
    public final float top;
    public final float height;
    public final float left;
    public final float width;

    public BorderDrawer(float top, float height, float left, float width) {
        this.top = top;
        this.height = height;
        this.left = left;
        this.width = width;
    }

    @Override // H1.c_2
    public final Object k(Object obj) {
        U.d_2 drawScope = (U.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long dimColor = S.u_2.b(S.u_2.b, 0.62f);
        float top = this.top;
        float height = this.height;
        // The top band covers the canvas width from y=0 down to top.
        U.d_2.a0(drawScope, dimColor, 0L, i2.l_2.d(R.f_2.d(drawScope.g()), i2.d_2.q(top, 0.0f)), 0.0f, null, null, 122);
        // The bottom band starts at top+height and takes the remaining canvas height; for example,
        // canvas height 800, top 200 and height 300 give a 300-unit band from y=500.
        U.d_2.a0(drawScope, dimColor, K1.a_2.k(0.0f, top + height), i2.l_2.d(R.f_2.d(drawScope.g()), i2.d_2.q((R.f_2.b(drawScope.g()) - top) - height, 0.0f)), 0.0f, null, null, 120);
        long frameColor = S.u_2.b(S.u_2.c, 0.85f);
        float left = this.left;
        float width = this.width;
        // The side bands span only the window's height, so they meet the top and bottom bands
        // without overlapping them.
        U.d_2.a0(drawScope, dimColor, K1.a_2.k(0.0f, top), i2.l_2.d(i2.d_2.q(left, 0.0f), height), 0.0f, null, null, 120);
        U.d_2.a0(drawScope, dimColor, K1.a_2.k(left + width, top), i2.l_2.d(i2.d_2.q((R.f_2.d(drawScope.g()) - left) - width, 0.0f), height), 0.0f, null, null, 120);
        // The stroke width of 1.5 is converted through drawScope.P before use.
        U.d_2.a0(drawScope, frameColor, K1.a_2.k(left, top), i2.l_2.d(width, height), 0.0f, new U.g_2(drawScope.P((float) 1.5d), 0.0f, 0, 0, 30), null, 104);
        return kotlin.Unit.INSTANCE;
    }
}
