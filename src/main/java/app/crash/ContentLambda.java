/*
 * Draws one of two card layouts, picked by kind. Kind 0 shows a scrollable welcome card with a
 * title, two text lines and one button bound to a ChatRepository. Any other kind shows a
 * speech-recognition notice card with a title, one text line and two buttons. The composer and an
 * int flag arrive as the two arguments of j, and arg and host are fixed at construction. Both
 * branches follow the same order: build the modifier chain, start a column node, write its policy,
 * locals, key hash and modifier, emit the children, then call composer.r(true).
 */
package app.crash;

import androidx.wear.compose.material.MaterialTheme;

import n.t0_2;

import app.chat.ChatRepository;
import app.ui.ActionLauncher;
import app.ui.IconSet;
import app.ui.StateReset;

import z.U_2;
import z.Z_2;
import z.e0_2;
import z.k0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda implements H1.e_2 {
    /**
     * Selects the branch in j: 0 for the welcome card, any other value for the notice card.
     */
    public final int kind;
    /**
     * Must be a ChatRepository when kind is 0 and a c.j_2 otherwise; the casts in j throw
     * ClassCastException for any other type.
     */
    public final Object arg;
    /**
     * Handed to every action built here; kind 0 also casts it to e0_2.
     */
    public final Z_2 host;

    /**
     * Arguments come in the order arg, host, kind, unlike the field order.
     */
    public ContentLambda(Object obj, Z_2 host, int kind) {
        this.kind = kind;
        this.arg = obj;
        this.host = host;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z.p_2 composer = (z.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the flag equal 2 and composer.F()
                // returns true, in which case composer.U() is called and nothing is emitted; a
                // flag of 6 has low bits 2 and may skip, while 7 has low bits 3 and always draws.
                if ((iIntValue & 3) != 2 || !composer.F()) {
                    t0_2 scrollState = i2.l_2.F(composer);
                    L.i_2 modifier = L.i_2.b;
                    L.l_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f);
                    // The same 16 goes to u.e_2.a for the clip and to c_2.e for the inner padding.
                    float padding = 16;
                    L.l_2 clipped = K1.a_2.v(fillWidth, u.e_2.a(padding));
                    MaterialTheme.a.getClass();
                    L.l_2 scrollable = i2.l_2.P(q.r_2.y(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped,
                            MaterialTheme.a(composer).f), padding), 0.0f, 280, 1), scrollState, composer, 0), scrollState);
                    q.u_2 columnPolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.n();
                    L.l_2 materialized = L.n_2.d(scrollable, composer);
                    k0.j_2.c.getClass();
                    k0.n_2 nodeFactory = k0.i_2.b;
                    // If composer.a is not a z.e_2, z.d_2.I() runs and the branch ends in a throw,
                    // so no node is created.
                    if (!(composer.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O is true a node is made from nodeFactory; otherwise m0() is
                    // called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    z.d_2.V(k0.i_2.e, columnPolicy, composer);
                    z.d_2.V(k0.i_2.d, localMap, composer);
                    k0.h_2 setCompositeKeyHash = k0.i_2.f;
                    // The key hash is written only when composer.O is true or the value read by
                    // P() differs from compositeKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                        I1.h_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The modifier is written last, after policy, locals and key hash, in the same
                    // order the default branch uses.
                    z.d_2.V(k0.i_2.c, materialized, composer);
                    // The title sets only the style MaterialTheme.b(composer).f; the two lines
                    // below also pass colours k and l from MaterialTheme.a.
                    k1.D_2.b("欢迎使用 TorneRix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(modifier, 8), composer);
                    s0.E_2 bodyStyle = MaterialTheme.b(composer).h;
                    k1.D_2.b("本软件个人独立开发，永久免费使用。\n如觉得可以，欢迎自愿到设置中赞赏。", null, MaterialTheme.a(composer).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(modifier, 6), composer);
                    s0.E_2 hintStyle = MaterialTheme.b(composer).k;
                    k1.D_2.b("如有不懂请到 设置-帮助 中查看。", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    I1.h_2.u(modifier, 12, composer, composer, 1290751247);
                    // Throws ClassCastException if arg is not a ChatRepository.
                    ChatRepository chatRepository = (ChatRepository) this.arg;
                    boolean zI = composer.i(chatRepository);
                    Object objP2 = composer.P();
                    // A new TipAndNoticeAction is built and stored with j0 only when composer.i
                    // reports chatRepository as changed or the slot still holds z.m_2.a; otherwise
                    // the stored action is reused across redraws.
                    if (zI || objP2 == z.m_2.a) {
                        objP2 = new TipAndNoticeAction(chatRepository, (e0_2) this.host, 0);
                        composer.j0(objP2);
                    }
                    H1.a_2 action = (H1.a_2) objP2;
                    composer.r(false);
                    // Full-width button that runs the cached action and draws
                    // CrashDialogButtons.welcomeButtonContent.
                    v1.z_2.e(action, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), false, null, CrashDialogButtons.welcomeButtonContent, composer, 24624, 12);
                    composer.r(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, including negative values.
            default: {
                z.p_2 composer2 = (z.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer2.F()) {
                    L.i_2 modifier2 = L.i_2.b;
                    // This card has no scroll state and no d_2.f call, and its padding is 14
                    // instead of 16.
                    L.l_2 clipped2 = K1.a_2.v(androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), u.e_2.a(16));
                    MaterialTheme.a.getClass();
                    L.l_2 padded = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped2, MaterialTheme.a(composer2).f), 14);
                    q.u_2 columnPolicy2 = q.s_2.a(q.h_2.c, L.a_2.s, composer2, 0);
                    int compositeKeyHash2 = composer2.P;
                    k0_2 localMap2 = composer2.n();
                    L.l_2 materialized2 = L.n_2.d(padded, composer2);
                    k0.j_2.c.getClass();
                    k0.n_2 nodeFactory2 = k0.i_2.b;
                    if (!(composer2.a instanceof z.e_2)) {
                        z.d_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.m0();
                    }
                    z.d_2.V(k0.i_2.e, columnPolicy2, composer2);
                    z.d_2.V(k0.i_2.d, localMap2, composer2);
                    k0.h_2 setCompositeKeyHash2 = k0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), compositeKeyHash2)) {
                        I1.h_2.s(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    z.d_2.V(k0.i_2.c, materialized2, composer2);
                    k1.D_2.b("语音输入提示", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer2).f, composer2, 6, 0, 65534);
                    // Both spacers use this value, so the gap above the first button matches the
                    // gap between the buttons.
                    float spacing = 6;
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(modifier2, spacing), composer2);
                    s0.E_2 hintStyle2 = MaterialTheme.b(composer2).k;
                    k1.D_2.b("本软件不提供语音识别服务,如有需要请到设置中配置,由腾讯、百度提供免费有限的语音识别服务。", null, MaterialTheme.a(composer2).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2, composer2, 6, 0, 65530);
                    I1.h_2.u(modifier2, 10, composer2, composer2, -391754690);
                    // Throws ClassCastException if arg is not a c.j_2.
                    c.j_2 launcher = (c.j_2) this.arg;
                    boolean zI2 = composer2.i(launcher);
                    Object objP4 = composer2.P();
                    U_2 empty = z.m_2.a;
                    Z_2 host = this.host;
                    // ActionLauncher is rebuilt only when composer.i reports launcher as changed
                    // or the slot holds z.m_2.a; host is not checked, so a different host alone
                    // reuses the stored action.
                    if (zI2 || objP4 == empty) {
                        objP4 = new ActionLauncher(launcher, host, 1);
                        composer2.j0(objP4);
                    }
                    H1.a_2 launchAction = (H1.a_2) objP4;
                    composer2.r(false);
                    v1.z_2.e(launchAction, androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), false, null, IconSet.launchButtonContent, composer2, 24624, 12);
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(modifier2, spacing), composer2);
                    composer2.Z(-391741277);
                    Object objP5 = composer2.P();
                    // StateReset has no key check: it is created only while the slot holds z.m_2.a
                    // and is reused afterwards, even if host changes.
                    if (objP5 == empty) {
                        objP5 = new StateReset(host, 1);
                        composer2.j0(objP5);
                    }
                    H1.a_2 resetAction = (H1.a_2) objP5;
                    composer2.r(false);
                    // The second full-width button runs the reset action and draws
                    // IconSet.dismissButtonContent.
                    v1.z_2.e(resetAction, androidx.compose.foundation.layout.d_2.c(modifier2, 1.0f), false, null, IconSet.dismissButtonContent, composer2, 24630, 12);
                    composer2.r(true);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
