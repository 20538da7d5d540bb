// Stand-in name: invented name of a boxed androidx.compose.ui.unit.Dp.
package dimensions;

public class SizeSpec extends units.ButtonDimensions {
    public SizeSpec(float value) {
        super(value);
    }
}
