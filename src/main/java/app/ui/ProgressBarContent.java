/*
 * Draws a horizontal progress bar inside a constraints scope as three stacked boxes: a full-width
 * track 4 high, a filled bar whose width is the progress fraction, and an 18-wide thumb. The
 * fraction is (value - minValue) / (maxValue - minValue), clamped to 0..1. The thumb's offset
 * scales that fraction by the scope's maximum width.
 */
package app.ui;

import androidx.wear.compose.material.MaterialTheme;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarContent implements H1.f_2 {
    public final int minValue;
    public final int value;
    public final int maxValue;

    public ProgressBarContent(int value, int minValue, int maxValue) {
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) obj;
        z.p_2 composer = (z.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // If the bits in mask 6 are clear, composer.g(scope) adds 4 or 2 to the flags. Drawing is
        // skipped through composer.U() only when the result masked with 0x13 equals 18 and
        // composer.F() returns true.
        if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            int value = this.value;
            int min = this.minValue;
            // The division is done in float. For example, value 30, min 0 and max 120 give 0.25. A
            // value below min clamps to 0, and one above max clamps to 1.
            float progress = i2.d_2.t((float) (value - min) / (this.maxValue - min), 0.0F, 1.0F);
            L.i_2 companion = L.i_2.b;
            L.l_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float barHeight = 4;
            L.l_2 track = androidx.compose.foundation.layout.d_2.e(fillWidth, barHeight);
            L.d_2 alignment = L.a_2.k;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            L.l_2 alignedTrack = boxScope.a(track, alignment);
            float cornerRadius = 2;
            L.l_2 clippedTrack = K1.a_2.v(alignedTrack, u.e_2.a(cornerRadius));
            MaterialTheme.a.getClass();
            // The track uses theme colour l at 0.3 alpha, while the filled bar and thumb use
            // colour a at full strength.
            q.l_2.a(androidx.compose.foundation.a_2.a(clippedTrack, S.u_2.b(MaterialTheme.a(composer).l, 0.3F)), composer, 0);
            // The filled bar repeats the track's height, alignment and corner radius, but its
            // width fraction is progress instead of 1.
            q.l_2.a(androidx.compose.foundation.a_2.a(K1.a_2.v(boxScope.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(companion,
                    progress), barHeight), alignment), u.e_2.a(cornerRadius)), MaterialTheme.a(composer).a), composer, 0);
            long constraints = constraintsScope.b;
            float maxWidth;
            // When D0.a_2.d(constraints) is true, the pixel width from D0.a_2.h is converted
            // through constraintsScope.a.k0. Otherwise maxWidth is positive infinity.
            if (D0.a_2.d(constraints)) {
                int maxWidthPx = D0.a_2.h(constraints);
                maxWidth = constraintsScope.a.k0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Thumb of size 18 centred on the current progress position
            q.l_2.a(androidx.compose.foundation.a_2.a(K1.a_2.v(boxScope.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.c_2.c(maxWidth
                    * progress - 9), 18), alignment), u.e_2.a), MaterialTheme.a(composer).a), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
