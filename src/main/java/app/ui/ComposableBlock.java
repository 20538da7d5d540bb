/*
 * Supplies three composable bodies through one H1.f_2 implementation, chosen by kind. Kind 0 draws
 * a voice-recording label inside a GlassSurface. Kind 1 draws either a glass-effect element or an
 * upload-file icon. Any other kind draws a provider name on a CompactChip. payload has a different
 * type for each kind, and recording picks between two looks. Each body runs only when the test on
 * the change bits and composer.F() passes; otherwise only composer.U() is called.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.wear.compose.material.MaterialTheme;
import app.chat.Provider;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableBlock implements H1.f_2 {
    public final int kind;
    public final boolean recording;
    /**
     * Holds the z.Z_2 read by ChatUtils.getRetryCount for kind 0, a GlassBackdrop for kind 1, or a
     * Provider for other kinds; a payload of the wrong type for its kind makes the cast in i throw
     * ClassCastException.
     */
    public final Object payload;

    public ComposableBlock(int kind, Object payload, boolean recording) {
        this.kind = kind;
        this.recording = recording;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        long unspecified;
        long textColor;
        // obj3 carries the change bits as a Number; only the bits with values 1 and 16 (mask 17)
        // take part in the test below.
        int changed = ((Number) obj3).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.payload;
        boolean recording = this.recording;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((q.p_2) obj, "$this$GlassSurface");
                z.p_2 composer = (z.p_2) obj2;
                // Skip the group when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.F()) {
                    // A retry count of exactly 1 gives the release-to-finish text; 0, 2 or any
                    // other count gives the re-record, hold-to-talk prompt.
                    String label = ChatUtils.getRetryCount((z.Z_2) obj4) == 1 ? "松开结束" : "重录(按住说话)";
                    long fontSize = i2.d_2.D(12);
                    // While recording, the color comes from LiquidGlassKt.contrastingColor applied
                    // to the scrim alpha; otherwise it is the h value of the MaterialTheme colors.
                    // Each branch pairs its own composer.Z key with a composer.r(false).
                    if (recording) {
                        composer.Z(558863249);
                        textColor = LiquidGlassKt.contrastingColor(LiquidGlassKt.getScrimAlpha(composer));
                        composer.r(false);
                    } else {
                        composer.Z(558866386);
                        MaterialTheme.a.getClass();
                        textColor = MaterialTheme.a(composer).h;
                        composer.r(false);
                    }
                    k1.D_2.b(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((q.p_2) obj, "$this$GlassSurface");
                z.p_2 composer2 = (z.p_2) obj2;
                if ((changed & 17) != 16 || !composer2.F()) {
                    // iconModifier is shared: the recording branch chains the glass modifier onto
                    // it, and the other branch passes it directly as the upload icon's modifier.
                    L.l_2 iconModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.c_2.g(L.i_2.b, 5, 0.0f, 2), 22);
                    if (recording) {
                        composer2.Z(123378374);
                        B.a_2 glassState = LiquidGlassKt.rememberGlassState(composer2);
                        L.l_2 glassModifier = iconModifier.g(glassState.q());
                        composer2.Z(558182408);
                        // The value from composer2.P() is compared with z.m_2.a; a new R1.t_2(19)
                        // is created and stored through j0 only on a match, so later passes reuse
                        // the stored object.
                        Object semantics = composer2.P();
                        z.U_2 empty = z.m_2.a;
                        if (semantics == empty) {
                            semantics = new R1.t_2(19);
                            composer2.j0(semantics);
                        }
                        H1.c_2 semanticsBlock = (H1.c_2) semantics;
                        composer2.r(false);
                        AtomicInteger atomicInteger = q0.j_2.a;
                        L.l_2 semanticModifier = glassModifier.g(new AppendedSemanticsElement(semanticsBlock, false));
                        composer2.Z(558184936);
                        // The draw block is rebuilt when either check reports a change for
                        // glassState or the backdrop, or when nothing is stored yet; the single |
                        // evaluates both checks instead of stopping at the first true one.
                        boolean invalid = composer2.g(glassState) | composer2.i((GlassBackdrop) obj4);
                        Object drawBlock = composer2.P();
                        if (invalid || drawBlock == empty) {
                            drawBlock = new S1.c_2(glassState, 6, (GlassBackdrop) obj4);
                            composer2.j0(drawBlock);
                        }
                        composer2.r(false);
                        // The r(false) after K1.a_2.c closes the composer2.Z(123378374) group that
                        // opened the recording branch; the inner groups were already closed.
                        K1.a_2.c(semanticModifier, (H1.c_2) drawBlock, composer2, 0);
                        composer2.r(false);
                    } else {
                        composer2.Z(124461731);
                        int i = Build.VERSION.SDK_INT;
                        X.c_2 painter = i2.d_2.P(2130968586, composer2);
                        long tint = LiquidGlassKt.getButtonColor(composer2);
                        ColorFilter colorFilter;
                        // On API 29 and later the filter comes from S.n_2.a.a; older levels build
                        // a PorterDuffColorFilter from the tint converted by S.p_2.N and the same
                        // mode value 5 converted by S.p_2.P.
                        if (i >= 29) {
                            colorFilter = S.n_2.a.a(tint, 5);
                        } else {
                            colorFilter = new PorterDuffColorFilter(S.p_2.N(tint), S.p_2.P(5));
                        }
                        i2.d_2.c(painter, "上传文件", iconModifier, null, null, 0.0f, new S.m_2(tint, 5, colorFilter), composer2, 432, 56);
                        composer2.r(false);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((app.settings.S_2) obj, "$this$CompactChip");
                z.p_2 composer3 = (z.p_2) obj2;
                if ((changed & 17) != 16 || !composer3.F()) {
                    // When recording is true, the provider name gets a check-mark prefix; the
                    // color and size arguments are 0 in both branches.
                    String name = ((Provider) obj4).name;
                    if (recording) {
                        name = I1.h_2.j("✓ ", name);
                        unspecified = 0;
                    } else {
                        unspecified = 0;
                    }
                    k1.D_2.b(name, null, unspecified, unspecified, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }
}
