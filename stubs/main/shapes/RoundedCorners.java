// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape(size: Dp).
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {}

    public static CornerShape rounded(float dp) {
        return new CornerShape(dp);
    }
}
