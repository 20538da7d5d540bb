/*
 * Draws four composable blocks chosen by kind. Kind 0 is a startup dialog card with a
 * countdown-gated confirm button and an optional second button; kind 1 is an avatar-sized glass
 * surface wired to a remembered action; kind 2 is a crash report card with its stack trace and two
 * buttons; any other kind is a notice that the device has no browser, showing a link and two
 * buttons. Each block first tests the skip bits, then opens layout nodes through the same sequence
 * of composer calls, and keeps its actions in composer slots so they survive recomposition.
 */
package app.crash;

import C0.f_2;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.chat.ChatRepository;
import app.chat.CrashEntry;

import app.settings.P_2;
import app.settings.Q_2;
import app.settings.S_2;

import app.ui2.ChatScreensKt;

import app.announcements.StartupDialog;
import app.announcements.StartupTask2;

import app.ui.GlassBackdrop;
import app.ui.ChatUtils;
import app.ui.ComposableBlock;
import app.ui.ComposableLambdas;
import app.ui.ComposableConstants;
import app.ui.LiquidGlassKt;
import app.ui.MarkdownKt;
import app.ui.SettingsActions;
import app.ui.StateReset;

import z.U_2;
import z.Z_2;
import z.e0_2;
import z.k0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The casts in j fix the contract for each kind. Kind 0 takes a StartupDialog, an H1.c_2 and an
 * e0_2 as sharedState; kind 1 takes a ChatRepository and a Z_2; kind 2 takes a CrashEntry and a
 * Context; any other kind takes a String link and a Context. A mismatch fails with
 * ClassCastException once that branch runs.
 */
