// Stand-in name: invented name of ui-text TextForegroundStyle in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds: the text colour (packed Color).
package style;

public class TextForegroundStyle {
    public final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextForegroundStyle && ((TextForegroundStyle) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
