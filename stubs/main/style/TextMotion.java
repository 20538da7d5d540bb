// Stand-in name: invented name of ui-text TextMotion in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds; STATIC (text that does not animate).
package style;

public class TextMotion {
    public static final TextMotion STATIC = new TextMotion(false);

    public final boolean animated;

    public TextMotion(boolean animated) {
        this.animated = animated;
    }
}
