// Stand-in name: invented name of androidx.compose.ui.unit.Dp's statics, handed on to it.
package app.density;

public final class DpValue {
    private DpValue() {
    }

    /** Dp equality */
    public static boolean areEqual(float a, float b) {
        return androidx.compose.ui.unit.UnitsJvm.dpEquals(a, b);
    }
}
