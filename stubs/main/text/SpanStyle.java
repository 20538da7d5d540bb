// Stand-in name: invented name of ui-text SpanStyle in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds
// (colours and sizes packed as the library's value classes); a plain holder.
package text;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import fonts.FontFamily;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;
import androidx.compose.ui.graphics.Shadow;
import locale.LocaleList;
import style.BaselineShift;
import style.TextDecoration;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.UnspecifiedForeground;

/**
 * A plain holder of the fields. Unlike the library's SpanStyle, it has no platformStyle field and
 * defines no equals, hashCode or merge, so two instances with equal fields do not compare equal.
 */
public class SpanStyle {
    /** Every field unspecified (Color.Unspecified is 16, TextUnit.Unspecified is 0). */
    public static final SpanStyle UNSPECIFIED = new SpanStyle(UnspecifiedForeground.INSTANCE, 0L, null, null, null, null, null, 0L,
            null, null, null, 16L, null, null, null);

    public final TextForegroundStyle textForeground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    public SpanStyle(TextForegroundStyle textForeground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        this.textForeground = textForeground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
