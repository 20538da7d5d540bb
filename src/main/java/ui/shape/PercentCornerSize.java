/*
 * Corner size given as a percentage of the shape. toPx scales the value SizeUtil.minDimension
 * returns for the packed size, so 25 percent of 80 gives 20.
 */
package ui.shape;

import app.density.ScreenDensity;
import app.geometry.SizeUtil;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // The bounds are inclusive: 0 and 100 pass, while 100.5 throws. The exception leaves the
        // constructor, so no instance escapes.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long packedSize, ScreenDensity density) {
        return this.percent / 100.0f * SizeUtil.minDimension(packedSize);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare matches Float.hashCode, so instances that are equal also have equal
        // hashes.
        return obj instanceof PercentCornerSize && Float.compare(this.percent, ((PercentCornerSize)obj).percent) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
