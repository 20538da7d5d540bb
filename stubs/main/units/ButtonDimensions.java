// Stand-in name: invented name of a boxed androidx.compose.ui.unit.Dp (value in height).
package units;

public class ButtonDimensions {
    /** the dp value */
    public final float height;

    public ButtonDimensions(float value) {
        this.height = value;
    }
}
