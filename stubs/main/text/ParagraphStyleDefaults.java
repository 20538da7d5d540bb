// Stand-in name: invented name of ui-text ParagraphStyle's defaults in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds: no style flags, line
// height unspecified.
package text;

public final class ParagraphStyleDefaults {
    public static final int DEFAULT_STYLE_FLAGS = 0;
    public static final long DEFAULT_LINE_HEIGHT = 0L;

    private ParagraphStyleDefaults() {
    }
}
