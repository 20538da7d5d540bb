/*
 * Serves a bring-into-view request by asking the Android View that hosts the node to show a
 * rectangle. The rectangle from rectProvider goes through f with the offset from
 * coordinates.u(0L), and is then cut to an integer Rect for requestRectangleOnScreen. A null
 * rectangle at either step does nothing.
 */
package app.scroll;

import L.k_2;

import android.graphics.Rect;
import android.view.View;

import k0.H_2;
import k0.b0_2;
import k0.l_2;

public final class BringIntoViewRequester implements SuspendingHandler {
    public final l_2 node;

    public BringIntoViewRequester(l_2 node) {
        this.node = node;
    }

    @Override
    public final Object handle(b0_2 coordinates, H1.a_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        View view;
        // The node must be attached; otherwise the error call runs and no View is looked up.
        boolean attached = ((k_2) this.node).h.t;
        if (!attached) {
            // Reports the detached node; the call does not return normally.
            a.a_2.K("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        view = (View) H_2.a(k0.f_2.s(this.node));
        long offset = coordinates.u(0L);
        R.d_2 rect = (R.d_2) rectProvider.a();
        if (rect != null) {
            if ((rect = rect.f(offset)) != null) {
                // Float-to-int casts truncate toward zero, so an edge at 10.7 becomes 10. The
                // false argument makes the request non-immediate.
                view.requestRectangleOnScreen(new Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d), false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
