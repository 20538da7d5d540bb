// Stand-in name: invented name of ui-text TextAlign (a subclass of the canonical one; 3 = Center).
package app.style;

public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    public TextAlign(int value) {
        super(value);
    }
}
