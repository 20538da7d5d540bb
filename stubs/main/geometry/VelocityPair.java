// Stand-in name: invented name of androidx.compose.ui.unit.Velocity's members, handed on to them.
package geometry;

public final class VelocityPair {
    private VelocityPair() {
    }

    /** Velocity.x */
    public static float getX(long velocity) {
        return androidx.compose.ui.unit.UnitsJvm.velocityX(velocity);
    }

    /** Velocity.y */
    public static float getY(long velocity) {
        return androidx.compose.ui.unit.UnitsJvm.velocityY(velocity);
    }

    /** Velocity.toString() */
    public static String format(long velocity) {
        return androidx.compose.ui.unit.UnitsJvm.velocityToString(velocity);
    }
}
