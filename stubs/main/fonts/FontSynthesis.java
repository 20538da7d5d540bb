// Stand-in name: invented name of ui-text FontSynthesis (a subclass of the canonical one) in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds.
package fonts;

public class FontSynthesis extends androidx.compose.ui.text.font.FontSynthesis {
    public FontSynthesis(int value) {
        super(value);
    }
}
