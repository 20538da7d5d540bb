// Stand-in name: R8 merged class i2.l_2: androidx.core's WindowInsetsControllerCompat.Impl (its instances, S0.*) plus Kotlin io, ContextCompat and Compose statics handed on to the real or canonical functions.
package i2;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public abstract class l_2 {
    /** setAppearanceLightStatusBars */
    public abstract void I(boolean light);

    /** setAppearanceLightNavigationBars */
    public abstract void H(boolean light);

    /**
     * visitScrollCaptureCandidates(fromNode, depth, onCandidate) of Compose UI's scroll capture: a candidate
     * is a node with the ScrollByOffset action and a vertical scroll range; no stand-in modifier sets
     * those semantics, so no node is offered.
     */
    public static void Q(q0.l_2 fromNode, int depth, H1.c_2 onCandidate) {
    }

    /** InputStream.readBytes() */
    public static byte[] E(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** InputStream.copyTo(out) */
    public static long n(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** ContextCompat.checkSelfPermission */
    public static int m(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** rememberScrollState() */
    public static n.t0_2 F(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static androidx.compose.ui.Modifier P(Object modifier, n.t0_2 state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.ScrollState) state, true, null, false);
    }

    /** Modifier.horizontalScroll(state) */
    public static androidx.compose.ui.Modifier z(Object modifier, n.t0_2 state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) modifier,
                (androidx.compose.foundation.ScrollState) state, true, null, false);
    }

    /** Size(width, height) */
    public static long d(float width, float height) {
        return androidx.compose.ui.geometry.GeometryJvm.size(width, height);
    }

    /** IntOffset(x, y) (packed as IntSize is) */
    public static long c(int x, int y) {
        return androidx.compose.ui.unit.UnitsJvm.intSize(x, y);
    }

    /** Modifier.border(width, color, shape) */
    public static androidx.compose.ui.Modifier k(Object modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border((androidx.compose.ui.Modifier) modifier, width, color,
                (androidx.compose.ui.graphics.Shape) shape);
    }

    /** RotaryScrollableDefaults.behavior(scrollableState) */
    public static j1.b_2 j(n.t0_2 state, androidx.compose.runtime.Composer composer) {
        return (j1.b_2) androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults.INSTANCE.behavior(
                (androidx.compose.foundation.gestures.ScrollableState) state, null, false, composer, 0, 6);
    }

    /** Wear CircularProgressIndicator(modifier, startAngle, indicatorColor, trackColor, strokeWidth) (indeterminate) */
    public static void a(Object modifier, float startAngle, long indicatorColor, long trackColor, float strokeWidth,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.wear.compose.material.ProgressIndicatorKt.CircularProgressIndicator((androidx.compose.ui.Modifier) modifier, startAngle,
                indicatorColor, trackColor, strokeWidth, composer, changed, defaults);
    }
}
