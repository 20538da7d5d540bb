// Stand-in name: R8 name of a boxed androidx.compose.ui.unit.Dp (value in h), compared as Dp.
package D0;

public final class e_2 extends units.ButtonDimensions implements Comparable<e_2> {
    /** the dp value */
    public final float h;

    public e_2(float value) {
        super(value);
        this.h = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return androidx.compose.ui.unit.UnitsJvm.dpCompare(h, other.h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && androidx.compose.ui.unit.UnitsJvm.dpEquals(h, ((e_2) other).h);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(h);
    }
}
