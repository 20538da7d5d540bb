/*
 * Draws one of four icons on a canvas: the mode chosen at construction selects the drawing, and
 * color sets its paint. Every point is a fraction of the width, height or radius taken from
 * drawScope.g(), so each icon scales with its canvas.
 */
package app.ui;

import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class IconPainter implements H1.c_2 {
    public final int mode;
    public final long color;

    public IconPainter(long color, int i) {
        this.mode = i;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0:
                // Trash can outline: handle, lid, body and two inner lines.
                U.d_2 drawScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.P(1.2f);
                float width = R.f_2.d(drawScope.g());
                float height = R.f_2.b(drawScope.g());
                // On a 24 by 24 canvas the lid handle runs from (9.6, 2.88) to (14.4, 2.88), and
                // the next two lines drop both ends to y 5.28.
                long start = K1.a_2.k(width * 0.4f, height * 0.12f);
                long end = K1.a_2.k(width * 0.6f, height * 0.12f);
                long color = this.color;
                drawScope.E(color, start, end, strokeWidth, 0, 1.0f, null, 3);
                drawScope.E(color, K1.a_2.k(width * 0.4f, height * 0.12f), K1.a_2.k(width * 0.4f, height * 0.22f), strokeWidth, 0, 1.0f, null, 3);
                drawScope.E(color, K1.a_2.k(width * 0.6f, height * 0.12f), K1.a_2.k(width * 0.6f, height * 0.22f), strokeWidth, 0, 1.0f, null, 3);
                // The lid spans 14% to 86% of the width. The sides and base then close a body from
                // 25% to 75% of the width and from 26% to 84% of the height.
                drawScope.E(color, K1.a_2.k(width * 0.14f, height * 0.24f), K1.a_2.k(width * 0.86f, height * 0.24f), strokeWidth, 0, 1.0f, null, 3);
                drawScope.E(color, K1.a_2.k(width * 0.25f, height * 0.26f), K1.a_2.k(width * 0.25f, height * 0.84f), strokeWidth, 0, 1.0f, null, 3);
                drawScope.E(color, K1.a_2.k(width * 0.75f, height * 0.26f), K1.a_2.k(width * 0.75f, height * 0.84f), strokeWidth, 0, 1.0f, null, 3);
                drawScope.E(color, K1.a_2.k(width * 0.25f, height * 0.84f), K1.a_2.k(width * 0.75f, height * 0.84f), strokeWidth, 0, 1.0f, null, 3);
                drawScope.E(color, K1.a_2.k(width * 0.42f, height * 0.4f), K1.a_2.k(width * 0.42f, height * 0.71f), strokeWidth, 0, 1.0f, null, 3);
                drawScope.E(color, K1.a_2.k(width * 0.58f, height * 0.4f), K1.a_2.k(width * 0.58f, height * 0.71f), strokeWidth, 0, 1.0f, null, 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Filled play triangle.
                U.d_2 drawScope2 = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                S.j_2 pathBuilder = S.p_2.g();
                // The corners are (0.25w, 0.12h), (0.25w, 0.88h) and (0.9w, 0.5h), so the triangle
                // points right with its tip at mid height.
                float startX = R.f_2.d(drawScope2.g()) * 0.25f;
                float startY = R.f_2.b(drawScope2.g()) * 0.12f;
                Path path = pathBuilder.a;
                path.moveTo(startX, startY);
                pathBuilder.d(R.f_2.d(drawScope2.g()) * 0.25f, R.f_2.b(drawScope2.g()) * 0.88f);
                pathBuilder.d(R.f_2.d(drawScope2.g()) * 0.9f, R.f_2.b(drawScope2.g()) * 0.5f);
                path.close();
                U.d_2.b0(drawScope2, pathBuilder, this.color, null, 60);
                return kotlin.Unit.INSTANCE;
            case 2:
                U.d_2 drawScope3 = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$Canvas");
                // With a radius of 10, the first circle has radius 8 and is centered at B(). The
                // second has radius 6.6 and is centered 5.2 right and 2.6 up from B(), in the same
                // color.
                float radius = R.f_2.c(drawScope3.g()) / 2.0f;
                U.d_2.q0(drawScope3, this.color, radius * 0.8f, drawScope3.B(), null, 120);
                U.d_2.q0(drawScope3, this.color, radius * 0.66f, R.c_2.i(drawScope3.B(), K1.a_2.k(radius * 0.52f, (-radius) * 0.26f)), null, 56);
                return kotlin.Unit.INSTANCE;
            default:
                // Sun: stroked ring with eight rays.
                U.d_2 drawScope4 = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope4, "$this$Canvas");
                float halfSize = R.f_2.c(drawScope4.g()) / 2.0f;
                U.d_2.q0(drawScope4, this.color, halfSize * 0.42f, drawScope4.B(), new U.g_2(1.8f, 0.0f, 0, 0, 30), 104);
                for (int i = 0; i < 8; i++) {
                    // Degrees times 0.017453292, about pi/180, give radians: i = 2 gives 90
                    // degrees, a direction of (0, 1).
                    double angle = i * 45.0f * 0.017453292f;
                    long direction = K1.a_2.k((float) Math.cos(angle), (float) Math.sin(angle));
                    // Each ray runs from 0.6 to 0.88 of halfSize along its direction, outside the
                    // ring at 0.42. With halfSize 20, that is 12 to 17.6 against a ring radius of
                    // 8.4.
                    drawScope4.E(this.color, R.c_2.i(drawScope4.B(), R.c_2.j(direction, 0.6f * halfSize)), R.c_2.i(drawScope4.B(), R.c_2.j(direction, halfSize * 0.88f)), 1.8f, 0, 1.0f, null, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
