/*
 * Composable body of a message action card that lays out a themed container with a heading, a
 * title describing the chosen message, and four full-width glass buttons. The title says whether
 * the message came from the user or the model and adds text derived from its preview. Each
 * button's click callback is remembered in a composer slot: the first two are rebuilt when the
 * context or message changes, while the last two are built once. All of them draw on the input,
 * rounds, scroll, font and preview state holders passed in.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.chat.ChatMessage;
import app.crash.SettingsScreensKt;
import app.ui2.ChatScreensKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageCardContent implements H1.e_2 {
    public final ChatMessage session;
    public final Context context;
    public final z.Z_2 inputState;
    public final z.Z_2 roundsState;
    public final J.u_2 scrollState;
    public final z.Z_2 fontState;
    public final z.Z_2 previewState;

    public MessageCardContent(ChatMessage session, Context context, z.Z_2 inputState, z.Z_2 roundsState,
            J.u_2 scrollState, z.Z_2 fontState, z.Z_2 previewState) {
        this.session = session;
        this.context = context;
        this.inputState = inputState;
        this.roundsState = roundsState;
        this.scrollState = scrollState;
        this.fontState = fontState;
        this.previewState = previewState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        z.p_2 composer = (z.p_2) o;
        // Skips recomposition when nothing changed
        if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            n.t0_2 rowScope = i2.l_2.F(composer);
            L.i_2 fill = L.i_2.b;
            L.l_2 modifier = K1.a_2.v(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(fill,
                    1.0F), 26, 0.0F, 2), u.e_2.a(16));
            MaterialTheme.a.getClass();
            L.l_2 modifier1 = androidx.compose.foundation.layout.c_2.e(i2.l_2.P(q.r_2.y(androidx.compose.foundation.a_2.a(modifier,
                    MaterialTheme.a(composer).f), rowScope, composer, 0), rowScope), 14);
            q.u_2 measurePolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
            int compositionLocal = composer.P;
            z.k0_2 compositionLocalMap = composer.n();
            L.l_2 materialized = L.n_2.d(modifier1, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            // The layout node is emitted only when composer.a is a z.e_2; otherwise z.d_2.I() is
            // called, and if it returns, throw null raises a NullPointerException.
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            // When composer.O is true the node constructor goes to composer.m, otherwise
            // composer.m0() is called; the z.d_2.V calls that follow then apply the measure
            // policy, the local map and, last, the materialized modifier.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, measurePolicy, composer);
            z.d_2.V(k0.i_2.d, compositionLocalMap, composer);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            // The composite key hash is applied on the O path, or when the value from composer.P()
            // differs from compositionLocal, which was read from the composer's P field before the
            // node started.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositionLocal)) {
                I1.h_2.s(compositionLocal, composer, compositionLocal, setCompositeKeyHash);
            }
            z.d_2.V(k0.i_2.c, materialized, composer);
            k1.D_2.b("\u6d88\u606f\u64cd\u4f5c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            float spacing = 6;
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(fill, spacing), composer);
            ChatMessage session = this.session;
            // The role check is exact, so any role other than user, including null, picks the
            // model prefix. buildPreview runs twice, once for the Q1.k_2.f0 test and again for
            // Q1.k_2.r0 with 40; when f0 is true a fixed word follows a space instead of the
            // preview.
            String title = (Intrinsics.areEqual(session.role, "user") ? "\u4f60\u53d1\u9001\u7684" : "\u6a21\u578b\u56de\u590d\u7684")
                    + (!Q1.k_2.f0(ChatUtils.buildPreview(session)) ? ":".concat(Q1.k_2.r0(ChatUtils.buildPreview(session), 40)) : " \u6d88\u606f");
            s0.E_2 titleColor = MaterialTheme.b(composer).k;
            k1.D_2.b(title, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleColor,
                    composer, 0, 3120, 55290);
            I1.h_2.u(fill, 10, composer, composer, -391301070);
            Context context = this.context;
            // The bitwise | makes composer.i run for both context and session on every pass. A
            // true result for either, or an empty slot, builds and stores a new ChatActionRunner.
            boolean changedContext = composer.i(context) | composer.i(session);
            Object rememberedValue = composer.P();
            z.U_2 empty = z.m_2.a;
            z.Z_2 roundsState = this.roundsState;
            if (changedContext || rememberedValue == empty) {
                rememberedValue = new ChatActionRunner(session, context, inputState, roundsState);
                composer.j0(rememberedValue);
            }
            H1.a_2 action = (H1.a_2) rememberedValue;
            composer.r(false);
            L.l_2 fillWidth = androidx.compose.foundation.layout.d_2.c(fill, 1.0F);
            float iconSize = 34;
            // All four buttons get the same 34 value wrapped in D0.e_2 and a fixed label lambda
            // from ComposableLambdas.
            ChatScreensKt.GlassButton(action, fillWidth, false, new D0.e_2(iconSize), ComposableLambdas.firstActionLabel, composer, 27696, 4);
            I1.h_2.u(fill, spacing, composer, composer, -391291069);
            boolean changedSession = composer.i(session);
            Object rememberedValue1 = composer.P();
            J.u_2 scrollState = this.scrollState;
            z.Z_2 fontState = this.fontState;
            z.Z_2 previewState = this.previewState;
            z.Z_2 previewLocal;
            // The second action depends only on session. previewLocal is assigned on both paths,
            // so it always equals previewState when the third action below is built.
            if (!changedSession && rememberedValue1 != empty) {
                previewLocal = previewState;
            } else {
                rememberedValue1 = new ChatTask(session, scrollState, fontState, previewLocal = previewState, roundsState);
                composer.j0(rememberedValue1);
            }
            H1.a_2 action1 = (H1.a_2) rememberedValue1;
            composer.r(false);
            float iconSize1;
            ChatScreensKt.GlassButton(action1, androidx.compose.foundation.layout.d_2.c(fill, 1.0F), false, new D0.e_2(iconSize1 = iconSize), ComposableLambdas.secondActionLabel, composer,
                    27696, 4);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(fill, spacing), composer);
            composer.Z(-391276521);
            Object rememberedValue2 = composer.P();
            z.Z_2 fontLocal;
            // The third and fourth actions are created only when their slot is empty and never
            // rebuilt, so they keep the holders from the first composition; despite its name,
            // fontLocal is just roundsState.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ChatActionRunner(scrollState, previewLocal, fontLocal = roundsState, fontState, 4);
                composer.j0(rememberedValue2);
            } else {
                fontLocal = roundsState;
            }
            H1.a_2 action2 = (H1.a_2) rememberedValue2;
            composer.r(false);
            ChatScreensKt.GlassButton(action2, androidx.compose.foundation.layout.d_2.c(fill, 1.0F), false, new D0.e_2(iconSize1), ComposableLambdas.thirdActionLabel, composer, 27702, 4);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(fill, spacing), composer);
            composer.Z(-391259746);
            Object rememberedValue3 = composer.P();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateReset(fontLocal, 4);
                composer.j0(rememberedValue3);
            }
            H1.a_2 action3 = (H1.a_2) rememberedValue3;
            composer.r(false);
            ChatScreensKt.GlassButton(action3, androidx.compose.foundation.layout.d_2.c(fill, 1.0F), false, new D0.e_2(iconSize1), ComposableLambdas.fourthActionLabel, composer, 27702, 4);
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
