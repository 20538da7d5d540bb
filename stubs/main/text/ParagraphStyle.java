// Stand-in name: invented name of ui-text ParagraphStyle in the field-by-field form that the app's copy of ui-text's TextStyle.resolveDefaults (app.ui2.ChatScreensKt.resolveTextStyle) reads and builds
// (TextAlign, TextDirection, LineBreak and Hyphens as ints, line height packed); a plain holder.
package text;

import style.LineHeightStyle;
import style.TextIndent;
import style.TextMotion;

public class ParagraphStyle {
    /** Every field unspecified (Int.MIN_VALUE for the int values, 0 for the line break). */
    public static final ParagraphStyle UNSPECIFIED = new ParagraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0,
            Integer.MIN_VALUE, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
