// Stand-in name: invented name of ui-text TextIndent in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds: first-line and rest-line indents (packed
// TextUnits); NONE.
package style;

public class TextIndent {
    public static final TextIndent NONE = new TextIndent(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
