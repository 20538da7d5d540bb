// Stand-in name: R8 name of ui-text FontWeight (a subclass of the canonical one): h = weight,
// l = Bold (700), i = W600 (the weight from which Android draws bold).
package w0;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 extends FontWeight {
    public static final k_2 l = new k_2(700);
    public static final k_2 i = new k_2(600);
    public final int h;

    public k_2(int weight) {
        super(weight);
        h = weight;
    }
}
