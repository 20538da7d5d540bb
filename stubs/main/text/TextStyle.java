// Stand-in name: invented name of ui-text TextStyle in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds
// (fields spanStyle, paragraphStyle, platformStyle; DEFAULT = the default style); a plain holder.
package text;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(SpanStyle.UNSPECIFIED, ParagraphStyle.UNSPECIFIED, null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
