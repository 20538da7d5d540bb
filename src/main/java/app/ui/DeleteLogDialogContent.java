/*
 * Builds a confirmation dialog as one column. The column holds a heading that contains count, a
 * spacer, a body text in a secondary colour, then full-width confirm and cancel buttons separated
 * by a spacer. The confirm action is a WorkAction over context, selectedState, resultState and
 * dialogState, and the cancel action is a StateReset on dialogState. Both actions are stored in
 * the composer's slot and reused on later calls. The WorkAction is rebuilt only when
 * composer.i(context) reports a change or the slot is empty.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.ui2.ChatScreensKt;
import app.util.Spacers;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteLogDialogContent implements H1.e_2 {
    public final int count;
    public final Context context;
    public final z.Z_2 selectedState;
    public final z.Z_2 resultState;
    public final z.Z_2 dialogState;

    public DeleteLogDialogContent(int count, Context context, z.Z_2 selectedState, z.Z_2 resultState, z.Z_2 dialogState) {
        this.count = count;
        this.context = context;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        z.p_2 composer = (z.p_2) obj;
        // If changed masked with 3 equals 2 and composer.F() returns true, only composer.U() runs
        // and no column is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L.i_2 companion = L.i_2.b;
            L.l_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
            float padding = 16;
            // The same value, 16, serves as the corner radius given to u.e_2.a and, below, as the
            // inner padding applied after the background.
            L.l_2 clipped = K1.a_2.v(fillWidth, u.e_2.a(padding));
            MaterialTheme.a.getClass();
            L.l_2 columnModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped,
                    MaterialTheme.a(composer).f), padding);
            q.u_2 measurePolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
            int compositeKey = composer.P;
            z.k0_2 locals = composer.n();
            L.l_2 materialized = L.n_2.d(columnModifier, composer);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            // Building the node requires composer.a to be a z.e_2. Otherwise z.d_2.I() is called
            // and the method throws.
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            // composer.O chooses between creating a node from nodeFactory and calling m0 instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, measurePolicy, composer);
            z.d_2.V(k0.i_2.d, locals, composer);
            k0.h_2 setCompositeKey = k0.i_2.f;
            // The composite key is written only when composer.O is set or the slot value differs
            // from compositeKey.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                I1.h_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z.d_2.V(k0.i_2.c, materialized, composer);
            // For a count of 3, the heading is the first fixed string, then "3", then the second
            // fixed string.
            StringBuilder sb = new StringBuilder();
            sb.append("\u5220\u9664\u9009\u4e2d\u7684 ");
            sb.append(this.count);
            sb.append(" \u6761\u65e5\u5fd7?");
            k1.D_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.b(composer).f, composer, 0, 0, 65534);
            float spacing = 6;
            Spacers.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(companion, spacing), composer);
            s0.E_2 bodyStyle = MaterialTheme.b(composer).k;
            k1.D_2.b("\u5220\u9664\u540e\u4e0d\u53ef\u6062\u590d\u3002", null, MaterialTheme.a(composer).l, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            I1.h_2.u(companion, 12, composer, composer, -1416579645);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            Object action = composer.P();
            z.U_2 empty = z.m_2.a;
            z.Z_2 dialogState = this.dialogState;
            // The slot is empty when it holds the z.m_2.a marker. The new action is stored with j0
            // so that the next call finds and reuses it.
            if (contextChanged || action == empty) {
                action = new WorkAction(0, context, this.selectedState, this.resultState, dialogState);
                composer.j0(action);
            }
            H1.a_2 confirmAction = (H1.a_2) action;
            composer.r(false);
            ChatScreensKt.GlassButton(confirmAction, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), false, null,
                    ComposableLambdas.contentLambda4, composer, 24624, 12);
            Spacers.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(companion, spacing), composer);
            composer.Z(-1416569812);
            Object resetAction = composer.P();
            // The cancel action captures only dialogState, so it is created only when the slot is
            // empty and has no context check.
            if (resetAction == empty) {
                resetAction = new StateReset(dialogState, 13);
                composer.j0(resetAction);
            }
            H1.a_2 cancelAction = (H1.a_2) resetAction;
            composer.r(false);
            ChatScreensKt.GlassButton(cancelAction, androidx.compose.foundation.layout.d_2.c(companion, 1.0F), false, null,
                    ComposableLambdas.contentLambda5, composer, 24630, 12);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
