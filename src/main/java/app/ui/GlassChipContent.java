/*
 * Three-argument composable content for glass surfaces, buttons and chips, choosing one of seven
 * layouts by kind and styling it by the selected flag. Kinds 0 and 1 draw a single symbol whose
 * color depends on selected; kinds 2 and up draw a text label that swaps to a second variant when
 * selected. Every branch casts its arguments, null-checks the receiver scope, then either skips
 * drawing or emits one text through k1.D_2.b, and returns Unit.
 */
package app.ui;

import androidx.wear.compose.material.MaterialTheme;
import kotlin.jvm.internal.Intrinsics;

public final class GlassChipContent implements H1.f_2 {
    /**
     * Kinds 0 and 1 expect a q.p_2 first argument and the rest an app.settings.S_2, so a
     * mismatched type throws ClassCastException; every kind from 6 up shows the same labels as
     * kind 4.
     */
    public final int kind;
    public final boolean selected;

    public GlassChipContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    q.p_2 scope = (q.p_2) o;
                    z.p_2 composer = (z.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassSurface");
                    // When the third argument has bit 0x10 set and bit 0x01 clear and composer.F()
                    // returns true, only composer.U() runs and nothing is drawn; e.g. 16 or 48
                    // qualifies, 17 does not.
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        long fontSize = i2.d_2.D(18);
                        long lineHeight = i2.d_2.D(18);
                        long color;
                        if (this.selected) {
                            // Both branches call composer.Z with their own key before computing
                            // the color and share the single composer.r(false) after the if, so a
                            // new branch needs its own Z call and distinct key.
                            composer.Z(-392781582);
                            // Selected text uses a color contrasting with the current scrim alpha;
                            // unselected text uses field h of the theme colors from
                            // MaterialTheme.a(composer).
                            color = LiquidGlassKt.contrastingColor(LiquidGlassKt.getScrimAlpha(composer));
                        } else {
                            composer.Z(-392778573);
                            MaterialTheme.a.getClass();
                            color = MaterialTheme.a(composer).h;
                        }
                        composer.r(false);
                        // Kind 0 passes a line height equal to its font size of 18; kind 1 below
                        // uses 16 and leaves the line height argument at 0L.
                        k1.D_2.b("\u2699", null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                null, composer, 3078, 6, 130034);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    q.p_2 scope = (q.p_2) o;
                    z.p_2 composer = (z.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassSurface");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        long fontSize = i2.d_2.D(16);
                        long color;
                        if (this.selected) {
                            composer.Z(-392743726);
                            color = LiquidGlassKt.contrastingColor(LiquidGlassKt.getScrimAlpha(composer));
                        } else {
                            composer.Z(-392740845);
                            MaterialTheme.a.getClass();
                            color = MaterialTheme.a(composer).h;
                        }
                        composer.r(false);
                        k1.D_2.b("+", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131058);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    app.settings.S_2 scope = (app.settings.S_2) o;
                    z.p_2 composer = (z.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Kinds 2 to 6 pass no color or size and only choose between two fixed
                        // labels by selected; the receiver is checked under a different name for
                        // kind 2 than for kinds 3 to 6, but the scope itself is never used.
                        k1.D_2.b(this.selected ? "\u53d6\u6d88\u5168\u9009" : "\u5168\u9009", null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    app.settings.S_2 scope = (app.settings.S_2) o;
                    z.p_2 composer = (z.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CompactChip");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // In kinds 3 to 6 the selected label is the unselected label with one
                        // fixed symbol and a space placed in front.
                        k1.D_2.b(this.selected ? "\u2713 \u5173\u95ed" : "\u5173\u95ed", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    app.settings.S_2 scope = (app.settings.S_2) o;
                    z.p_2 composer = (z.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CompactChip");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        k1.D_2.b(this.selected ? "\u2713 \u81ea\u5b9a\u4e49" : "\u81ea\u5b9a\u4e49", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    app.settings.S_2 scope = (app.settings.S_2) o;
                    z.p_2 composer = (z.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CompactChip");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        k1.D_2.b(this.selected ? "\u2713 \u6c38\u4e45" : "\u6c38\u4e45", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind from 6 upward lands here and shows the same pair of labels as kind 4.
            default:
                {
                    app.settings.S_2 scope = (app.settings.S_2) o;
                    z.p_2 composer = (z.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CompactChip");
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        k1.D_2.b(this.selected ? "\u2713 \u81ea\u5b9a\u4e49" : "\u81ea\u5b9a\u4e49", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
