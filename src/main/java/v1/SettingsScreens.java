/*
 * Renders settings screens for a chat client with Wear Compose Material, alongside layout helpers
 * and small standalone utilities. Every composable here follows one sequence. It merges the
 * caller's changed flags with fresh comparisons into a dirty mask. It then either skips its body
 * through composer.U() or emits it. Last, it registers a restart object built from its arguments
 * on the scope returned by composer.v(), when that scope is not null. The billing and input-output
 * screens read counters and switches from ChatRepository.prefs. They keep screen state in
 * remembered slot values that are created when a slot read returns the shared marker z.m_2.a or
 * when a compared input differs. The remaining static functions stand alone: text-range packing,
 * ellipsis offsets for android.text.Layout, telemetry JSON parsing, and map builders that size a
 * LinkedHashMap through mapCapacity.
 */
package v1;

import S.F_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;

import i0.G_2;
import i0.H_2;
import i0.O_2;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l0.j0_2;

import n.t0_2;

import org.json.JSONObject;

import app.crash.FlagResetAction;
import app.crash.SettingsScreensKt;
import app.ui2.ChatScreensKt;

import app.settings.L_2;
import app.settings.P_2;
import app.settings.Q_2;
import app.settings.S_2;

import app.chat.ChatRepository;
import app.chat.Provider;
import app.chat.ProviderPricing;
import app.chat.ProviderRegistry;

import app.announcements.DateFormats;
import app.announcements.TelemetryEvent;

import s0.E_2;

import app.ui.AnimatedStepTask;
import app.ui.ChatContentWrapper;
import app.ui.ComposableDispatcher;
import app.ui.BalanceRefreshAction;
import app.ui.SettingToggleAction;
import app.ui.CapabilityPrefSaver;
import app.ui.CompactChipContent;
import app.ui.ComposeWrapper;
import app.ui.DialogComposables;
import app.ui.ForwardingAction;
import app.ui.LiquidGlassKt;
import app.ui.PrimaryLambdas;
import app.ui.RunOnceAction;
import app.ui.SettingsActions;
import app.ui.TertiaryLambdas;
import app.ui.StringAction;

import z.K0_2;
import z.O0_2;
import z.P0_2;
import z.U_2;
import z.Z_2;
import z.e0_2;
import z.h0;
import z.k0_2;
import z.p0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds static functions plus one abstract operation, perform(). The composables need no instance
 * and are called directly on the class.
 */
public abstract class SettingsScreens {
    /**
     * Volatile, so a write made on one thread is seen by reads on other threads without any
     * locking.
     */
    public static volatile boolean isInitialized;

