/*
 * Value holder for a list of spans. Equality, hashing and toString all delegate to that list, so
 * two blocks match when their lists hold equal spans in the same order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RichBlock {
    public final List spans;

    public RichBlock(ArrayList spans) {
        // The list is stored as given, so later changes to it also change this block's equality
        // and hash.
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RichBlock)) {
            return false;
        }
        RichBlock block = (RichBlock) other;
        if (!Intrinsics.areEqual(this.spans, block.spans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.spans.hashCode();
    }

    @Override
    public final String toString() {
        return "RichBlock(spans=" + this.spans + ")";
    }
}
