/*
 * Builds a StaticLayout from a StaticLayoutParams bundle by copying each field onto a
 * StaticLayout.Builder. Settings that exist only on newer platform versions are applied through
 * version-gated helpers: justification from API 26, fallback line spacing from 28, and line break
 * style and word style from 33. The builder is built only after all applicable settings are in
 * place.
 */
package app.textlayout;

import android.os.Build;
import android.text.StaticLayout;
import androidx.compose.ui.text.android.StaticLayoutParams;
import textlayout.LayoutFactory;
import textlayout.LineBreakCompat;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout create(StaticLayoutParams staticLayoutParams) {
        // The layout covers only the start to end slice of text, wrapped at width.
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(staticLayoutParams.text, staticLayoutParams.start, staticLayoutParams.end, staticLayoutParams.paint, staticLayoutParams.width);
        builder.setTextDirection(staticLayoutParams.textDirection);
        builder.setAlignment(staticLayoutParams.alignment);
        builder.setMaxLines(staticLayoutParams.maxLines);
        builder.setEllipsize(staticLayoutParams.ellipsize);
        builder.setEllipsizedWidth(staticLayoutParams.ellipsizedWidth);
        builder.setLineSpacing(staticLayoutParams.lineSpacingExtra, staticLayoutParams.lineSpacingMultiplier);
        builder.setIncludePad(staticLayoutParams.includePadding);
        builder.setBreakStrategy(staticLayoutParams.breakStrategy);
        builder.setHyphenationFrequency(staticLayoutParams.hyphenationFrequency);
        builder.setIndents(staticLayoutParams.leftIndents, staticLayoutParams.rightIndents);
        // The checks are cumulative. On API 30 justification and fallback spacing apply, and the
        // line break config is skipped.
        int i = Build.VERSION.SDK_INT;
        if (i >= 26) {
            LayoutBuilderApi26Compat.applyApi26Setting(builder, staticLayoutParams.justificationMode);
        }
        if (i >= 28) {
            LineSpacingFallbackCompat.applyFallbackLineSpacing(builder, staticLayoutParams.useFallbackLineSpacing);
        }
        if (i >= 33) {
            LineBreakCompat.setLineBreakConfig(builder, staticLayoutParams.lineBreakStyle, staticLayoutParams.lineBreakWordStyle);
        }
        return builder.build();
    }
}
