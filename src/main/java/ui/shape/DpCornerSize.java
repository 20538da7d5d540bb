/*
 * Corner size fixed in dp. toPx converts it through the screen density and ignores the shape size,
 * so a 4 dp corner is the same on any shape. Equality uses DpValue.areEqual and hashing uses
 * Float.hashCode.
 */
package ui.shape;

import app.density.DpValue;
import app.density.ScreenDensity;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long packedSize, ScreenDensity density) {
        return density.toPx(this.size);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof DpCornerSize && DpValue.areEqual(this.size, ((DpCornerSize)obj).size);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public String toString() {
        // A size of 4f prints as "CornerSize(size = 4.0.dp)".
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
