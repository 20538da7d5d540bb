// Stand-in for ui-text's StaticLayoutParams (androidx.compose.ui.text.android), not served here: the
// settings a StaticLayout is built with.
package androidx.compose.ui.text.android;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutParams {
    public final CharSequence text;
    public final int start;
    public final int end;
    public final TextPaint paint;
    public final int width;
    public final TextDirectionHeuristic textDirection;
    public final Layout.Alignment alignment;
    public final int maxLines;
    public final TextUtils.TruncateAt ellipsize;
    public final int ellipsizedWidth;
    public final float lineSpacingMultiplier;
    public final float lineSpacingExtra;
    public final int justificationMode;
    public final boolean includePadding;
    public final boolean useFallbackLineSpacing;
    public final int breakStrategy;
    public final int lineBreakStyle;
    public final int lineBreakWordStyle;
    public final int hyphenationFrequency;
    public final int[] leftIndents;
    public final int[] rightIndents;

    public StaticLayoutParams(CharSequence text, int start, int end, TextPaint paint, int width, TextDirectionHeuristic textDirection,
            Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, float lineSpacingMultiplier,
            float lineSpacingExtra, int justificationMode, boolean includePadding, boolean useFallbackLineSpacing, int breakStrategy,
            int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency, int[] leftIndents, int[] rightIndents) {
        // Makes the same range checks as ui-text, but folds them into one IllegalArgumentException
        // with a single message, where ui-text's require calls each name the value that failed
        // (start, end, maxLines, width, ellipsizedWidth or lineSpacingMultiplier).
        if (start < 0 || start > end || end > text.length() || maxLines < 0 || width < 0 || ellipsizedWidth < 0
                || lineSpacingMultiplier < 0f) {
            throw new IllegalArgumentException("invalid StaticLayout parameters");
        }
        this.text = text;
        this.start = start;
        this.end = end;
        this.paint = paint;
        this.width = width;
        this.textDirection = textDirection;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.ellipsize = ellipsize;
        this.ellipsizedWidth = ellipsizedWidth;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.lineSpacingExtra = lineSpacingExtra;
        this.justificationMode = justificationMode;
        this.includePadding = includePadding;
        this.useFallbackLineSpacing = useFallbackLineSpacing;
        this.breakStrategy = breakStrategy;
        this.lineBreakStyle = lineBreakStyle;
        this.lineBreakWordStyle = lineBreakWordStyle;
        this.hyphenationFrequency = hyphenationFrequency;
        this.leftIndents = leftIndents;
        this.rightIndents = rightIndents;
    }
}
