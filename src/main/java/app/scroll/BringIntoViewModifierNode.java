/*
 * A modifier node that answers bring-into-view requests by building a BringIntoViewRunner in
 * handle. computeBringIntoViewRect maps a rectangle from a child's coordinates into this node's
 * space. That computation yields null until J has received layout coordinates and set placed, and
 * also while the node's t flag is false.
 */
package app.scroll;

import L.k_2;

import R1.B_2;

import e2.l_2;

import i0.r_2;

import k0.b0_2;
import k0.r0_2;
import k0.w_2;

public final class BringIntoViewModifierNode extends k_2 implements SuspendingHandler, w_2, r0_2 {
    public static final m1.b_2 KEY = new m1.b_2(4);
    public kotlinx.coroutines.Job pendingJob;
    /**
     * Set once J receives layout coordinates; it is never reset here.
     */
    public boolean placed;

    public static final R.d_2 computeBringIntoViewRect(BringIntoViewModifierNode bringIntoViewModifierNode, b0_2 coordinates, H1.a_2 rectProvider) {
        if (!bringIntoViewModifierNode.t || !bringIntoViewModifierNode.placed) {
            return null;
        }
        b0_2 ownCoordinator = k0.f_2.r(bringIntoViewModifierNode);
        // Coordinates whose J0().t is false are treated as absent, so the request produces no
        // rectangle.
        if (!coordinates.J0().t) {
            coordinates = null;
        }
        if (coordinates == null) {
            return null;
        }
        R.d_2 rect = (R.d_2) rectProvider.a();
        if (rect == null) {
            return null;
        }
        // The top-left corner (a, b) of the child's bounds within this node is packed and given to
        // the rect's f, so the child-local rectangle is placed relative to this node.
        R.d_2 bounds = ownCoordinator.r(coordinates, false);
        return rect.f(K1.a_2.k(bounds.a, bounds.b));
    }

    @Override
    public final Object A() {
        return KEY;
    }

    @Override
    public final void J(r_2 layoutCoordinates) {
        this.placed = true;
    }

    @Override
    public final Object handle(b0_2 coordinates, H1.a_2 rectProvider, kotlin.coroutines.Continuation continuation) {
        Object object = B_2.e(new BringIntoViewRunner(this, coordinates, rectProvider, new l_2(this, coordinates, rectProvider, 7), null), continuation);
        // Passes the suspension marker through unchanged; any other result completes the call with
        // Unit.
        return object == z1.a_2.COROUTINE_SUSPENDED ? object : kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean x0() {
        return false;
    }
}
