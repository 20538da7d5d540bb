// Stand-in name: invented name of ui-text FontWeight (a subclass of the canonical one) in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds; NORMAL = 400.
package fonts;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);

    public FontWeight(int weight) {
        super(weight);
    }
}
