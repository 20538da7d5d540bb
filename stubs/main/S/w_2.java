// Stand-in name: R8 name of androidx.compose.ui.graphics.ColorMatrixColorFilter (field b = its colour matrix).
package S;

public class w_2 extends v_2 {
    public float[] b;

    public w_2(android.graphics.ColorMatrixColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
