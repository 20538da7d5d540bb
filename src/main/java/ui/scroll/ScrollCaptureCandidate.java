/*
 * Immutable record of one scroll-capture candidate: its node, nesting depth, viewport bounds and
 * layout coordinates.
 */
package ui.scroll;

import i0.r_2;

import k0.b0_2;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final r_2 coordinates;
    public final q0.l_2 node;
    public final D0.h_2 viewportBounds;

    /**
     * The constructor takes node, depth, bounds, coordinates, unlike the field order;
     * nodeCoordinates is kept in a field typed r_2.
     */
    public ScrollCaptureCandidate(q0.l_2 scrollNode, int depth, D0.h_2 rect, b0_2 nodeCoordinates) {
        this.node = scrollNode;
        this.depth = depth;
        this.viewportBounds = rect;
        this.coordinates = nodeCoordinates;
    }

    @Override
    public final String toString() {
        // viewportBounds is printed under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
