// Stand-in name: invented name of ui-text TextForegroundStyle.Unspecified in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds (Color.Unspecified, 16).
package style;

public final class UnspecifiedForeground extends TextForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
        super(16L);
    }
}
