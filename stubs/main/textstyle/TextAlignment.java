// Stand-in name: invented name of ui-text TextAlign (a subclass of the canonical one; 3 = Center).
package textstyle;

public class TextAlignment extends androidx.compose.ui.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
