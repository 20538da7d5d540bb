/*
 * Callback whose behavior is picked by mode. Mode 0 maps a regex match's first group through the
 * subscript table. Any other mode draws a hue ring onto a canvas, covered by a radial gradient of
 * one base color.
 */
package app.ui;

import java.util.List;

import app.ui2.ArrayUtils;
import callbacks.Callback1;
import drawing.CanvasScope;
import drawing.DrawStyles;
import geometry.SizeUtil;
import helpers.Closeables;
import paint.ColorValue;
import paint.GradientBrush;
import paint.PathFactory;
import spaces.ColorSpaceInfo;
import spaces.ColorSpaceSet;
import strings.GroupList;
import strings.RegexMatch;
import kotlin.jvm.internal.Intrinsics;

public final class TextTransformer implements Callback1 {
    public final int mode;

    public TextTransformer(int i2) {
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                RegexMatch match = (RegexMatch) obj;
                Intrinsics.checkNotNullParameter(match, "m");
                // Group 1 of the match is the part converted; the rest of the matched text is not
                // passed to mapChars.
                String strMapChars = MathTextConverter.mapChars((String) ((GroupList) match.groupValues()).get(1), MathTextConverter.subscripts);
                // When mapping yields null, the whole matched text is returned unchanged, so a
                // match always produces text.
                if (strMapChars == null) {
                    strMapChars = match.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(strMapChars, "group(...)");
                }
                return strMapChars;
            }
            default: {
                CanvasScope Canvas = (CanvasScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "<this>");
                // Hue ring drawn one degree at a time, then a radial fade towards the center
                for (int i3 = 0; i3 < 360; i3++) {
                    float hue = i3;
                    ColorSpaceInfo space = ColorSpaceSet.defaultSpace;
                    // Hues here run from 0 to 359, inside the range this check requires.
                    if (!(0.0f <= hue) || !(hue <= 360.0f)) {
                        PathFactory.throwIllegalArgument("HSV (" + hue + ", 1.0, 1.0) must be in range (0..360, 0..1, 0..1)");
                        throw null;
                    }
                    // Each slice starts half a degree before its hue and sweeps 2 degrees, so
                    // neighboring slices overlap. For hue 90 the arc covers 89.5 to 91.5 degrees.
                    CanvasScope.drawArcWithDefaults(Canvas, PathFactory.colorOf(PathFactory.hsvChannel(hue, 5), PathFactory.hsvChannel(hue, 3), PathFactory.hsvChannel(hue, 1), 1.0f, space), hue - 0.5f, 2.0f, true, 0L, 0L, null, 1008);
                }
                ColorValue[] colors = new ColorValue[2];
                long baseColor = ColorValue.baseColor;
                colors[0] = new ColorValue(baseColor);
                // The second stop is the base color with alpha 0, so the gradient changes only the
                // opacity of one color.
                long faded = ColorValue.withAlpha(baseColor, 0.0f);
                colors[1] = new ColorValue(faded);
                List list = ArrayUtils.listOf(colors);
                // Center and radius come from half the smaller side. On a 300 by 200 canvas the
                // gradient centers at (100, 100) with radius 100, while the circle is drawn at the
                // canvas center (150, 100) with the same radius.
                long center = Closeables.offset(SizeUtil.minDimension(Canvas.getSize()) / 2.0f, SizeUtil.minDimension(Canvas.getSize()) / 2.0f);
                float radius = SizeUtil.minDimension(Canvas.getSize()) / 2.0f;
                Canvas.drawCircle(new GradientBrush(list, null, center, radius, 0), SizeUtil.minDimension(Canvas.getSize()) / 2.0f, Canvas.getCenter(), 1.0f, DrawStyles.defaultStyle, null, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
