/*
 * Picks one scroll-capture candidate under a root node and hands a matching ScrollCaptureTarget to
 * the caller's consumer. startScrollCapture fills a B.e_2 through an ActionWrapper, gives its q
 * method MeasureFunction.One (depth) and Two (viewport d minus b), then takes the last element.
 * That candidate's node and bounds feed an f_2 source, which also gets this controller and a scope
 * built from the given context.
 */
package ui.scroll;

import R1.B_2;

import S.p_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import i0.W_2;

import java.util.function.Consumer;

import k0.b0_2;

import ui.scroll.f_2;

import z.U_2;
import z.h0;

public final class ScrollCaptureController {
    /**
     * Starts as Boolean.FALSE in a holder made by z.d_2.N with policy U_2.m.
     */
    public final h0 enabled;

    public ScrollCaptureController() {
        Boolean bool = Boolean.FALSE;
        this.enabled = z.d_2.N(bool, U_2.m);
    }

    public final void startScrollCapture(View view, q0.m_2 rootNode, kotlin.coroutines.CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        Object objInvoke;
        B.e_2 scrollCaptureCandidates = new B.e_2(new ScrollCaptureCandidate[16]);
        i2.l_2.Q(rootNode.a(), 0, new ActionWrapper(scrollCaptureCandidates));
        scrollCaptureCandidates.q(new x1.a_2(new H1.c_2[]{MeasureFunction.One, MeasureFunction.Two}));
        // When l() reports no candidates, the method returns without calling consumer.
        if (scrollCaptureCandidates.l()) {
            objInvoke = null;
        } else {
            objInvoke = scrollCaptureCandidates.h[scrollCaptureCandidates.j - 1];
        }
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) objInvoke;
        if (scrollCaptureCandidate == null) {
            return;
        }
        kotlinx.coroutines.CoroutineScope scope = B_2.b(coroutineContext);
        f_2 scrollCaptureSource = new f_2(scrollCaptureCandidate.node, scrollCaptureCandidate.viewportBounds, scope, this);
        b0_2 coordinates = (b0_2) scrollCaptureCandidate.coordinates;
        R.d_2 rectK = W_2.g(coordinates).r(coordinates, true);
        // The upper 32 bits of j become the point's x and the lower 32 bits its y; j =
        // 0x0000000A00000014 gives Point(10, 20).
        long j = i2.l_2.c(scrollCaptureCandidate.viewportBounds.a, scrollCaptureCandidate.viewportBounds.b);
        android.graphics.Rect rect = p_2.K(K1.a_2.b0(rectK));
        ScrollCaptureTarget target = N.b_2.d(view, rect, new Point((int) (j >> 32), (int) (j & 4294967295L)), scrollCaptureSource);
        // Scroll bounds come straight from viewportBounds, while the target rect comes from the
        // bounds that W_2.g(coordinates).r computes.
        target.setScrollBounds(p_2.K(scrollCaptureCandidate.viewportBounds));
        consumer.accept(target);
    }
}
