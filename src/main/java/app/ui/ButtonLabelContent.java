/*
 * Renders the text label inside a button's content slot. kind picks one of five labels, and the
 * one shared state holds a different type for each: a list for 3 and 0, a boolean for 2 and the
 * default, and a set for 1. Each branch checks the scope argument and skips when the change flags
 * and the composer allow it. Otherwise it emits text through k1.D_2.b. While its boolean is true,
 * kind 2 instead builds a row node holding two sized elements and a text.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind is fixed at construction and must agree with the value type held by state. Each branch
 * casts getValue() without checking, so a mismatch throws ClassCastException.
 */
public final class ButtonLabelContent implements H1.f_2 {
    public final z.Z_2 state;
    public final int kind;

    public ButtonLabelContent(final z.Z_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3) {
        final app.settings.S_2 scope = (app.settings.S_2) o;
        final z.p_2 composer = (z.p_2) o2;
        final int changed = ((Number) o3).intValue();
        switch (this.kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                // Skipping needs bit 0x10 set and bit 0x01 clear, plus F() allowing it. For
                // example, changed 0x10 may skip, while 0x11 or 0x00 always redraws. U() marks the
                // skipped content.
                if ((changed & 0x11) == 0x10 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // An empty list picks the first fixed label, and any other size picks the second.
                // The last mask, 131070 (0x1FFFE), leaves only bit 0 clear, matching the one real
                // argument, the text.
                k1.D_2.b((((List) this.state.getValue()).isEmpty() ? "\u9009\u62e9\u56fe\u7247" : "\u66f4\u6362\u56fe\u7247"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                if ((changed & 0x11) == 0x10 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                // The boolean decides between two groups keyed by different numbers. Flipping it
                // swaps the whole group rather than reusing the other branch's slots. Both paths
                // share the r(false) close after the if.
                if ((Boolean) this.state.getValue()) {
                    composer.Z(-1318368492);
                    final L.c_2 verticalAlignment = L.a_2.r;
                    final L.i_2 modifier = L.i_2.b;
                    final q.c_2 arrangement = q.h_2.a;
                    final app.settings.Q_2 rowPolicy = app.settings.P_2.a(arrangement, verticalAlignment, composer, 48);
                    final int compositeKey = composer.P;
                    final z.k0_2 locals = composer.n();
                    final L.l_2 materialized = L.n_2.d(modifier, composer);
                    k0.j_2.c.getClass();
                    final k0.n_2 constructor = k0.i_2.b;
                    // A row node can only be emitted when the composer's applier is a z.e_2.
                    // Otherwise z.d_2.I() runs first, and the null throw follows only if that call
                    // returns.
                    if (!(composer.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    // While O is true the composer is inserting, so the node is created with
                    // constructor. Otherwise m0() reuses the node already in place.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    z.d_2.V(k0.i_2.e, rowPolicy, composer);
                    z.d_2.V(k0.i_2.d, locals, composer);
                    final k0.h_2 setKey = k0.i_2.f;
                    // The composite key is written when inserting, or when the stored slot value
                    // differs from it. An unchanged row skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                        I1.h_2.s(compositeKey, composer, compositeKey, setKey);
                    }
                    z.d_2.V(k0.i_2.c, materialized, composer);
                    i2.l_2.a(androidx.compose.foundation.layout.d_2.g(modifier, 18), 0.0f, 0L, 0L, 2, composer, 24582, 14);
                    app.crash.J_2.o(androidx.compose.foundation.layout.d_2.i(modifier, 6), composer);
                    k1.D_2.b("\u62c9\u53d6\u4e2d\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // r(true) closes the row node opened by d0(). It must come before the r(false)
                    // that closes the group.
                    composer.r(true);
                }
                else {
                    composer.Z(-1318020920);
                    k1.D_2.b("\u4E00\u952E\u62C9\u53D6\u6A21\u578B", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                composer.r(false);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                if ((changed & 0x11) == 0x10 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                final SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                // The label joins a fixed prefix, the set's size and a closing parenthesis. An
                // empty set shows a count of 0.
                k1.D_2.b(v.c_2.b("\u5907\u4efd\u6240\u9009(", ((Set) this.state.getValue()).size(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                if ((changed & 0x11) == 0x10 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                final SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                // The same pattern is used with the list's size and a fixed suffix. A list of 3
                // gives a label containing 3.
                k1.D_2.b(v.c_2.b("\u5168\u90e8\u5907\u4efd(", ((List) this.state.getValue()).size(), " \u4e2a\u4f1a\u8bdd)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                if ((changed & 0x11) == 0x10 && composer.F()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                final String text = "\u63d0\u4ea4\u6062\u590d\u7533\u8bf7";
                // A true boolean shows the busy text. Otherwise the fixed text held in text is
                // shown.
                k1.D_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\u6B63\u5728\u63D0\u4EA4\u2026" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
