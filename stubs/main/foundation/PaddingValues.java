// Stand-in name: invented name of androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl), a subclass with its constructor only.
package foundation;

public class PaddingValues extends androidx.compose.foundation.layout.PaddingValuesImpl {
    /** PaddingValues(start, top, end, bottom) in dp */
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