public final class ScreenContentLambda implements H1.e_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;
    /**
     * Handed to the actions built in kind 1, kind 2 and the default branch, and read as the
     * countdown in kind 0.
     */
    public final Z_2 sharedState;

    public ScreenContentLambda(Object obj, Object obj2, Z_2 mutableState, int i) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
        this.sharedState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlin.Unit emptyResult = kotlin.Unit.INSTANCE;
        Z_2 mutableState = this.sharedState;
        // composer.P() results are compared against z.m_2.a below: a slot that still holds it has
        // no remembered action yet, so one is created and stored with j0.
        U_2 appDispatchers = z.m_2.a;
        Object obj3 = this.extra;
        Object obj4 = this.payload;
        L.i_2 fillDirection = L.i_2.b;
        switch (this.kind) {
            case 0:
                z.p_2 composer = (z.p_2) obj;
                // Only the lowest two changed bits are tested. A value of 2 together with
                // composer.F() being true takes the U() path and draws nothing, while 0, 1 or 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    n.t0_2 rememberInsets = i2.l_2.F(composer);
                    L.l_2 fillWidth = androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f);
                    float f = 16;
                    L.l_2 clipped = K1.a_2.v(fillWidth, u.e_2.a(f));
                    // Starting from full width, the chain adds K1.a_2.v with u.e_2.a(16), a
                    // background from theme colour f, c_2.e with 16 and d_2.f with 280, then
                    // q.r_2.y and i2.l_2.P, which both take the same value from i2.l_2.F.
                    L.l_2 modifier2 = i2.l_2.P(q.r_2.y(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped, MaterialTheme.a(composer).f), f), 0.0f, 280, 1), rememberInsets, composer, 0), rememberInsets);
                    q.u_2 policy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
                    int i = composer.P;
                    k0_2 currentCompositionLocalMap = composer.n();
                    L.l_2 materialize = L.n_2.d(modifier2, composer);
                    k0.j_2.c.getClass();
                    k0.n_2 nodeFactory = k0.i_2.b;
                    // The node path needs the composer's applier to be a z.e_2; otherwise
                    // z.d_2.I() is called and the branch ends by throwing a NullPointerException.
                    if (!(composer.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    // O decides how the node is entered, with m(nodeFactory) when it is set and
                    // m0() otherwise; the V calls that follow then set the policy, the locals map
                    // and the materialized modifier on that node.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    z.d_2.V(k0.i_2.e, policy, composer);
                    z.d_2.V(k0.i_2.d, currentCompositionLocalMap, composer);
                    k0.h_2 nodeSetter = k0.i_2.f;
                    // The key hash i is read from composer.P before the node starts, and it is
                    // written to the node only when O is set or the stored value differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), Integer.valueOf(i))) {
                        I1.h_2.s(i, composer, i, nodeSetter);
                    }
                    z.d_2.V(k0.i_2.c, materialize, composer);
                    StartupDialog startupDialog = (StartupDialog) obj4;
                    k1.D_2.b(startupDialog.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 0, 0, 65534);
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 8), composer);
                    s0.E_2 textStyle = MaterialTheme.b(composer).h;
                    long j = MaterialTheme.a(composer).k;
                    MarkdownKt.MarkdownText(startupDialog.content, textStyle, j, null, 0, composer, 0);
                    // This Z call and its r(false) sit outside the null check, so the group exists
                    // whether or not a hint is shown and the slots after it keep their place.
                    // Every Z in this method is closed by a matching r(false), and each node
                    // started by d0 is closed by r(true).
                    composer.Z(1551974717);
                    String str = startupDialog.hint;
                    if (str != null) {
                        SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 6), composer);
                        k1.D_2.b(str, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).k, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    I1.h_2.u(fillDirection, 12, composer, composer, 1551983070);
                    H1.c_2 oneArgFunction = (H1.c_2) obj3;
                    String str2 = startupDialog.primaryText;
                    if (str2 != null) {
                        composer.Z(1824347753);
                        // The confirm action is rebuilt only when g reports a change in the
                        // callback or in the dialog, or when the slot is still empty; otherwise
                        // the stored CrashActionRunner is reused.
                        boolean changed = composer.g(oneArgFunction) | composer.g(startupDialog);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == appDispatchers) {
                            rememberedValue = new CrashActionRunner(oneArgFunction, 1, startupDialog);
                            composer.j0(rememberedValue);
                        }
                        H1.a_2 action = (H1.a_2) rememberedValue;
                        composer.r(false);
                        L.l_2 c = androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f);
                        // sharedState is read as an e0_2 here, and both the third GlassButton
                        // argument and the label lambda read f() from it. For a value of 3 the
                        // label ends in "(3s)"; at 0 the plain text is shown.
                        e0_2 countdown = (e0_2) mutableState;
                        // The confirm button stays disabled until the countdown has finished
                        ChatScreensKt.GlassButton(action, c, countdown.f() <= 0, null, H.h_2.b(1334122394, new ComposeContentLambda(str2, 0, countdown), composer), composer, 24624, 8);
                    }
                    composer.r(false);
                    composer.Z(1551995004);
                    String str3 = startupDialog.secondaryText;
                    if (str3 != null) {
                        I1.h_2.u(fillDirection, 6, composer, composer, 1824361243);
                        // MiscActions is built from the callback alone, so only a change in the
                        // callback rebuilds this action.
                        boolean changed2 = composer.g(oneArgFunction);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == appDispatchers) {
                            rememberedValue2 = new MiscActions(1, oneArgFunction);
                            composer.j0(rememberedValue2);
                        }
                        H1.a_2 action2 = (H1.a_2) rememberedValue2;
                        composer.r(false);
                        ChatScreensKt.GlassButton(action2, androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f), false, null, H.h_2.b(65452315, new GlassButtonContent(1, str3), composer), composer, 24624, 12);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return emptyResult;
            case 1:
                z.p_2 composer2 = (z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // k and the backdrop, read from LiquidGlassKt.backdropLocal through l(), go to
                    // the ComposableBlock that draws the surface content.
                    boolean k = LiquidGlassKt.isLiquidGlassEnabled(composer2);
                    GlassBackdrop backdrop = (GlassBackdrop) composer2.l(LiquidGlassKt.backdropLocal);
                    float f2 = LiquidGlassKt.blurRadius;
                    L.l_2 h = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.e(fillDirection, ChatUtils.avatarSize), 2, 0.0f, 0.0f, 0.0f, 14);
                    composer2.Z(-392199685);
                    ChatRepository chatRepository = (ChatRepository) obj4;
                    // Only a change of the repository, checked with i, rebuilds the action. The
                    // two state objects it also holds stay as they were when it was first made.
                    boolean changedInstance = composer2.i(chatRepository);
                    Object rememberedValue3 = composer2.P();
                    if (changedInstance || rememberedValue3 == appDispatchers) {
                        rememberedValue3 = new SettingsActions(2, chatRepository, (Z_2) obj3, mutableState);
                        composer2.j0(rememberedValue3);
                    }
                    H1.a_2 action3 = (H1.a_2) rememberedValue3;
                    composer2.r(false);
                    // The remembered action is passed into androidx.compose.foundation.a_2.c on
                    // the avatar-sized modifier, and blurRadius is the first GlassSurface
                    // argument.
                    ChatScreensKt.GlassSurface(f2, androidx.compose.foundation.a_2.c(h, false, action3, 7), null, L.a_2.l, H.h_2.b(1275709221, new ComposableBlock(1, backdrop, k), composer2), composer2, 27648, 4);
                }
                return emptyResult;
            case 2:
                z.p_2 composer3 = (z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // The crash card opens three nested nodes in order: the outer card, a box for
                    // the device lines and the stack, and a group for the two buttons. The applier
                    // check and the node setters are reused for all three.
                    L.l_2 clipRounded = K1.a_2.v(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f), 0.0f, 320, 1), u.e_2.a(16));
                    MaterialTheme.a.getClass();
                    L.l_2 e = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipRounded, MaterialTheme.a(composer3).f), 12);
                    q.v_2 horizontalArrangement2 = q.h_2.c;
                    L.b_2 verticalAlignment2 = L.a_2.s;
                    q.u_2 policy2 = q.s_2.a(horizontalArrangement2, verticalAlignment2, composer3, 0);
                    int keyHash2 = composer3.P;
                    k0_2 currentCompositionLocalMap2 = composer3.n();
                    L.l_2 materialize2 = L.n_2.d(e, composer3);
                    k0.j_2.c.getClass();
                    k0.n_2 nodeFactory2 = k0.i_2.b;
                    boolean validApplier = composer3.a instanceof z.e_2;
                    if (!validApplier) {
                        z.d_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.m0();
                    }
                    k0.h_2 nodeSetter2 = k0.i_2.e;
                    z.d_2.V(nodeSetter2, policy2, composer3);
                    k0.h_2 nodeSetter3 = k0.i_2.d;
                    z.d_2.V(nodeSetter3, currentCompositionLocalMap2, composer3);
                    k0.h_2 nodeSetter4 = k0.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(keyHash2))) {
                        I1.h_2.s(keyHash2, composer3, keyHash2, nodeSetter4);
                    }
                    k0.h_2 nodeSetter5 = k0.i_2.c;
                    z.d_2.V(nodeSetter5, materialize2, composer3);
                    CrashEntry crashEntry = (CrashEntry) obj4;
                    k1.D_2.b(crashEntry.exception, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer3).f, composer3, 0, 0, 65534);
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 4), composer3);
                    s0.E_2 textStyle2 = MaterialTheme.b(composer3).h;
                    long j2 = MaterialTheme.a(composer3).k;
                    k1.D_2.b(crashEntry.time, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 6), composer3);
                    n.t0_2 rememberInsets2 = i2.l_2.F(composer3);
                    L.l_2 a = androidx.compose.foundation.a_2.a(i2.l_2.P(q.r_2.y(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f), 0.0f, 200, 1), rememberInsets2, composer3, 6), rememberInsets2), S.u_2.b(MaterialTheme.a(composer3).f, 0.4f));
                    float f3 = 8;
                    L.l_2 e2 = androidx.compose.foundation.layout.c_2.e(a, f3);
                    q.u_2 policy3 = q.s_2.a(horizontalArrangement2, verticalAlignment2, composer3, 0);
                    int i3 = composer3.P;
                    k0_2 currentCompositionLocalMap3 = composer3.n();
                    L.l_2 materialize3 = L.n_2.d(e2, composer3);
                    if (!validApplier) {
                        z.d_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.m0();
                    }
                    z.d_2.V(nodeSetter2, policy3, composer3);
                    z.d_2.V(nodeSetter3, currentCompositionLocalMap3, composer3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(i3))) {
                        I1.h_2.s(i3, composer3, i3, nodeSetter4);
                    }
                    z.d_2.V(nodeSetter5, materialize3, composer3);
                    // The body puts device, sdk and thread under Chinese labels for device, system
                    // and thread, then a blank line and the full stack. For device X, sdk 34 and
                    // thread main, the first three lines are "设备: X", "系统: 34" and "线程: main". The
                    // text uses size 9 from i2.d_2.D.
                    k1.D_2.b("设备: " + crashEntry.device + "\n系统: " + crashEntry.sdk + "\n线程: " + crashEntry.thread + "\n\n" + crashEntry.stack, null, MaterialTheme.a(composer3).k, i2.d_2.D(9), null, null, w0.q_2.b, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer3).k, composer3, 3072, 0, 65458);
                    // Closes the stack box node, so the spacer and the buttons that follow belong
                    // to the outer card again.
                    composer3.r(true);
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 10), composer3);
                    L.l_2 c2 = androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f);
                    Q_2 columnPolicy = P_2.a(new q.e_2(f3), L.a_2.q, composer3, 6);
                    int i4 = composer3.P;
                    k0_2 currentCompositionLocalMap4 = composer3.n();
                    L.l_2 materialize4 = L.n_2.d(c2, composer3);
                    if (!validApplier) {
                        z.d_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.m0();
                    }
                    z.d_2.V(nodeSetter2, columnPolicy, composer3);
                    z.d_2.V(nodeSetter3, currentCompositionLocalMap4, composer3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.P(), Integer.valueOf(i4))) {
                        I1.h_2.s(i4, composer3, i4, nodeSetter4);
                    }
                    z.d_2.V(nodeSetter5, materialize4, composer3);
                    composer3.Z(-595249983);
                    Context context2 = (Context) obj3;
                    // The first action is keyed on both context2 (checked with i) and crashEntry
                    // (checked with g), so a different entry gets a new CrashActionRunner built
                    // with 6.
                    boolean changedInstance2 = composer3.i(context2) | composer3.g(crashEntry);
                    Object rememberedValue4 = composer3.P();
                    if (changedInstance2 || rememberedValue4 == appDispatchers) {
                        rememberedValue4 = new CrashActionRunner(crashEntry, 6, context2);
                        composer3.j0(rememberedValue4);
                    }
                    H1.a_2 action4 = (H1.a_2) rememberedValue4;
                    composer3.r(false);
                    ChatScreensKt.GlassButton(action4, S_2.a(), false, null, ComposableLambdas.contentLambda8, composer3, 24576, 12);
                    composer3.Z(-595241185);
                    Object rememberedValue5 = composer3.P();
                    // This StateReset has no keys. It is made once, while the slot is empty, with
                    // sharedState and 15, and the same object is reused on every later
                    // recomposition.
                    if (rememberedValue5 == appDispatchers) {
                        rememberedValue5 = new StateReset(mutableState, 15);
                        composer3.j0(rememberedValue5);
                    }
                    H1.a_2 action5 = (H1.a_2) rememberedValue5;
                    composer3.r(false);
                    ChatScreensKt.GlassButton(action5, S_2.a(), false, null, ComposableLambdas.contentLambda9, composer3, 24582, 12);
                    // These two r(true) calls close the button node and then the outer card node,
                    // matching the last and the first d0 of this branch.
                    composer3.r(true);
                    composer3.r(true);
                }
                return emptyResult;
            default:
                z.p_2 composer4 = (z.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.F()) {
                    composer4.U();
                } else {
                    // The fallback card holds a title stating that the device has no browser, a
                    // line asking the user to copy the link below and open it on a phone, and the
                    // link itself, laid out through q.s_2.a with q.e_2(8) inside a node built with
                    // K1.a_2.v, theme colour f and c_2.e with 16.
                    L.l_2 m2 = androidx.compose.foundation.a_2.a(K1.a_2.v(androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f), u.e_2.a(16)), MaterialTheme.a(composer4).f);
                    float f5 = 16;
                    L.l_2 e3 = androidx.compose.foundation.layout.c_2.e(m2, f5);
                    L.b_2 image = L.a_2.t;
                    q.c_2 cornerArrangement = q.h_2.a;
                    q.u_2 policy4 = q.s_2.a(new q.e_2(8), image, composer4, 54);
                    int i5 = composer4.P;
                    k0_2 currentCompositionLocalMap5 = composer4.n();
                    L.l_2 materialize5 = L.n_2.d(e3, composer4);
                    k0.j_2.c.getClass();
                    k0.n_2 nodeFactory3 = k0.i_2.b;
                    if (!(composer4.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.m0();
                    }
                    z.d_2.V(k0.i_2.e, policy4, composer4);
                    z.d_2.V(k0.i_2.d, currentCompositionLocalMap5, composer4);
                    k0.h_2 nodeSetter6 = k0.i_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.P(), Integer.valueOf(i5))) {
                        I1.h_2.s(i5, composer4, i5, nodeSetter6);
                    }
                    z.d_2.V(k0.i_2.c, materialize5, composer4);
                    k1.D_2.b("本机没有浏览器", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer4).f, composer4, 6, 0, 65534);
                    s0.E_2 textStyle3 = MaterialTheme.b(composer4).k;
                    long j3 = MaterialTheme.a(composer4).l;
                    k1.D_2.b("链接已放在下面，可以复制后发到手机上打开。", null, j3, 0L, null, null, null, 0L, null, new f_2(3), 0L, 0, false, 0, 0, null, textStyle3, composer4, 6, 0, 65018);
                    s0.E_2 textStyle4 = MaterialTheme.b(composer4).k;
                    long j4 = MaterialTheme.a(composer4).l;
                    f_2 textAlign = new f_2(3);
                    // payload is the link itself. It is shown as given and passed, together with
                    // the context, to StartupTask2 for the first button.
                    String str4 = (String) obj4;
                    k1.D_2.b(str4, null, j4, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle4, composer4, 0, 0, 65018);
                    I1.h_2.u(fillDirection, 2, composer4, composer4, 1666929264);
                    Context context = (Context) obj3;
                    // A new context or a new link string rebuilds the first action, so the button
                    // acts on the link that is currently shown.
                    boolean changedInstance3 = composer4.i(context) | composer4.g(str4);
                    Object rememberedValue6 = composer4.P();
                    if (changedInstance3 || rememberedValue6 == appDispatchers) {
                        rememberedValue6 = new StartupTask2(context, str4, 1);
                        composer4.j0(rememberedValue6);
                    }
                    H1.a_2 action6 = (H1.a_2) rememberedValue6;
                    composer4.r(false);
                    ChatScreensKt.GlassButton(action6, androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f), false, null, ComposableConstants.defaultLambda, composer4, 24624, 12);
                    composer4.Z(1666935172);
                    Object rememberedValue7 = composer4.P();
                    // As in kind 2, the second action is built once, with sharedState and 20 here,
                    // and reused on every later recomposition.
                    if (rememberedValue7 == appDispatchers) {
                        rememberedValue7 = new StateReset(mutableState, 20);
                        composer4.j0(rememberedValue7);
                    }
                    H1.a_2 action7 = (H1.a_2) rememberedValue7;
                    composer4.r(false);
                    ChatScreensKt.GlassButton(action7, androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0f), false, null, ComposableConstants.alternateLambda, composer4, 24630, 12);
                    // A final spacer from d_2.i with 2 sits at the bottom, inside the node that
                    // the next r(true) closes.
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.i(fillDirection, 2), composer4);
                    composer4.r(true);
                }
                return emptyResult;
        }
    }
}
