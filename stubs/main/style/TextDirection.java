// Stand-in name: invented name of ui-text TextDirection in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds: the values are ints (1 Ltr, 2 Rtl,
// 3 Content, 4 ContentOrLtr, 5 ContentOrRtl, Int.MIN_VALUE Unspecified); isSame = equals-impl0.
package style;

public final class TextDirection {
    private TextDirection() {
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