    /**
     * Shows the provider name. When the provider has no price entry, it shows a single notice.
     * Otherwise it shows cumulative prompt, completion and total tokens plus a cost from prefs, a
     * pricing note, a balance block for the "deepseek" id and a collapsible pair of buttons. It
     * always ends with the back button. Remembered values cover tokenState, the coroutine scope,
     * the refresh flag, the balance message and the expanded flag.
     */
    public static final void TokenBillingScreen(ChatRepository app, H1.a_2 onBack, z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(955552760);
        int dirty;
        // Bits 1-2 of changed describe app. When the caller left them at 0, composer.i(app)
        // chooses 4 or 2 and that is merged with the rest of changed. Otherwise the caller's bits
        // are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 describe onBack and take 32 or 16 from composer.i(onBack). The test can use
        // changed rather than dirty because the app step never touches these bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each parameter field, and it equals 18 (16 + 2)
        // only when both fields hold their lower value. Example: changed = 0 with both composer.i
        // calls false gives dirty = 2 | 16 = 18. The body is then skipped through composer.U() if
        // composer.F() is true. A 4 or 32 flag, or bit 0 set, forces the full body.
        if ((dirty & 0x13) != 18 || !composer.F()) {
            composer.Z(1064970844);
            // tokenState starts at 0 and is created only when the slot read returns the empty
            // marker, so the same state object survives every later pass. It is later captured by
            // the confirm action in the expanded branch.
            Object tokenSlot = composer.P();
            U_2 empty = z.m_2.a;
            U_2 policy = U_2.m;
            if (tokenSlot == empty) {
                tokenSlot = z.d_2.N(0, policy);
                composer.j0(tokenSlot);
            }
            Z_2 tokenState = (Z_2) tokenSlot;
            composer.r(false);
            // The coroutine scope is wrapped in z.x_2 and stored once. Its h field is what
            // BalanceRefreshAction receives, so each rebuilt refresh action gets the scope held by
            // this stored holder.
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                kotlinx.coroutines.CoroutineScope scopeContext = z.d_2.A(composer);
                z.x_2 scopeHolder = new z.x_2(scopeContext);
                composer.j0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope actionScopeSettings = ((z.x_2) scopeSlot).h;
            // containsKey selects the whole middle section. False shows one notice text. True
            // shows the totals, the pricing note, the balance block and the reset controls.
            boolean containsKey = ProviderPricing.prices.containsKey(app.getProviderId());
            // Linear search of ProviderRegistry.PROVIDERS for the first entry whose id equals the
            // current provider id. An empty list or no match leaves match as null.
            Iterator iterator = ProviderRegistry.PROVIDERS.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Provider) match).id, app.getProviderId()));
            Provider provider = (Provider) match;
            String providerName;
            // The display name falls back when no provider matched or the match has a null name. A
            // fixed label is used when Q1.k_2.f0 returns true for the id; otherwise the raw id is
            // shown.
            if (provider == null || (providerName = provider.name) == null) {
                if (Q1.k_2.f0(app.getProviderId())) {
                    providerName = "\u81ea\u5b9a\u4e49";
                } else {
                    providerName = app.getProviderId();
                }
            }
            t0_2 scrollState = i2.l_2.F(composer);
            L.i_2 baseModifier = L.i_2.b;
            // The column modifier is built in layers: the base layout element is wrapped twice
            // with scrollState, then padded with the theme corner radius and 12. That 12 is reused
            // as the spacer height before the back button.
            L.l_2 scrolled = i2.l_2.P(q.r_2.y(androidx.compose.foundation.layout.d_2.c, scrollState, composer, 6),
                    scrollState);
            float horizontalPadding = LiquidGlassKt.getCornerRadius(composer);
            float verticalPadding = 12;
            L.l_2 padded = androidx.compose.foundation.layout.c_2.f(scrolled, horizontalPadding, verticalPadding);
            q.u_2 columnPolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.n();
            L.l_2 columnModifier = L.n_2.d(padded, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            // Node emission requires the composer's applier to be a z.e_2. If it is not, z.d_2.I()
            // is called and the method ends by throwing. The result is kept in validApplier and
            // checked again before the nested row of the expanded branch.
            boolean validApplier = composer.a instanceof z.e_2;
            if (!validApplier) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            // composer.O chooses between creating the node from constructor and the m0() path. The
            // four setters that follow run in both cases.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            z.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k0.h_2 setLocalMap = k0.i_2.d;
            z.d_2.V(setLocalMap, columnLocals, composer);
            k0.h_2 setCompositeKey = k0.i_2.f;
            // The composite-key setter runs only when composer.O is set or the slot value differs
            // from columnKey, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                I1.h_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            k0.h_2 setModifier = k0.i_2.c;
            z.d_2.V(setModifier, columnModifier, composer);
            MaterialTheme.a.getClass();
            k1.D_2.b("Token \u8ba1\u8d39\u7edf\u8ba1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, 2), composer);
            // The prefix and the provider name are joined with no separator between them.
            String providerLine = "\u5f53\u524d\u4f9b\u5e94\u5546:".concat(providerName);
            E_2 captionStyle = MaterialTheme.b(composer).k;
            k1.D_2.b(providerLine, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, captionStyle, composer, 0, 0, 65530);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, 10), composer);
            // The provider has no price entry, so the labeled blocks below pick one of three
            // notice texts.
            if (!containsKey) {
                composer.Z(-568655880);
                String notice;
                noticeSelection: {
                    // The id "ollama" gets its own text even if it also appears in PROVIDERS,
                    // because this test runs before the registry search.
                    if (app.getProviderId().equals("ollama")) {
                        notice = "Ollama \u4e3a\u672c\u5730\u514d\u8d39\u6a21\u578b,\u65e0\u9700\u8ba1\u8d39,\u4e0d\u7edf\u8ba1 token\u3002";
                    } else {
                        List providers = ProviderRegistry.PROVIDERS;
                        customAddress: {
                            // A non-empty registry is searched for the id, and a match leaves
                            // through break noticeSelection with the second text. An exhausted
                            // search, or an empty list, falls out of customAddress to the third,
                            // two-line text.
                            if (!(providers instanceof Collection) || !providers.isEmpty()) {
                                Iterator providerIterator = providers.iterator();
                                do {
                                    if (!providerIterator.hasNext()) {
                                        break customAddress;
                                    }
                                } while (!Intrinsics.areEqual(((Provider) providerIterator.next()).id, app.getProviderId()));
                                notice = "\u8be5\u4f9b\u5e94\u5546\u6682\u672a\u5185\u7f6e\u53c2\u8003\u5355\u4ef7,\u6682\u4e0d\u7edf\u8ba1 token \u8d39\u7528\u3002";
                                break noticeSelection;
                            }
                        }
                        notice = "\u5f53\u524d\u4e3a\u81ea\u5b9a\u4e49\u5730\u5740,\u65e0\u6cd5\u8bc6\u522b\u4f9b\u5e94\u5546\u5355\u4ef7,\u4e0d\u7edf\u8ba1 token \u8d39\u7528\u3002\n\u5728\"\u6a21\u578b\u914d\u7f6e\"\u4e2d\u9009\u62e9\u5185\u7f6e\u4f9b\u5e94\u5546\u5373\u53ef\u542f\u7528\u8ba1\u8d39\u7edf\u8ba1\u3002";
                    }
                }
                MaterialTheme.a.getClass();
                E_2 noticeStyle = MaterialTheme.b(composer).h;
                k1.D_2.b(notice, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, noticeStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else {
                composer.Z(-567954040);
                Object[] formatArgs = new Object[1];
                // All four values come from ChatRepository.prefs with 0 defaults, so a fresh
                // install shows zero tokens and a zero cost.
                SharedPreferences prefs = app.prefs;
                long promptTokens = prefs.getLong("total_prompt_tokens", 0L);
                long completionTokens = prefs.getLong("total_completion_tokens", 0L);
                InfoRow("\u7d2f\u8ba1\u8f93\u5165", prefs.getLong("total_prompt_tokens", 0L) + " tokens", composer, 6);
                InfoRow("\u7d2f\u8ba1\u8f93\u51fa", prefs.getLong("total_completion_tokens", 0L) + " tokens", composer,
                        6);
                // The total is the sum of the two longs read above. For example, 1200 prompt and
                // 300 completion tokens display as "1500 tokens". The two rows above it read the
                // same keys again instead of reusing those locals.
                InfoRow("\u7d2f\u8ba1\u603b\u7528\u91cf", completionTokens + promptTokens + " tokens", composer, 6);
                // The cost is stored as the raw bit pattern of a double inside a long preference.
                // longBitsToDouble restores it, and the default 0L maps to 0.0. The format keeps
                // four decimals after the currency-sign prefix, so 0.012345 appears as 0.0123.
                formatArgs[0] = Double.longBitsToDouble(prefs.getLong("total_cost_bits", 0L));
                InfoRow("\u7d2f\u8ba1\u8d39\u7528", String.format("\u00a5%.4f", Arrays.copyOf(formatArgs, 1)), composer,
                        6);
                float sectionGap = 8;
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionGap),
                        composer);
                // Only the provider id "deepseek" gets the longer pricing note; every other priced
                // provider gets the short one.
                String pricingNote = app.getProviderId().equals("deepseek")
                        ? "\u8d39\u7528=\u7528\u91cf\u00d7\u53c2\u8003\u5355\u4ef7(\u5143/\u767e\u4e07 token),\u4ec5\u672c\u5730\u4f30\u7b97,\nDeepSeek \u6309\u6240\u9009\u6a21\u578b\u8ba1\u8d39:chat/reasoner \u6309 V4-Flash,\u9009 v4-pro \u6309 V4-Pro;\n2026-08-17 \u65b0\u5cf0\u8c37\u4ef7:\u95f2\u65f6 Flash 1.5/4.5\u3001Pro 4.5/13.5,\u9ad8\u5cf0(\u5317\u4eac\u65f6\u95f4 9-12 \u70b9\u300114-18 \u70b9)\u7ffb\u500d;\u4ee5\u5b98\u65b9\u6700\u65b0\u4ef7\u76ee\u4e3a\u51c6\u3002"
                        : "\u8d39\u7528=\u7528\u91cf\u00d7\u53c2\u8003\u5355\u4ef7(\u5143/\u767e\u4e07 token),\u4ec5\u672c\u5730\u4f30\u7b97\u3002\n\u4ee5\u5b98\u65b9\u6700\u65b0\u4ef7\u76ee\u4e3a\u51c6\u3002";
                E_2 noteStyle = MaterialTheme.b(composer).k;
                k1.D_2.b(pricingNote, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionGap),
                        composer);
                // The balance block is limited to the "deepseek" id, and every other priced
                // provider gets an explanatory text instead.
                if (app.getProviderId().equals("deepseek")) {
                    composer.Z(-567014833);
                    // A null result is normalized to "" before the length check. An empty cached
                    // balance shows a fixed placeholder rather than a blank value.
                    String cachedBalance = prefs.getString("cached_balance", "");
                    if (cachedBalance == null) {
                        cachedBalance = "";
                    }
                    InfoRow("\u8d26\u6237\u4f59\u989d",
                            cachedBalance.length() == 0 ? "\u5c1a\u672a\u8bfb\u53d6" : cachedBalance, composer, 6);
                    E_2 autoUpdateStyle = MaterialTheme.b(composer).k;
                    k1.D_2.b("\u6bcf\u6b21\u5bf9\u8bdd\u540e\u81ea\u52a8\u66f4\u65b0\u4f59\u989d", null,
                            MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            autoUpdateStyle, composer, 6, 0, 65530);
                    composer.Z(120264671);
                    // isRefreshingBalance (false) and balanceState ("") are each created once.
                    // Both are passed to BalanceRefreshAction, and the rows below read them.
                    Object refreshingSlot = composer.P();
                    if (refreshingSlot == empty) {
                        refreshingSlot = z.d_2.N(Boolean.FALSE, policy);
                        composer.j0(refreshingSlot);
                    }
                    Z_2 isRefreshingBalance = (Z_2) refreshingSlot;
                    Object balanceSlot = I1.h_2.g(composer, false, 120266748);
                    if (balanceSlot == empty) {
                        balanceSlot = z.d_2.N("", policy);
                        composer.j0(balanceSlot);
                    }
                    Z_2 balanceState = (Z_2) balanceSlot;
                    composer.r(false);
                    SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, 4),
                            composer);
                    // While isRefreshingBalance is false, a button carrying the refresh action is
                    // shown. While it is true, a static text takes the button's place, so no
                    // button is on screen until the flag reads false again.
                    if (!((Boolean) isRefreshingBalance.getValue())) {
                        composer.Z(-566564000);
                        composer.Z(120273052);
                        // The refresh action is rebuilt when either the stored scope or app
                        // compares as changed. Otherwise it is reused from its slot, so the button
                        // keeps the same callback object across passes.
                        boolean refreshInputsChanged = composer.i(actionScopeSettings) | composer.i(app);
                        Object refreshSlot = composer.P();
                        if (refreshInputsChanged || refreshSlot == empty) {
                            refreshSlot = new BalanceRefreshAction((kotlinx.coroutines.CoroutineScope) actionScopeSettings, isRefreshingBalance,
                                    app, balanceState);
                            composer.j0(refreshSlot);
                        }
                        H1.a_2 onRefresh = (H1.a_2) refreshSlot;
                        composer.r(false);
                        K1.a_2.g(onRefresh, null, DialogComposables.cachedLambda, null, k1.a_2.c(composer), false,
                                null, null, null, null, composer, 384, 1002);
                    } else {
                        composer.Z(-565777127);
                        E_2 refreshingStyle = MaterialTheme.b(composer).k;
                        k1.D_2.b("\u5237\u65b0\u4e2d\u2026", null, MaterialTheme.a(composer).l, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, refreshingStyle, composer, 6, 0, 65530);
                    }
                    composer.r(false);
                    // The text in balanceState is shown under the button unless Q1.k_2.f0 returns
                    // true for it. It uses color slot g instead of the l slot used by the other
                    // captions.
                    if (!Q1.k_2.f0((String) balanceState.getValue())) {
                        String balanceMessage = (String) balanceState.getValue();
                        E_2 messageStyle = MaterialTheme.b(composer).k;
                        k1.D_2.b(balanceMessage, null, MaterialTheme.a(composer).g, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                    }
                } else {
                    composer.Z(-565257691);
                    E_2 unsupportedStyle = MaterialTheme.b(composer).k;
                    k1.D_2.b("\u4f59\u989d\u8bfb\u53d6\u4ec5\u652f\u6301 DeepSeek \u5b98\u65b9\u63a5\u53e3\u3002\n\u8bf7\u9009\u62e9 DeepSeek \u4f9b\u5e94\u5546\u540e\u542f\u7528\u4f59\u989d\u663e\u793a\u3002",
                            null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, unsupportedStyle, composer, 6, 0, 65530);
                }
                composer.r(false);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionGap),
                        composer);
                composer.Z(120324351);
                // expanded starts false. The collapsed branch shows one button whose
                // FlagResetAction (variant 2) captures expanded. The expanded branch replaces that
                // button with a row of two buttons.
                Object expandedSlot = composer.P();
                if (expandedSlot == empty) {
                    expandedSlot = z.d_2.N(Boolean.FALSE, policy);
                    composer.j0(expandedSlot);
                }
                Z_2 expanded = (Z_2) expandedSlot;
                composer.r(false);
                if (!((Boolean) expanded.getValue())) {
                    composer.Z(-564846073);
                    composer.Z(120328239);
                    Object expandActionSlot = composer.P();
                    if (expandActionSlot == empty) {
                        expandActionSlot = new FlagResetAction(expanded, 2);
                        composer.j0(expandActionSlot);
                    }
                    H1.a_2 onExpand = (H1.a_2) expandActionSlot;
                    composer.r(false);
                    K1.a_2.g(onExpand, null, DialogComposables.cachedLambda$1, null, k1.a_2.c(composer), false, null, null,
                            null, null, composer, 390, 1002);
                    composer.r(false);
                } else {
                    composer.Z(-564605265);
                    // The two buttons sit in a row spaced 6 apart and are top-aligned with
                    // L.a_2.q. Each is built like the other buttons, from an action, a label
                    // lambda and a color set.
                    Q_2 rowPolicy = P_2.a(new q.e_2(6), L.a_2.q, composer, 6);
                    int rowKey = composer.P;
                    k0_2 rowLocals = composer.n();
                    L.l_2 rowModifier = L.n_2.d(baseModifier, composer);
                    if (!validApplier) {
                        z.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.m0();
                    }
                    z.d_2.V(setMeasurePolicy, rowPolicy, composer);
                    z.d_2.V(setLocalMap, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                        I1.h_2.s(rowKey, composer, rowKey, setCompositeKey);
                    }
                    z.d_2.V(setModifier, rowModifier, composer);
                    composer.Z(-466012682);
                    boolean appChanged = composer.i(app);
                    Object confirmSlot = composer.P();
                    if (appChanged || confirmSlot == empty) {
                        // The confirm action is rebuilt when app changes and captures app,
                        // expanded and tokenState. This is the only place this screen hands
                        // tokenState to anything.
                        confirmSlot = new SettingsActions(0, app, expanded, tokenState);
                        composer.j0(confirmSlot);
                    }
                    H1.a_2 onConfirm = (H1.a_2) confirmSlot;
                    composer.r(false);
                    K1.a_2.g(onConfirm, null, DialogComposables.cachedLambda$2, null, k1.a_2.b(0, composer), false, null,
                            null, null, null, composer, 384, 1002);
                    composer.Z(-466001265);
                    Object cancelSlot = composer.P();
                    if (cancelSlot == empty) {
                        // The second button's action is created once, holds only expanded, and is
                        // FlagResetAction variant 3. Unlike the first button it takes colors from
                        // k1.a_2.c(composer).
                        cancelSlot = new FlagResetAction(expanded, 3);
                        composer.j0(cancelSlot);
                    }
                    H1.a_2 onCancel = (H1.a_2) cancelSlot;
                    composer.r(false);
                    K1.a_2.g(onCancel, null, DialogComposables.cachedLambda$3, null, k1.a_2.c(composer), false, null, null,
                            null, null, composer, 390, 1002);
                    composer.r(true);
                    composer.r(false);
                }
                composer.r(false);
            }
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, verticalPadding),
                    composer);
            // dirty >> 3 & 0xe moves onBack's flags from bits 4-5 into GlassButton's
            // first-argument field; a dirty of 0x30 gives 6, for example. 0x6030 adds fixed flags
            // for the remaining arguments.
            ChatScreensKt.GlassButton(onBack, androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), false, null,
                    DialogComposables.cachedLambda$4, composer, dirty >> 3 & 0xe | 0x6030, 12);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, 8), composer);
            composer.r(true);
        } else {
            composer.U();
        }
        // When composer.v() returns a scope, its d field gets a ChatContentWrapper (variant 0)
        // holding app, onBack and the caller's changed value rather than dirty. A null scope
        // registers nothing.
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChatContentWrapper(app, onBack, changed, 0);
        }
    }

    /**
     * Static help list: a title, then seven LabeledValue entries, each pairing a fixed heading
     * with a fixed explanation, and finally the back button. It reads no preferences and remembers
     * no state, so onBack is its only input.
     */
    public static final void CommonErrorsScreen(H1.a_2 onBack, z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(500414787);
        int dirty;
        // With one parameter only bits 1-2 matter, and composer.i(onBack) chooses 4 or 2 when the
        // caller left them clear.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 needs bit 0 clear and onBack's field at 2, and the body is skipped only
        // when composer.F() is also true. Example: changed 0 with composer.i returning false gives
        // dirty 2, so U() runs.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            t0_2 scrollState = i2.l_2.F(composer);
            L.i_2 baseModifier = L.i_2.b;
            L.l_2 scrolled = i2.l_2.P(q.r_2.y(androidx.compose.foundation.layout.d_2.c, scrollState, composer, 6),
                    scrollState);
            float horizontalPadding = LiquidGlassKt.getCornerRadius(composer);
            float verticalPadding = 12;
            L.l_2 padded = androidx.compose.foundation.layout.c_2.f(scrolled, horizontalPadding, verticalPadding);
            q.u_2 columnPolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.n();
            L.l_2 columnModifier = L.n_2.d(padded, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, columnPolicy, composer);
            z.d_2.V(k0.i_2.d, columnLocals, composer);
            k0.h_2 setCompositeKey = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                I1.h_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            z.d_2.V(k0.i_2.c, columnModifier, composer);
            MaterialTheme.a.getClass();
            k1.D_2.b("\u5e38\u89c1\u62a5\u9519", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, 10), composer);
            // 54 is 6 | 48, which fills both low flag fields for the two string literals. These
            // are the fields this file's own methods test with & 6 and & 0x30.
            SettingsScreensKt.LabeledValue("HTTP 401",
                    "API Key \u9519\u8bef\u6216\u5730\u5740\u4e0e Key \u4e0d\u5bf9\u5e94\u3002\u68c0\u67e5\u6a21\u578b\u914d\u7f6e\u91cc\u7684\u5730\u5740\u662f\u5426\u4ee5 /v1 \u7ed3\u5c3e\u3001Key \u662f\u5426\u6b63\u786e",
                    composer, 54);
            SettingsScreensKt.LabeledValue("\u62c9\u53d6\u5931\u8d25 / \u6ca1\u6709\u6a21\u578b",
                    "\u5730\u5740\u4e0d\u5bf9\u3001Key \u65e0\u6548\u6216\u7f51\u7edc\u4e0d\u901a\u3002\u786e\u8ba4\u5730\u5740\u4ee5 /v1 \u7ed3\u5c3e,\u91cd\u8bd5\u6216\u66f4\u6362\u7f51\u7edc",
                    composer, 54);
            SettingsScreensKt.LabeledValue("\u8fde\u4e0d\u4e0a\u672c\u5730 Ollama",
                    "\u624b\u8868\u4e0e\u7535\u8111\u9700\u5728\u540c\u4e00\u5c40\u57df\u7f51,\u628a\u5730\u5740\u91cc\u7684 my-pc \u6539\u6210\u7535\u8111\u7684\u5c40\u57df\u7f51 IP(\u6216\u4e3b\u673a\u540d)",
                    composer, 54);
            SettingsScreensKt.LabeledValue("\u8ba1\u8d39\u4e0d\u663e\u793a",
                    "\u4ec5\u5185\u7f6e\u4e91\u7aef\u4f9b\u5e94\u5546(DeepSeek / OpenAI / \u667a\u8c31 / Kimi / \u901a\u4e49 / \u7845\u57fa\u6d41\u52a8 / \u8c46\u5305)\u7edf\u8ba1;\nOllama \u4e0e\u81ea\u5b9a\u4e49\u5730\u5740\u4e0d\u7edf\u8ba1",
                    composer, 54);
            SettingsScreensKt.LabeledValue("\u4f59\u989d\u8bfb\u53d6\u5931\u8d25",
                    "\u4ec5 DeepSeek \u5b98\u65b9\u63a5\u53e3\u652f\u6301\u4f59\u989d;\u8bf7\u9009\u62e9 DeepSeek \u4f9b\u5e94\u5546,\u5e76\u68c0\u67e5 Key \u4e0e\u7f51\u7edc",
                    composer, 54);
            SettingsScreensKt.LabeledValue("\u957f\u65f6\u95f4\u65e0\u56de\u590d",
                    "\u7f51\u7edc\u6162\u6216\u6a21\u578b\u601d\u8003\u4e2d;\u53ef\u5728\u6a21\u578b\u914d\u7f6e\u91cc\u5173\u95ed\u6d41\u5f0f\u8f93\u51fa,\u7b49\u5f85\u5b8c\u6574\u56de\u590d\u4e00\u6b21\u6027\u663e\u793a",
                    composer, 54);
            SettingsScreensKt.LabeledValue("\u5c0f\u7c73\u6f8e\u6e43OS \u624b\u8868\u95ea\u9000",
                    "\u90e8\u5206\u6df1\u5ea6\u5b9a\u5236\u7cfb\u7edf(\u5982\u5c0f\u7c73 Watch 5 / \u6f8e\u6e43OS)\u5bf9\u7b2c\u4e09\u65b9\u5e94\u7528\u517c\u5bb9\u6027\u8f83\u5f31\u3002\u82e5\u914d\u7f6e\u6a21\u578b\u540e\u8fdb\u5165\u804a\u5929\u95ea\u9000:\n1. \u5230 \u5e2e\u52a9-\u67e5\u770b\u5d29\u6e83\u65e5\u5fd7 \u67e5\u770b/\u53cd\u9988\u5806\u6808;\n2. \u91cd\u542f\u624b\u8868\u540e\u91cd\u8bd5,\u6216\u5728 \u6a21\u578b\u914d\u7f6e \u91cd\u65b0\u9009\u62e9\u6a21\u578b;\n3. \u4ecd\u4e0d\u884c\u53ef\u5728 \u8bbe\u7f6e-\u804a\u5929\u7ba1\u7406 \u6e05\u9664\u65e7\u4f1a\u8bdd\u540e\u91cd\u8bd5\u3002",
                    composer, 54);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, verticalPadding),
                    composer);
            ChatScreensKt.GlassButton(onBack, androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), false, null,
                    PrimaryLambdas.lambda, composer, dirty & 0xe | 0x6030, 12);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, 8), composer);
            composer.r(true);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // The restart object is ComposableDispatcher variant 2, holding onBack and the
            // caller's changed value.
            scope.d = new ComposableDispatcher(changed, 2, onBack);
        }
    }

    /**
     * Shows four switches backed by the prefs keys stream_enabled, image_support,
     * video_input_enabled and audio_support. Each switch gets a label row with the current value,
     * a hint, and a horizontally scrolling row of two chips. The stream and video switches are
     * booleans; the image and audio switches are the strings "yes" and "no". Chip clicks go to
     * SettingToggleAction or CapabilityPrefSaver, which receive app and the matching state. A
     * warning line appears under audio while it is not "yes".
     */
    public static final void InputOutputScreen(ChatRepository app, H1.a_2 onBack, z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(1969969400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Each state is seeded from its preference only when its slot read returns the empty
            // marker, so a preference changed elsewhere is not re-read while these states live.
            // The defaults are true, "no", false and "no".
            composer.Z(-1255798308);
            Object streamSlot = composer.P();
            U_2 empty = z.m_2.a;
            U_2 policy = U_2.m;
            SharedPreferences prefs = app.prefs;
            if (streamSlot == empty) {
                streamSlot = z.d_2.N(prefs.getBoolean("stream_enabled", true), policy);
                composer.j0(streamSlot);
            }
            Z_2 streamState = (Z_2) streamSlot;
            Object imageSlot = I1.h_2.g(composer, false, -1255796037);
            if (imageSlot == empty) {
                String imageSupport = prefs.getString("image_support", "no");
                // A null string from getString falls back to "no", the same value as the default.
                imageSlot = z.d_2.N(imageSupport == null ? "no" : imageSupport, policy);
                composer.j0(imageSlot);
            }
            Z_2 imageState = (Z_2) imageSlot;
            Object videoSlot = I1.h_2.g(composer, false, -1255793797);
            if (videoSlot == empty) {
                videoSlot = z.d_2.N(prefs.getBoolean("video_input_enabled", false), policy);
                composer.j0(videoSlot);
            }
            Z_2 videoState = (Z_2) videoSlot;
            Object audioSlot = I1.h_2.g(composer, false, -1255791557);
            if (audioSlot == empty) {
                String audioSupport = prefs.getString("audio_support", "no");
                audioSlot = z.d_2.N(audioSupport == null ? "no" : audioSupport, policy);
                composer.j0(audioSlot);
            }
            Z_2 audioState = (Z_2) audioSlot;
            composer.r(false);
            t0_2 scrollState = i2.l_2.F(composer);
            L.i_2 baseModifier = L.i_2.b;
            L.l_2 padded = androidx.compose.foundation.layout.c_2.f(i2.l_2.P(q.r_2.y(androidx.compose.foundation.layout.d_2.c,
                    scrollState, composer, 6), scrollState), LiquidGlassKt.getCornerRadius(composer), 12);
            q.u_2 columnPolicy = q.s_2.a(q.h_2.c, L.a_2.s, composer, 0);
            int columnKey = composer.P;
            k0_2 columnLocals = composer.n();
            L.l_2 columnModifier = L.n_2.d(padded, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            // The applier is read once into applier and checked again before each nested node of
            // the stream and image sections. The video and audio sections read it through
            // composer.A() instead.
            z.e_2 applier = composer.a;
            if (!(applier instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            z.d_2.V(setMeasurePolicy, columnPolicy, composer);
            k0.h_2 setLocalMap = k0.i_2.d;
            z.d_2.V(setLocalMap, columnLocals, composer);
            k0.h_2 setCompositeKey = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                I1.h_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            k0.h_2 setModifier = k0.i_2.c;
            z.d_2.V(setModifier, columnModifier, composer);
            MaterialTheme.a.getClass();
            k1.D_2.b("\u8f93\u5165\u8f93\u51fa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, 10), composer);
            L.c_2 centerVertically = L.a_2.r;
            // Each label row centers its children vertically with L.a_2.r. The label gets the
            // S_2.a() modifier, and the value text follows it.
            Q_2 streamRowPolicy = P_2.a(q.h_2.a, centerVertically, composer, 48);
            int streamRowKey = composer.P;
            k0_2 streamRowLocals = composer.n();
            L.l_2 streamRowModifier = L.n_2.d(baseModifier, composer);
            if (!(applier instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            z.d_2.V(setMeasurePolicy, streamRowPolicy, composer);
            z.d_2.V(setLocalMap, streamRowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), streamRowKey)) {
                I1.h_2.s(streamRowKey, composer, streamRowKey, setCompositeKey);
            }
            z.d_2.V(setModifier, streamRowModifier, composer);
            E_2 streamLabelStyle = MaterialTheme.b(composer).j;
            long streamLabelColor = MaterialTheme.a(composer).l;
            k1.D_2.b("\u6d41\u5f0f\u8f93\u51fa", S_2.a(), streamLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, streamLabelStyle, composer, 6, 0, 65528);
            // The value text shows one fixed word when streamState is true and another when it is
            // false. These are the same two words used as the chip labels below.
            String streamText = ((Boolean) streamState.getValue()).booleanValue() ? "\u5f00\u542f" : "\u5173\u95ed";
            E_2 streamValueStyle = MaterialTheme.b(composer).h;
            k1.D_2.b(streamText, null, MaterialTheme.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, streamValueStyle, composer, 0, 0, 65530);
            composer.r(true);
            E_2 streamHintStyle = MaterialTheme.b(composer).k;
            k1.D_2.b("\u5f00\u542f:\u56de\u7b54\u9010\u5b57\u663e\u793a;\u5173\u95ed:\u7b49\u5f85\u5b8c\u6574\u56de\u590d\u540e\u4e00\u6b21\u663e\u793a",
                    null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    streamHintStyle, composer, 6, 0, 65530);
            float smallGap = 4;
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, smallGap), composer);
            // Each chip row gets its own scroll state, bound through i2.l_2.z with the row's
            // full-width modifier, so the four rows scroll independently.
            t0_2 streamOptionsScroll = i2.l_2.F(composer);
            L.l_2 streamOptionsModifier = i2.l_2.z(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F),
                    streamOptionsScroll);
            // Chips are spaced 6 apart and top-aligned, and the image, video and audio rows reuse
            // the same spacing and alignment.
            float chipSpacing = 6;
            q.e_2 spacedBy = new q.e_2(chipSpacing);
            L.c_2 topAlignment = L.a_2.q;
            Q_2 streamOptionsPolicy = P_2.a(spacedBy, topAlignment, composer, 6);
            int streamOptionsKey = composer.P;
            k0_2 streamOptionsLocals = composer.n();
            L.l_2 streamOptionsNode = L.n_2.d(streamOptionsModifier, composer);
            if (!(applier instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            z.d_2.V(setMeasurePolicy, streamOptionsPolicy, composer);
            z.d_2.V(setLocalMap, streamOptionsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), streamOptionsKey)) {
                I1.h_2.s(streamOptionsKey, composer, streamOptionsKey, setCompositeKey);
            }
            z.d_2.V(setModifier, streamOptionsNode, composer);
            composer.Z(864030607);
            // Options are (value, label) pairs in display order, true first and then false. The
            // loop reads h as the value and i as the label.
            u1.f_2[] streamOptions = new u1.f_2[2];
            Boolean on = Boolean.TRUE;
            streamOptions[0] = new u1.f_2(on, "\u5f00\u542f");
            Boolean off = Boolean.FALSE;
            streamOptions[1] = new u1.f_2(off, "\u5173\u95ed");
            for (u1.f_2 option : (List<u1.f_2>) m_2.H(streamOptions)) {
                boolean optionValue = (Boolean) option.h;
                String optionLabel = (String) option.i;
                boolean selected;
                // A chip is selected when its value equals the current state, so exactly one of
                // the two boolean chips is selected on every pass.
                if (((Boolean) streamState.getValue()).booleanValue() == optionValue) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.Z(673754811);
                // The click action is rebuilt when optionValue or app compares as changed. It
                // holds the value, app and streamState, with variant 1.
                boolean inputsChanged = composer.h(optionValue) | composer.i(app);
                Object clickSlot = composer.P();
                if (inputsChanged || clickSlot == empty) {
                    clickSlot = new SettingToggleAction(optionValue, app, streamState, 1);
                    composer.j0(clickSlot);
                }
                H1.a_2 onClick = (H1.a_2) clickSlot;
                composer.r(false);
                // The chip label is CompactChipContent, built from selected and the label. Its
                // variants 1 to 4 match the stream, image, video and audio sections, each with its
                // own group key passed to H.h_2.b.
                H.c_2 chipLabel = H.h_2.b(-222762648, new CompactChipContent(selected, optionLabel, 1), composer);
                k1.o_2 chipColors;
                // Selected chips take colors from k1.a_2.b(0, composer) and unselected chips from
                // k1.a_2.c(composer). Each branch opens its own group key.
                if (selected) {
                    composer.Z(673763358);
                    chipColors = k1.a_2.b(0, composer);
                } else {
                    composer.Z(673765216);
                    chipColors = k1.a_2.c(composer);
                }
                composer.r(false);
                K1.a_2.g(onClick, null, chipLabel, null, chipColors, false, null, null, null, null, composer, 384, 1002);
            }
            composer.r(false);
            composer.r(true);
            float sectionGap = 14;
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionGap),
                    composer);
            Q_2 imageRowPolicy = P_2.a(q.h_2.a, centerVertically, composer, 48);
            int imageRowKey = composer.P;
            k0_2 imageRowLocals = composer.n();
            L.l_2 imageRowModifier = L.n_2.d(baseModifier, composer);
            k0.j_2.c.getClass();
            k0.n_2 imageConstructor = k0.i_2.b;
            if (!(applier instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(imageConstructor);
            } else {
                composer.m0();
            }
            k0.h_2 imageSetMeasurePolicy = k0.i_2.e;
            z.d_2.V(imageSetMeasurePolicy, imageRowPolicy, composer);
            k0.h_2 imageSetLocalMap = k0.i_2.d;
            z.d_2.V(imageSetLocalMap, imageRowLocals, composer);
            k0.h_2 imageSetCompositeKey = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), imageRowKey)) {
                I1.h_2.s(imageRowKey, composer, imageRowKey, imageSetCompositeKey);
            }
            k0.h_2 imageSetModifier = k0.i_2.c;
            z.d_2.V(imageSetModifier, imageRowModifier, composer);
            MaterialTheme.a.getClass();
            E_2 imageLabelStyle = MaterialTheme.b(composer).j;
            long imageLabelColor = MaterialTheme.a(composer).l;
            k1.D_2.b("\u56fe\u7247\u8f93\u5165", S_2.a(), imageLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, imageLabelStyle, composer, 6, 0, 65528);
            // Only the exact string "yes" shows the on word; any other stored value, including an
            // unknown one, shows the off word.
            String imageText = Intrinsics.areEqual((String) imageState.getValue(), "yes") ? "\u5f00\u542f" : "\u5173\u95ed";
            E_2 imageValueStyle = MaterialTheme.b(composer).h;
            k1.D_2.b(imageText, null, MaterialTheme.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, imageValueStyle, composer, 0, 0, 65530);
            composer.r(true);
            E_2 imageHintStyle = MaterialTheme.b(composer).k;
            k1.D_2.b("\u5f00\u542f\u540e\u5141\u8bb8\u53d1\u9001\u56fe\u7247;\u9ed8\u8ba4\u5173\u95ed", null,
                    MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    imageHintStyle, composer, 6, 0, 65530);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, smallGap), composer);
            t0_2 imageOptionsScroll = i2.l_2.F(composer);
            L.l_2 imageOptionsModifier = i2.l_2.z(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F),
                    imageOptionsScroll);
            Q_2 imageOptionsPolicy = P_2.a(new q.e_2(chipSpacing), topAlignment, composer, 6);
            int imageOptionsKey = composer.P;
            k0_2 imageOptionsLocals = composer.n();
            L.l_2 imageOptionsNode = L.n_2.d(imageOptionsModifier, composer);
            if (!(applier instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(imageConstructor);
            } else {
                composer.m0();
            }
            z.d_2.V(imageSetMeasurePolicy, imageOptionsPolicy, composer);
            z.d_2.V(imageSetLocalMap, imageOptionsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), imageOptionsKey)) {
                I1.h_2.s(imageOptionsKey, composer, imageOptionsKey, imageSetCompositeKey);
            }
            z.d_2.V(imageSetModifier, imageOptionsNode, composer);
            composer.Z(864083958);
            for (u1.f_2 option : (List<u1.f_2>) m_2.H(new u1.f_2[]{new u1.f_2("yes", "\u5f00\u542f"),
                    new u1.f_2("no", "\u5173\u95ed")})) {
                String optionValue = (String) option.h;
                String optionLabel = (String) option.b();
                // Selection uses string equality, so a stored value other than "yes" or "no"
                // leaves both image chips unselected.
                boolean selected = Intrinsics.areEqual((String) imageState.getValue(), optionValue);
                composer.Z(673808286);
                // composer.g compares the string value where the boolean sections use composer.h.
                // In both cases the saver is rebuilt only when the value or app compares as
                // changed.
                boolean inputsChanged = composer.g(optionValue) | composer.i(app);
                Object clickSlot = composer.P();
                Z_2 currentState;
                if (!inputsChanged && clickSlot != empty) {
                    currentState = imageState;
                } else {
                    // CapabilityPrefSaver variant 0 serves the image section, and the audio
                    // section uses variant 1 of the same class.
                    clickSlot = new CapabilityPrefSaver(optionValue, app, currentState = imageState, 0);
                    composer.j0(clickSlot);
                }
                H1.a_2 onClick = (H1.a_2) clickSlot;
                composer.u();
                H.c_2 chipLabel = H.h_2.b(203791850, new CompactChipContent(selected, optionLabel, 2), composer);
                k1.o_2 chipColors;
                if (selected) {
                    composer.Z(673816926);
                    chipColors = k1.a_2.b(0, composer);
                } else {
                    composer.Z(673818784);
                    chipColors = k1.a_2.c(composer);
                }
                composer.u();
                K1.a_2.g(onClick, null, chipLabel, null, chipColors, false, null, null, null, null, composer, 384, 1002);
                imageState = currentState;
            }
            composer.u();
            composer.t();
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionGap),
                    composer);
            Q_2 videoRowPolicy = P_2.a(q.h_2.a, centerVertically, composer, 48);
            // The video and audio sections get the key, locals and applier through z.d_2.G,
            // composer.B() and composer.A(). I1.h_2.p takes the policy and locals and returns the
            // setter used for the key check just below.
            int videoRowKey = z.d_2.G(composer);
            k0_2 videoRowLocals = composer.B();
            L.l_2 videoRowModifier = L.n_2.d(baseModifier, composer);
            k0.j_2.c.getClass();
            k0.n_2 videoRowConstructor = k0.i_2.a();
            if (!(composer.A() instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(videoRowConstructor);
            } else {
                composer.m0();
            }
            k0.h_2 videoRowKeySetter = I1.h_2.p(composer, videoRowPolicy, composer, videoRowLocals);
            if (composer.E() || !Intrinsics.areEqual(composer.P(), videoRowKey)) {
                I1.h_2.s(videoRowKey, composer, videoRowKey, videoRowKeySetter);
            }
            z.d_2.V(k0.i_2.d(), videoRowModifier, composer);
            MaterialTheme.a.getClass();
            E_2 videoLabelStyle = MaterialTheme.b(composer).b();
            long videoLabelColor = MaterialTheme.a(composer).d();
            k1.D_2.b("\u89c6\u9891\u8f93\u5165", S_2.a(), videoLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, videoLabelStyle, composer, 6, 0, 65528);
            String videoText = ((Boolean) videoState.getValue()).booleanValue() ? "\u5f00\u542f" : "\u5173\u95ed";
            E_2 videoValueStyle = MaterialTheme.b(composer).a();
            k1.D_2.b(videoText, null, MaterialTheme.a(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, videoValueStyle, composer, 0, 0, 65530);
            composer.t();
            E_2 videoHintStyle = MaterialTheme.b(composer).c();
            k1.D_2.b("\u5f00\u542f\u540e\u5141\u8bb8\u53d1\u9001\u89c6\u9891\u6587\u4ef6;\u9ed8\u8ba4\u5173\u95ed",
                    null, MaterialTheme.a(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    videoHintStyle, composer, 6, 0, 65530);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, smallGap), composer);
            t0_2 videoOptionsScroll = i2.l_2.F(composer);
            L.l_2 videoOptionsModifier = i2.l_2.z(androidx.compose.foundation.layout.d_2.d(baseModifier),
                    videoOptionsScroll);
            Q_2 videoOptionsPolicy = P_2.a(q.h_2.g(chipSpacing), topAlignment, composer, 6);
            int videoOptionsKey = z.d_2.G(composer);
            k0_2 videoOptionsLocals = composer.B();
            L.l_2 videoOptionsNode = L.n_2.d(videoOptionsModifier, composer);
            k0.n_2 videoOptionsConstructor = k0.i_2.a();
            if (!(composer.A() instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(videoOptionsConstructor);
            } else {
                composer.m0();
            }
            k0.h_2 videoOptionsKeySetter = I1.h_2.p(composer, videoOptionsPolicy, composer, videoOptionsLocals);
            if (composer.E() || !Intrinsics.areEqual(composer.P(), videoOptionsKey)) {
                I1.h_2.s(videoOptionsKey, composer, videoOptionsKey, videoOptionsKeySetter);
            }
            z.d_2.V(k0.i_2.d(), videoOptionsNode, composer);
            composer.Z(864135958);
            for (u1.f_2 option : (List<u1.f_2>) m_2.H(new u1.f_2[]{pairOf(Boolean.TRUE, "\u5f00\u542f"),
                    pairOf(Boolean.FALSE, "\u5173\u95ed")})) {
                // The pairs come from pairOf, so the value is the first element and the label the
                // second, with true listed before false.
                boolean optionValue = (Boolean) option.a();
                String optionLabel = (String) option.b();
                boolean selected;
                if (((Boolean) videoState.getValue()).booleanValue() == optionValue) {
                    selected = true;
                } else {
                    selected = false;
                }
                composer.Z(673860286);
                boolean inputsChanged = composer.h(optionValue) | composer.i(app);
                Object clickSlot = composer.P();
                Z_2 currentState;
                if (!inputsChanged && clickSlot != empty) {
                    currentState = videoState;
                } else {
                    // SettingToggleAction variant 2 serves video and variant 1 serves streaming.
                    // Both variants capture the option value, app and the section's state.
                    clickSlot = new SettingToggleAction(optionValue, app, currentState = videoState, 2);
                    composer.j0(clickSlot);
                }
                H1.a_2 onClick = (H1.a_2) clickSlot;
                composer.u();
                H.c_2 chipLabel = H.h_2.b(630346348, new CompactChipContent(selected, optionLabel, 3), composer);
                k1.o_2 chipColors;
                if (selected) {
                    composer.Z(673868926);
                    chipColors = k1.a_2.b(0, composer);
                    composer.u();
                } else {
                    composer.Z(673870784);
                    chipColors = k1.a_2.c(composer);
                    composer.u();
                }
                K1.a_2.g(onClick, null, chipLabel, null, chipColors, false, null, null, null, null, composer, 384, 1002);
                videoState = currentState;
            }
            composer.u();
            composer.t();
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionGap),
                    composer);
            Q_2 audioRowPolicy = P_2.a(q.h_2.a, centerVertically, composer, 48);
            int audioRowKey = z.d_2.G(composer);
            k0_2 audioRowLocals = composer.B();
            L.l_2 audioRowModifier = L.n_2.d(baseModifier, composer);
            k0.j_2.c.getClass();
            k0.n_2 audioRowConstructor = k0.i_2.a();
            if (!(composer.A() instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(audioRowConstructor);
            } else {
                composer.m0();
            }
            k0.h_2 audioRowKeySetter = I1.h_2.p(composer, audioRowPolicy, composer, audioRowLocals);
            if (composer.E() || !Intrinsics.areEqual(composer.P(), audioRowKey)) {
                I1.h_2.s(audioRowKey, composer, audioRowKey, audioRowKeySetter);
            }
            z.d_2.V(k0.i_2.d(), audioRowModifier, composer);
            MaterialTheme.a.getClass();
            E_2 audioLabelStyle = MaterialTheme.b(composer).b();
            long audioLabelColor = MaterialTheme.a(composer).d();
            k1.D_2.b("\u97f3\u9891\u8f93\u5165", S_2.a(), audioLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, audioLabelStyle, composer, 6, 0, 65528);
            String audioText = Intrinsics.areEqual((String) audioState.getValue(), "yes") ? "\u5f00\u542f" : "\u5173\u95ed";
            E_2 audioValueStyle = MaterialTheme.b(composer).a();
            k1.D_2.b(audioText, null, MaterialTheme.a(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, audioValueStyle, composer, 0, 0, 65530);
            composer.t();
            E_2 audioHintStyle = MaterialTheme.b(composer).c();
            k1.D_2.b("\u5f00\u542f\u540e\u97f3\u9891\u6587\u4ef6\u4ee5\u97f3\u9891\u5185\u5bb9\u53d1\u9001\u7ed9\u6a21\u578b;\u9ed8\u8ba4\u5173\u95ed",
                    null, MaterialTheme.a(composer).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    audioHintStyle, composer, 6, 0, 65530);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, smallGap), composer);
            t0_2 audioOptionsScroll = i2.l_2.F(composer);
            L.l_2 audioOptionsModifier = i2.l_2.z(androidx.compose.foundation.layout.d_2.d(baseModifier),
                    audioOptionsScroll);
            Q_2 audioOptionsPolicy = P_2.a(q.h_2.g(chipSpacing), topAlignment, composer, 6);
            int audioOptionsKey = z.d_2.G(composer);
            k0_2 audioOptionsLocals = composer.B();
            L.l_2 audioOptionsNode = L.n_2.d(audioOptionsModifier, composer);
            k0.n_2 audioOptionsConstructor = k0.i_2.a();
            if (!(composer.A() instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(audioOptionsConstructor);
            } else {
                composer.m0();
            }
            k0.h_2 audioOptionsKeySetter = I1.h_2.p(composer, audioOptionsPolicy, composer, audioOptionsLocals);
            if (composer.E() || !Intrinsics.areEqual(composer.P(), audioOptionsKey)) {
                I1.h_2.s(audioOptionsKey, composer, audioOptionsKey, audioOptionsKeySetter);
            }
            z.d_2.V(k0.i_2.d(), audioOptionsNode, composer);
            composer.Z(864189910);
            for (u1.f_2 option : (List<u1.f_2>) m_2.H(new u1.f_2[]{pairOf("yes", "\u5f00\u542f"),
                    pairOf("no", "\u5173\u95ed")})) {
                String optionValue = (String) option.a();
                String optionLabel = (String) option.b();
                boolean selected = Intrinsics.areEqual((String) audioState.getValue(), optionValue);
                composer.Z(673914238);
                boolean inputsChanged = composer.g(optionValue) | composer.i(app);
                Object clickSlot = composer.P();
                Z_2 currentState;
                if (!inputsChanged && clickSlot != empty) {
                    currentState = audioState;
                } else {
                    clickSlot = new CapabilityPrefSaver(optionValue, app, currentState = audioState, 1);
                    composer.j0(clickSlot);
                }
                H1.a_2 onClick = (H1.a_2) clickSlot;
                composer.u();
                H.c_2 chipLabel = H.h_2.b(1056900846, new CompactChipContent(selected, optionLabel, 4), composer);
                k1.o_2 chipColors;
                if (selected) {
                    composer.Z(673922878);
                    chipColors = k1.a_2.b(0, composer);
                } else {
                    composer.Z(673924736);
                    chipColors = k1.a_2.c(composer);
                }
                composer.u();
                K1.a_2.g(onClick, null, chipLabel, null, chipColors, false, null, null, null, null, composer, 384, 1002);
                audioState = currentState;
            }
            composer.u();
            composer.t();
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, smallGap), composer);
            // audioEnabled reads audioState after the audio chips are emitted. While it is not
            // exactly "yes", a warning text in color slot b() appears under the chips.
            boolean audioEnabled = Intrinsics.areEqual((String) audioState.getValue(), "yes");
            composer.Z(-393644120);
            if (!audioEnabled) {
                MaterialTheme.a.getClass();
                E_2 warningStyle = MaterialTheme.b(composer).c();
                k1.D_2.b("\u672a\u5f00\u542f\u97f3\u9891\u8f93\u5165,\u97f3\u9891\u6587\u4ef6\u5c06\u65e0\u6cd5\u53d1\u9001,\u8bf7\u5f00\u542f\u540e\u518d\u53d1\u9001\u97f3\u9891",
                        null, MaterialTheme.a(composer).b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, warningStyle, composer, 6, 0, 65530);
            }
            composer.u();
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, sectionGap),
                    composer);
            // As in the billing screen, onBack's flags move from bits 4-5 into GlassButton's
            // first-argument field.
            ChatScreensKt.GlassButton(onBack, androidx.compose.foundation.layout.d_2.d(baseModifier), false, null,
                    TertiaryLambdas.lambda, composer, dirty >> 3 & 0xe | 0x6030, 12);
            SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(baseModifier, 8), composer);
            composer.t();
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // Unlike the other screens, the restart object is passed through scope.f(...). It is
            // ChatContentWrapper variant 1 with app, onBack and changed.
            scope.f(new ChatContentWrapper(app, onBack, changed, 1));
        }
    }

    /**
     * Keeps one s.u_2 item per key and pinnedItemList and writes index into it on every pass. When
     * the parent item read through O_2.a changes while item.d.f() is positive, it moves the item's
     * handle from the old parent to the new one. It then registers a disposal callback for the
     * item and runs content with the item provided as the new O_2.a value.
     */
    public static final void PinnableItem(Object key, int index, s.v_2 pinnedItemList, H.c_2 content,
            z.p_2 composer, int changed) {
        composer.b0(-2079116560);
        int dirty;
        // Four parameter fields of three bits each start at bits 1, 4, 7 and 10. Each field the
        // caller left clear takes 4/2, 32/16, 256/128 or 2048/1024 from a fresh comparison, using
        // composer.e for the int index.
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each field, and 1170 is 2 + 16 + 128 + 1024, so
        // every field must hold its lower value. Only then, with composer.F() true, is the body
        // skipped.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            // The item is recreated when key or pinnedItemList compares as changed. A new index
            // alone does not recreate it; it is written into indexState on every pass instead.
            boolean inputsChanged = composer.g(key) | composer.g(pinnedItemList);
            Object itemSlot = composer.P();
            U_2 empty = z.m_2.a;
            if (inputsChanged || itemSlot == empty) {
                itemSlot = new s.u_2(key, pinnedItemList);
                composer.j0(itemSlot);
            }
            s.u_2 item = (s.u_2) itemSlot;
            e0_2 indexState = item.c;
            h0 pinnedHandleState = item.e;
            h0 parentState = item.f;
            indexState.g(index);
            z.y_2 localParent = O_2.a;
            // parent is the s.u_2 provided through O_2.a above this call. It may be null, and the
            // branch below handles that case.
            s.u_2 parent = (s.u_2) composer.l(localParent);
            // The current snapshot's read observer is saved. The parent comparison and writes run
            // between J.v_2.d(snapshot) and J.v_2.f(...), and the finally block runs f with the
            // snapshot, the value d returned and the observer even if a write throws.
            J.i_2 snapshot = J.v_2.c();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            J.i_2 previousSnapshot = J.v_2.d(snapshot);
            try {
                // Move the pin from the old parent handle to the new one when the parent changes
                if (parent != (s.u_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The handle moves only while item.d.f() is positive; at zero, only
                    // parentState changes. The previous handle gets c(), a non-null new parent
                    // gets b(), and pinnedHandleState then records the new parent, or null when
                    // there is none.
                    if (item.d.f() > 0) {
                        s.u_2 previousHandle = (s.u_2) pinnedHandleState.getValue();
                        if (previousHandle != null) {
                            previousHandle.c();
                        }
                        if (parent != null) {
                            parent.b();
                        } else {
                            parent = null;
                        }
                        pinnedHandleState.setValue(parent);
                    }
                }
            } finally {
                J.v_2.f(snapshot, previousSnapshot, readObserver);
            }
            // The G0.d_2 callback (variant 26) holding item is rebuilt only when item changes, and
            // it is registered with z.d_2.c keyed on item.
            boolean itemChanged = composer.g(item);
            Object disposeSlot = composer.P();
            if (itemChanged || disposeSlot == empty) {
                disposeSlot = new G0.d_2(26, item);
                composer.j0(disposeSlot);
            }
            z.d_2.c(item, (H1.c_2) disposeSlot, composer);
            // content's flags sit at bits 10-11 of dirty, and >> 6 & 0x70 moves them to bits 4-5,
            // with 8 ORed in. content then runs with item provided as the new O_2.a value.
            z.d_2.a(localParent.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // The restart object G0.o_2 holds all four arguments and the original changed value.
            scope.d = new G0.o_2(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Lays out a lazy list with vertical orientation. It builds a remembered item provider from
     * content and state, a semantics state r.d_2, a measure policy r.n_2 and a state r.e_2. It
     * chains these into a layout modifier and passes everything to q.r_2.j. Each remembered object
     * is rebuilt only when the inputs it depends on compare as changed.
     */
    public static final void LazyListLayout(L.l_2 modifier, r.x_2 state, L_2 refresh, boolean reverseLayout,
            o.m_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsCount, L.b_2 horizontalAlignment,
            q.f_2 verticalArrangement, L.c_2 verticalAlignment, q.d_2 horizontalArrangement, H1.c_2 content,
            z.p_2 composer, int changed, int changed1) {
        composer.b0(620764179);
        int dirty;
        // The fields of changed use three bits per parameter. composer.g compares objects and
        // composer.h compares booleans.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(refresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The fifth field is filled from composer.h(true), a constant, rather than from a
            // parameter.
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(flingBehavior) ? 131072 : 65536;
        }
        // userScrollEnabled fills bits 19-20. 0xc00000 is ORed in unconditionally for the
        // following field, so beyondBoundsCount is never compared here.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.h(userScrollEnabled) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.g(horizontalAlignment) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.g(verticalArrangement) ? 536870912 : 268435456;
        }
        // dirty1 covers the second flag word. 0x36 fixes its first two fields, and content gets
        // 256 or 128 from composer.i.
        int dirty1Base = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.i(content) ? 256 : unchangedFlag) : dirty1Base;
        L.c_2 restartAlignment;
        q.d_2 restartArrangement;
        // 0x12492493 keeps bit 0 and the low bit of all ten fields in dirtyAll, and 306783378
        // (0x12492492) means every field holds its lower value. Only this condition, together with
        // dirty1 & 0x93 == 146 and composer.F(), skips the body.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.F()) {
            composer.U();
            restartAlignment = verticalAlignment;
            restartArrangement = horizontalArrangement;
        } else {
            // stateBits moves state's field down to bits 1-3, and providerBits adds content's
            // field from dirty1 at bits 4-6.
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty1 >> 3 & 0x70;
            Z_2 latestContent = z.d_2.R(content, composer);
            // This field test recurs throughout the method. (field ^ 6) > 4 holds only for field
            // value 0, which triggers a real comparison of state; value 4 counts as changed
            // without comparing, and 2 or 6 count as unchanged. Example: 0 ^ 6 = 6 > 4 compares,
            // while 2 ^ 6 = 4 and 6 ^ 6 = 0 do not.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.P();
            U_2 empty = z.m_2.a;
            if (providerChanged != 0 || providerSlot == empty) {
                // Both interval fields start at Integer.MAX_VALUE through z.d_2.L.
                r.c_2 intervals = new r.c_2();
                intervals.a = z.d_2.L(Integer.MAX_VALUE);
                intervals.b = z.d_2.L(Integer.MAX_VALUE);
                // content reaches the provider only through latestContent, because providerChanged
                // tests only state's field. Two z.E_2 values with the U_2.k policy chain content,
                // state and the intervals into the provider wrapper.
                r.k_2 contentProvider = new r.k_2(latestContent, 0);
                U_2 referentialPolicy = U_2.k;
                I.m_2 sharedLock = K0_2.a;
                Class<O0_2> ownerClass = O0_2.class;
                z.E_2 derivedContent = new z.E_2(contentProvider, referentialPolicy);
                e2.l_2 providerFactory = new e2.l_2(derivedContent, state, intervals, 6);
                z.E_2 derivedProvider = new z.E_2(providerFactory, referentialPolicy);
                // W1.i_2 is built from owner class O0_2, receiver derivedProvider and the name
                // "value" with getValue's JVM signature. It is stored and then cast to O1.c_2 as
                // the item provider.
                providerSlot = new W1.i_2(0, 1, ownerClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.j0(providerSlot);
            }
            O1.c_2 itemProvider = (O1.c_2) providerSlot;
            // semanticsBits pairs state's field with the constant-true field moved down from bits
            // 13-14. r.d_2 is rebuilt only when one of the two reports a change.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4
                    ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(true)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
            Object semanticsSlot = composer.P();
            if (semanticsChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new r.d_2(state);
                composer.j0(semanticsSlot);
            }
            r.d_2 semanticState = (r.d_2) semanticsSlot;
            // The coroutine scope holder is stored once, as in TokenBillingScreen, and its scope
            // is passed to the measure policy.
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                kotlinx.coroutines.CoroutineScope scopeContext = z.d_2.A(composer);
                z.x_2 scopeHolder = new z.x_2(scopeContext);
                composer.j0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((z.x_2) scopeSlot).h;
            // environment and the inverted inspection flag are read through composer.l. Both are
            // compared on every pass, so a change in either rebuilds the measure policy.
            F_2 environment = (F_2) composer.l(j0_2.e);
            boolean notInspecting = !(Boolean) composer.l(j0_2.t);
            int shiftedAll = dirtyAll >> 6;
            int shifted1 = dirty1 << 21;
            // policyBits keeps state, refresh, reverseLayout and the constant-true field at bits
            // 4-15. It moves the fixed 0xc00000 field and horizontalAlignment down by 6, places
            // the two dirty1 fields at bits 22-27 and keeps verticalArrangement at bits 28-30.
            int policyBits = dirtyAll & 0xfff0 | shiftedAll & 0x70000 | shiftedAll & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            int reverseBits = dirtyAll & 0x1c00;
            // The groups are joined with the non-short-circuit |, so every group is evaluated on
            // each pass. The two dirty1 fields are compared against null.
            boolean policyChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.g(refresh) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignment)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalArrangement)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.g(environment) | composer.h(notInspecting);
            Object policySlot = composer.P();
            boolean alwaysTrue;
            if (!policyChanged && policySlot != empty) {
                restartAlignment = null;
                alwaysTrue = true;
            } else {
                alwaysTrue = true;
                restartAlignment = null;
                // A new measure policy is built only when policyChanged is true or the slot is
                // empty. It captures state, refresh, reverseLayout, the item provider,
                // verticalArrangement, notInspecting, the scope, environment and
                // horizontalAlignment.
                r.n_2 measurePolicyImpl = new r.n_2(state, refresh, reverseLayout, itemProvider, verticalArrangement,
                        null, notInspecting, 0, (kotlinx.coroutines.CoroutineScope) coroutineScope, environment, horizontalAlignment, null);
                composer.j0(measurePolicyImpl);
                policySlot = measurePolicyImpl;
            }
            H1.e_2 measurePolicy = (H1.e_2) policySlot;
            o.L_2 orientation = o.L_2.Vertical;
            // The layout modifier appends state.k and state.l to the caller's modifier. It then
            // adds the lazy-layout modifier, which also gets the semantics state, orientation,
            // userScrollEnabled and reverseLayout.
            L.l_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.g(state.k).g(state.l),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            // beyondBits pairs state's field with the field forced by 0xc00000. The int that gets
            // compared is the literal 0, not the beyondBoundsCount parameter.
            int beyondBits = stateBits | dirtyAll >> 18 & 0x70;
            int beyondStateChanged = (beyondBits & 0xe ^ 6) > 4 && composer.g(state) || (beyondBits & 6) == 4 ? 1 : 0;
            int beyondChanged = ((beyondBits & 0x70 ^ 0x30) > 32 && composer.e(0) ? 1 : 0) | beyondStateChanged;
            Object beyondSlot = composer.P();
            if (beyondChanged != 0 || beyondSlot == empty) {
                beyondSlot = new r.e_2(state, 0);
                composer.j0(beyondSlot);
            }
            r.e_2 beyondBoundsState = (r.e_2) beyondSlot;
            D0.j_2 layoutDirection = (D0.j_2) composer.l(j0_2.l);
            // modifierBits holds 0x200, reverseLayout's field and userScrollEnabled's slice; only
            // the reverseLayout field is tested below.
            int modifierBits = 0x200 | reverseBits | dirtyAll & 0x380000;
            // The s.l_2 modifier is attached only when userScrollEnabled is true. Its slot is
            // rebuilt when the r.e_2 state, state.n_3, reverseLayout, the layout direction or the
            // orientation compares as changed.
            if (!userScrollEnabled) {
                composer.Z(-1890658823);
            } else {
                composer.Z(-1890632411);
                boolean beyondStateDiffers = composer.g(beyondBoundsState);
                e0.i_2 beyondBoundsInfo = state.n_3;
                boolean modifierChanged = beyondStateDiffers | composer.g(beyondBoundsInfo)
                        | (((modifierBits & 0x1c00 ^ 0xc00) <= 2048 || !composer.h(reverseLayout))
                                && (modifierBits & 0xc00) != 2048 ? false : alwaysTrue)
                        | composer.g(layoutDirection) | composer.g(orientation);
                Object modifierSlot = composer.P();
                if (modifierChanged || modifierSlot == empty) {
                    s.l_2 beyondBoundsModifier = new s.l_2(beyondBoundsState, beyondBoundsInfo, reverseLayout,
                            layoutDirection, orientation);
                    composer.j0(beyondBoundsModifier);
                    modifierSlot = beyondBoundsModifier;
                }
                layoutModifier = layoutModifier.g((s.l_2) modifierSlot);
            }
            composer.r(false);
            // The final call receives the item provider and a modifier extended with state.m_3.i
            // and the result of K1.a_2.c0. The c0 call is given state, orientation,
            // userScrollEnabled, reverseLayout, flingBehavior and state.f. The call also receives
            // state.o and the measure policy.
            q.r_2.j(itemProvider, K1.a_2.c0(layoutModifier.g(state.m_3.i), state, orientation, userScrollEnabled,
                    reverseLayout, flingBehavior, state.f, composer), state.o, measurePolicy, composer, 0);
            // After a full pass the restart object receives null for alignment and arrangement and
            // 0 for beyondBoundsCount. After a skip it receives the caller's values.
            restartArrangement = null;
            beyondBoundsCount = 0;
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new r.l_2(modifier, state, refresh, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondBoundsCount, horizontalAlignment, verticalArrangement, restartAlignment, restartArrangement,
                    content, changed, changed1);
        }
    }

    /**
     * Draws one full-width label/value row, wrapped by c_2.g(…, 0.0F, 4, 1), for the token
     * counters and the balance. The label uses style j, color l and the S_2.a() modifier, and the
     * value uses style h and color a.
     */
    public static final void InfoRow(String label, String value, z.p_2 composer, int changed) {
        composer.b0(707829910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value's field at bits 4-5 gets 32 or 16 from composer.g unless the caller already set
        // it.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            L.l_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.d_2.c(L.i_2.b, 1.0F), 0.0F, 4, 1);
            L.c_2 centerVertically = L.a_2.r;
            Q_2 rowPolicy = P_2.a(q.h_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            k0_2 rowLocals = composer.n();
            L.l_2 rowNode = L.n_2.d(rowModifier, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, rowPolicy, composer);
            z.d_2.V(k0.i_2.d, rowLocals, composer);
            k0.h_2 setCompositeKey = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                I1.h_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            z.d_2.V(k0.i_2.c, rowNode, composer);
            MaterialTheme.a.getClass();
            E_2 labelStyle = MaterialTheme.b(composer).j;
            long labelColor = MaterialTheme.a(composer).l;
            // Each text receives only its own argument's flags: dirtyAll & 0xe for label and
            // dirtyAll >> 3 & 0xe for value.
            k1.D_2.b(label, S_2.a(), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll & 0xe, 0, 65528);
            E_2 valueStyle = MaterialTheme.b(composer).h;
            k1.D_2.b(value, null, MaterialTheme.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.r(true);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            // The restart object is StringAction variant 0, holding label, value and changed.
            scope.d = new StringAction(changed, 0, label, value);
        }
    }

    /**
     * Wraps page in a box that carries a gesture handler, and passes a back handler to i2.d_2.a.
     * The back action and the forward action share a remembered flag, shouldSwipeForward. Each
     * action holds a state that wraps its latest callback. The gesture handler gets both actions,
     * the flag and two distance thresholds.
     */
    public static final void SwipeNavigation(Object key, H1.a_2 onBack, H1.a_2 onForward, H.c_2 page,
            z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(1549000937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onForward) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(page) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(208632976);
            boolean keyChanged = composer.g(key);
            Object swipeSlot = composer.P();
            U_2 empty = z.m_2.a;
            // The flag is recreated as false whenever key compares as changed, so each new key
            // starts with the flag cleared.
            if (keyChanged || swipeSlot == empty) {
                swipeSlot = z.d_2.N(Boolean.FALSE, U_2.m);
                composer.j0(swipeSlot);
            }
            Z_2 shouldSwipeForward = (Z_2) swipeSlot;
            composer.r(false);
            // z.d_2.R wraps onBack and onForward in states, and the stored actions hold these
            // states rather than the raw lambdas.
            Z_2 latestOnBack = z.d_2.R(onBack, composer);
            Z_2 latestOnForward = z.d_2.R(onForward, composer);
            composer.Z(208642235);
            boolean backInputsChanged = composer.g(shouldSwipeForward) | composer.g(latestOnBack);
            Object backSlot = composer.P();
            if (backInputsChanged || backSlot == empty) {
                // RunOnceAction variant 0 takes (flag, callback) while variant 1 takes (callback,
                // flag), so the argument order differs between them.
                backSlot = new RunOnceAction(shouldSwipeForward, latestOnBack, 0);
                composer.j0(backSlot);
            }
            H1.a_2 backAction = (H1.a_2) backSlot;
            composer.r(false);
            composer.Z(208647055);
            boolean forwardInputsChanged = composer.g(latestOnForward) | composer.g(shouldSwipeForward);
            Object forwardSlot = composer.P();
            if (forwardInputsChanged || forwardSlot == empty) {
                forwardSlot = new RunOnceAction(latestOnForward, shouldSwipeForward, 1);
                composer.j0(forwardSlot);
            }
            H1.a_2 forwardAction = (H1.a_2) forwardSlot;
            composer.r(false);
            composer.Z(208655863);
            boolean backActionChanged = composer.g(backAction);
            Object handlerSlot = composer.P();
            if (backActionChanged || handlerSlot == empty) {
                // ForwardingAction variant 9 wraps the back action for i2.d_2.a. It is rebuilt
                // only when backAction itself is a different object.
                handlerSlot = new ForwardingAction(backAction, 9);
                composer.j0(handlerSlot);
            }
            H1.a_2 backHandler = (H1.a_2) handlerSlot;
            composer.r(false);
            i2.d_2.a(6, 0, backHandler, composer, true);
            P0_2 localDensity = j0_2.f;
            // The values 30 and 80 are converted by the density object's P. Both are compared with
            // composer.d, so a different result rebuilds the gesture handler.
            float nearThreshold = ((D0.b_2) composer.l(localDensity)).P(30);
            float farThreshold = ((D0.b_2) composer.l(localDensity)).P(80);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.Z(208664408);
            boolean gestureInputsChanged = composer.g(shouldSwipeForward) | composer.d(farThreshold)
                    | composer.g(backAction) | composer.g(forwardAction) | composer.d(nearThreshold);
            Object gestureSlot = composer.P();
            if (gestureInputsChanged || gestureSlot == empty) {
                // AnimatedStepTask gets the flag, the far threshold, the back action, the forward
                // action and the near threshold, in that order, plus a trailing null.
                gestureSlot = new AnimatedStepTask(shouldSwipeForward, farThreshold, backAction, forwardAction,
                        nearThreshold, null);
                composer.j0(gestureSlot);
            }
            H1.e_2 gestureHandler = (H1.e_2) gestureSlot;
            composer.r(false);
            // The handler is attached to the fill element with Unit as its key argument. Unit is a
            // constant, so only the handler object varies between passes.
            L.l_2 swipeModifier = e0.A_2.a(fillMaxSize, unit, gestureHandler);
            H_2 boxPolicy = q.l_2.e(L.a_2.h, false);
            int boxKey = composer.P;
            k0_2 boxLocals = composer.n();
            L.l_2 boxNode = L.n_2.d(swipeModifier, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            if (!(composer.a instanceof z.e_2)) {
                z.d_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            z.d_2.V(k0.i_2.e, boxPolicy, composer);
            z.d_2.V(k0.i_2.d, boxLocals, composer);
            k0.h_2 setCompositeKey = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                I1.h_2.s(boxKey, composer, boxKey, setCompositeKey);
            }
            z.d_2.V(k0.i_2.c, boxNode, composer);
            // page's flags at bits 10-11 shift down by 9 to bits 1-2 before page.j runs inside the
            // box.
            page.j(composer, dirty >> 9 & 0xe);
            composer.r(true);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeWrapper(key, onBack, onForward, page, changed);
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Both ends must be non-negative, and each check throws IllegalArgumentException naming
        // both values. Nothing requires end to be at least start.
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int companionValue = s0.D_2.c;
        // end is masked to 32 bits so it cannot sign-extend into the start half. Example: start 3,
        // end 7 gives 0x0000000300000007.
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final int ceilToInt(float value) {
        // Ceil first, then Math.round on the float: 2.1 gives 3 and -2.7 gives -2. Under
        // Math.round(float), results beyond the int range clamp to Integer.MIN_VALUE or MAX_VALUE,
        // and NaN gives 0.
        return Math.round((float) Math.ceil(value));
    }

    // Null sorts before any non-null value.
    public static int compareNullable(Comparable first, Comparable second) {
        // Identical references, including two nulls, return 0 without calling compareTo. Otherwise
        // the first argument's compareTo decides, and it can throw ClassCastException for
        // mismatched types.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    public static final w0.e_2 createFontFamilyResolver(Context context) {
        m1.b_2 fontLoader = new m1.b_2(context);
        // On SDK 31 and above the weight adjustment comes from w0.l_2.a.a(context); below that it
        // is 0. The adjustment and a loader built from context are combined into the resolver.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? w0.l_2.a.a(context) : 0;
        w0.a_2 adjustment = new w0.a_2(weightAdjustment);
        return new w0.e_2(fontLoader, adjustment);
    }

    /**
     * Builds a TelemetryEvent from one JSON object or returns null. optString yields "" for
     * missing keys, so an absent or empty eventId or type rejects the object. Empty model,
     * provider or errorCode values become null fields instead.
     */
    public static TelemetryEvent parseTelemetryEvent(JSONObject object) {
        TelemetryEvent event = null;
        try {
            String eventId = object.optString("eventId");
            Intrinsics.checkNotNull(eventId);
            if (eventId.length() <= 0) {
                eventId = null;
            }
            if (eventId == null) {
                return null;
            }
            String type = object.optString("type");
            Intrinsics.checkNotNull(type);
            if (type.length() <= 0) {
                type = null;
            }
            if (type == null) {
                return null;
            }
            String occurredAt = object.optString("occurredAt");
            Intrinsics.checkNotNullExpressionValue(occurredAt, "optString(...)");
            long timestamp;
            try {
                // A missing, empty or unparsable occurredAt, or a null parse result, falls back to
                // the current time instead of rejecting the event.
                Object format = DateFormats.timestampFormat.get();
                Intrinsics.checkNotNull(format);
                Date date = ((SimpleDateFormat) format).parse(occurredAt);
                timestamp = date != null ? date.getTime() : System.currentTimeMillis();
            } catch (Throwable parseError) {
                timestamp = System.currentTimeMillis();
            }
            // ok defaults to true when the key is absent, so an event without it counts as
            // successful.
            boolean ok = object.optBoolean("ok", true);
            String modelValue = object.optString("model");
            Intrinsics.checkNotNull(modelValue);
            String model = modelValue.length() > 0 ? modelValue : null;
            String providerValue = object.optString("provider");
            Intrinsics.checkNotNull(providerValue);
            String provider = providerValue.length() > 0 ? providerValue : null;
            // tokensIn, tokensOut and latencyMs go through ChatScreensKt.optIntOrNull, and each
            // may be null.
            Integer tokensIn = app.ui2.ChatScreensKt.optIntOrNull(object, "tokensIn");
            Integer tokensOut = app.ui2.ChatScreensKt.optIntOrNull(object, "tokensOut");
            Integer latencyMs = app.ui2.ChatScreensKt.optIntOrNull(object, "latencyMs");
            String errorCodeValue = object.optString("errorCode");
            Intrinsics.checkNotNull(errorCodeValue);
            String errorCode = errorCodeValue.length() > 0 ? errorCodeValue : null;
            event = new TelemetryEvent(eventId, type, timestamp, ok, model, provider, tokensIn, tokensOut, latencyMs,
                    errorCode);
        } catch (Throwable ignored) {}
        return event;
    }

    // Offset that keeps an ellipsized left-to-right line with negative lineLeft inside the layout.
    public static final float ellipsisOffsetLtr(Layout layout, int line, Paint paint) {
        // Applies only when the line is ellipsized, its paragraph direction is 1 and lineLeft is
        // negative; every other line returns 0.
        float lineLeft = layout.getLineLeft(line);
        t0.u_2 layoutHelper = t0.w_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // visibleWidth runs from lineLeft to the x of the ellipsis start, and adding the
            // measured ellipsis gives totalWidth. Example: width 100, lineLeft -20, ellipsis start
            // at x 60 and ellipsis width 10 give visible 80 and total 90.
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float totalWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            // When the switch map yields 1 for the alignment, the free space is halved: offset 5
            // plus shift 20 returns 25 in the example. Any other alignment gives offset 10 plus
            // 20, returning 30. A null alignment maps to -1 and takes that second path.
            if ((paragraphAlignment == null ? -1
                    : u0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - totalWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - totalWidth;
            }
            return offset + shift;
        }
        return 0.0F;
    }

    // Offset that keeps an ellipsized right-to-left line wider than the layout inside it.
    public static final float ellipsisOffsetRtl(Layout layout, int line, Paint paint) {
        t0.u_2 layoutHelper = t0.w_2.a;
        // Applies only to an ellipsized line with direction -1 whose lineRight exceeds the layout
        // width; other lines return 0.
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // visibleWidth runs from the ellipsis start x to lineRight. Example: width 100,
                // lineRight 120, start x 40 and ellipsis width 10 give visible 80, total 90 and
                // overflow -20.
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float totalWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                // An alignment mapped to 1 halves the free space, giving -20 - 5 = -25. Any other
                // or null alignment gives -20 - 10 = -30, so the result is negative in both cases.
                if ((paragraphAlignment != null
                        ? u0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - totalWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - totalWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    public static final q.O_2 rowColumnData(G_2 measurable) {
        // Returns the measurable's parent data only when it is a q.O_2; any other object, or null,
        // gives null.
        Object parentData = measurable.n();
        return parentData instanceof q.O_2 ? (q.O_2) parentData : null;
    }

    public static final float weightOf(q.O_2 data) {
        // A null data object counts as weight 0, so callers can pass the result of rowColumnData
        // directly.
        return data != null ? data.getWeight() : 0.0F;
    }

    // Initial hash map capacity that holds the given number of entries without rehashing.
    public static int mapCapacity(int expectedSize) {
        // Examples: 0 gives 1, 2 gives 3, 3 gives 5 (3 / 0.75 + 1) and 12 gives 17. From 2^30 up
        // the result is Integer.MAX_VALUE, and a negative input is returned unchanged.
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    public static Map singletonMapOf(u1.f_2 pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        // Collections.singletonMap returns an immutable map with the pair's h as the key and i as
        // the value.
        Map map = Collections.singletonMap(pair.h, pair.i);
        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
        return map;
    }

    public static Map mapOfPairs(u1.f_2... pairs) {
        Map map;
        // With no pairs, the shared u_2.h map is returned. Otherwise the pairs go into a
        // LinkedHashMap sized by mapCapacity, so iteration follows argument order and a repeated
        // key keeps its last value.
        if (pairs.length > 0) {
            LinkedHashMap linkedMap = new LinkedHashMap<>(mapCapacity(pairs.length));
            map = linkedMap;
            putPairs(linkedMap, pairs);
        } else {
            map = u_2.h;
        }
        return map;
    }

    public static final void putPairs(AbstractMap map, u1.f_2[] pairs) {
        // put overwrites, so for duplicate keys the later pair's value wins while the key keeps
        // its first insertion position.
        for (u1.f_2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
    }

    public static final u1.f_2 pairOf(Object first, String second) {
        // InputOutputScreen uses this helper to build the video and audio option pairs, with the
        // value first and the label second.
        return new u1.f_2(first, second);
    }

    public static final app.settings.D_2 toPadding(N0.d_2 insets) {
        // Field order differs between the two types: a, b, c and d are read as left, top, right
        // and bottom and passed in that order.
        int left = insets.a;
        int right = insets.c;
        int bottom = insets.d;
        int top = insets.b;
        return new app.settings.D_2(left, top, right, bottom);
    }

    public static Map toMap(ArrayList list) {
        // Size 0 returns u_2.h and size 1 a singleton map of that pair. Larger sizes get a
        // LinkedHashMap sized by mapCapacity and filled in list order, where later duplicate keys
        // overwrite earlier values.
        Map result = u_2.h;
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                result = new LinkedHashMap<>(mapCapacity(list.size()));
                for (u1.f_2 pair : (ArrayList<u1.f_2>) list) {
                    result.put(pair.h, pair.i);
                }
            } else {
                result = singletonMapOf((u1.f_2) list.get(0));
            }
        }
        return result;
    }

    public static LinkedHashMap toMutableMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Copies the entries into a new LinkedHashMap, so later writes to the result leave the
        // source untouched and the source's iteration order is kept.
        return new LinkedHashMap<>(map);
    }

    public static final Map toSingletonMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Takes only the first entry the iterator yields and drops any others. An empty map makes
        // next() throw NoSuchElementException.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singleton, "with(...)");
        return singleton;
    }

    /**
     * Abstract operation that each concrete subclass must supply.
     */
    public abstract void perform();
}
