// Stand-in name: invented name of ui-text SpanStyle's defaults in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds: black text, 14 sp,
// letter spacing 0 sp, transparent background.
package text;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import style.TextForegroundStyle;

public final class SpanStyleDefaults {
    public static final TextForegroundStyle DEFAULT_FOREGROUND = new TextForegroundStyle(0xFF000000L << 32);
    public static final long DEFAULT_FONT_SIZE = TextUnit.pack(TextUnitType.Sp, 14f);
    public static final long DEFAULT_LETTER_SPACING = TextUnit.pack(TextUnitType.Sp, 0f);
    public static final long DEFAULT_BACKGROUND = 0L;

    private SpanStyleDefaults() {
    }
}
