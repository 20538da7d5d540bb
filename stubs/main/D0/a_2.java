// Stand-in name: R8 name of androidx.compose.ui.unit.Constraints' members, handed on to them.
package D0;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedHeight */
    public static boolean c(long constraints) {
        return androidx.compose.ui.unit.UnitsJvm.constraintsHasBoundedHeight(constraints);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return androidx.compose.ui.unit.UnitsJvm.constraintsHasBoundedWidth(constraints);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return androidx.compose.ui.unit.UnitsJvm.constraintsMaxHeight(constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return androidx.compose.ui.unit.UnitsJvm.constraintsMaxWidth(constraints);
    }
}
