// Stand-in name: invented name of ui-text TextDecoration (a subclass of the canonical one) in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds; NONE.
package style;

public class TextDecoration extends androidx.compose.ui.text.style.TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public TextDecoration(int mask) {
        super(mask);
    }
}
