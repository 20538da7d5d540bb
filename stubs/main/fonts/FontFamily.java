// Stand-in name: invented name of ui-text FontFamily (a subclass of the canonical one) in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds;
// DEFAULT = the platform default family.
package fonts;

import androidx.compose.ui.text.font.SystemFontFamily;

public class FontFamily extends SystemFontFamily {
    public static final FontFamily DEFAULT = new FontFamily();

    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
