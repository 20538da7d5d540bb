// Stand-in name: invented name of ui-text TextAlign (a subclass of the canonical one); isSame =
// TextAlign.equals-impl0 on the values.
package style;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }

    public static boolean isSame(int first, int second) {
        return new androidx.compose.ui.text.style.TextAlign(first).equals(new androidx.compose.ui.text.style.TextAlign(second));
    }
}
