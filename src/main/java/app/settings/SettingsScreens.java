/*
 * Builds the settings area of a Wear OS Compose app: a main settings list, a model help page, a
 * donate page and a voice-recognition key form, plus the rows, headers, toggles, icons and text
 * fields they share. Each composable reads its changed flags, either skips its body or emits its
 * layout nodes, and finally stores an object holding the same arguments and flags into the scope
 * returned by composer.v(). The main screen reads shared state from ChatRepository and its
 * SharedPreferences, ConnectionService.connectionState and StartupManager.state, and hands each
 * row's click callback straight through to SettingsItem. The same file also holds standalone
 * helpers for Result failures, a salted and hashed device id, SHA-256 hex text, typeface style
 * bits and an interval lookup.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.compose.material.MaterialTheme;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.announcements.ConnectionService;
import app.announcements.ConnectionSnapshot;
import app.announcements.DownloadState2;
import app.announcements.StartupManager;
import app.announcements.StartupState;
import app.announcements.Telemetry;
import app.chat.ChatRepository;
import app.chat.ChatSession;
import app.chat.MessageUtils;
import app.chat.IntegrityGuard;
import app.crash.CrashUiCallback;
import app.crash.GlassButtonContent;
import app.crash.MiscActions;
import app.crash.SettingsScreensKt;
import app.ui.ActionDispatcher;
import app.ui.FlagAction;
import app.ui.ChatComposables;
import app.ui.ChatContentWrapper;
import app.ui.DeleteDialogWrapper;
import app.ui.IconPainter;
import app.ui.ContentUpdateHandler;
import app.ui.CompactChipContent;
import app.ui.ComposableDispatcher;
import app.ui.ComposeLambdaCache;
import app.ui.DayModeSwitch;
import app.ui.DonateBackButtonLambda;
import app.ui.ComposeWrapper;
import app.ui.InputFieldFactory2;
import app.ui.LiquidGlassKt;
import app.ui.PullAnimation;
import app.ui.PullToRefreshDetector;
import app.ui.RotaryScaler;
import app.ui.SettingsDialogContent;
import app.ui.StateAction;
import app.ui.ResetStateLoop;
import app.ui.StorageTask;
import app.ui.MessageActionContent;
import app.ui.ThemedColorContent;
import app.ui.ViewContextEffect;
import app.ui.UiBlock;
import app.ui2.ChatScreensKt;

import l0.j0_2;

import n.t0_2;

import app.settings.L_2;
import app.settings.P_2;
import app.settings.Q_2;
import app.settings.S_2;
import app.settings.e_2;
import app.settings.f_2;
import app.settings.h_2;
import app.settings.l_2;
import app.settings.q_2;
import app.settings.s_2;
import app.settings.u_2;
import app.settings.v_2;

import z.h0;
import z.k0_2;
import z.p0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreens {
    public static final int DEFAULT_SPACING = 9;
    public static final int DEFAULT_PADDING = 6;
    public static final int DEFAULT_ITEM_COUNT = 10;
    public static final int DEFAULT_RETRY_COUNT = 5;

    /**
     * Clears one slot of the array in place. Indexes at or past the array length are ignored
     * rather than thrown on, so a caller can pass a position beyond the end without a bounds check
     * of its own.
     */
    public static void resetAt(int index, Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        if (index < array.length) {
            array[index] = null;
        }
    }

    /**
     * Returns normally for any value that is not a kotlin.Result.Failure. For a failure it throws
     * the wrapped exception exactly as stored, so a checked exception reaches the caller unchanged
     * and is not wrapped in a RuntimeException.
     */
    public static final void throwOnFailure(Object value) {
        try {
            if (value instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            // The throw above lands in this catch, and sneakyThrow throws the same object again.
            // That way checked throwables escape a method that declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts a '+' only between parts and never before the first one. Appending "ctrl" to an empty
     * builder and then "s" gives "ctrl+s". An empty part still adds a separator once the builder
     * holds text.
     */
    public static final void appendPlusSeparated(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Shows a scrollable help column: a title, eight HelpItem rows of provider instructions, and a
     * full-width back button that calls onBack. Like the other screens here, it records its
     * arguments at the end so the same call can run again with the same onBack and flags.
     */
    public static final void ModelSettingsScreen(H1.a_2 onBack, z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(-1573675613);
        int dirty;
        // The low three bits of changed hold onBack's slot. When the caller leaves the slot at
        // zero, this method fills it with 4 if composer.i(onBack) is true and with 2 otherwise. A
        // caller that already set the slot keeps its own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the slot's two low bits equal 2, which is the value
        // written when composer.i(onBack) was false, and composer.F() also returns true. In every
        // other case the whole column is emitted.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // The scroll state is used twice: rotaryScrollable ties rotary input to it, and
            // i2.l_2.P then applies the same state to the modifier. Both must get one instance, or
            // crown input and touch scrolling would move different offsets.
            t0_2 scrollState = i2.l_2.F(composer);
            L.i_2 fillDirection = L.i_2.b;
            L.l_2 scrolled = i2.l_2.P(rotaryScrollable(androidx.compose.foundation.layout.d_2.c, scrollState, composer, 6), scrollState);
            float cornerRadius = LiquidGlassKt.getCornerRadius(composer);
            float f = 12;
            L.l_2 padded = androidx.compose.foundation.layout.c_2.f(scrolled, cornerRadius, f);
            u_2 columnMeasurePolicy = s_2.a(h_2.c, L.a_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            L.l_2 materialized = L.n_2.d(padded, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            // Emitting a node needs the composer's applier to be a z.e_2. Otherwise z.d_2.I() is
            // called and the method throws. composer.O then chooses between composer.m with the
            // node constructor and composer.m0 before the properties are set.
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
            z.d_2.V(k0.i_2.e, columnMeasurePolicy, composer);
            z.d_2.V(k0.i_2.d, currentCompositionLocalMap, composer);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            // The composite key hash is written only when composer.O is set or the stored value
            // read back through composer.P() differs from composer.P. A node that is reused with
            // an unchanged hash skips this write.
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                I1.h_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z.d_2.V(k0.i_2.c, materialized, composer);
            MaterialTheme.a.getClass();
            k1.D_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 10), composer);
            // Every HelpItem call passes 54, which is 0b110 in both the title slot (bits 1 to 3)
            // and the body slot (bits 4 to 6). HelpItem therefore gets pre-filled flags for both
            // string arguments.
            SettingsScreensKt.HelpItem("DeepSeek(\u63a8\u8350)",
                    "\u2460\u6ce8\u518c\u5e76\u767b\u5f55 platform.deepseek.com \u2461\u5de6\u4fa7\u83dc\u5355\u70b9 API Keys \u2462\u521b\u5efa API Key \u5e76\u7acb\u5373\u590d\u5236\u4fdd\u5b58 \u2463\u5728 App \u6a21\u578b\u914d\u7f6e\u91cc\u9009 DeepSeek,\u5730\u5740\u81ea\u52a8\u586b\u597d,\u7c98\u8d34 Key \u5373\u53ef",
                    composer, 54);
            SettingsScreensKt.HelpItem("OpenAI",
                    "\u2460\u6ce8\u518c platform.openai.com(\u9700\u6d77\u5916\u652f\u4ed8\u65b9\u5f0f) \u2461\u53f3\u4e0a\u89d2\u5934\u50cf \u2192 API Keys \u2462Create new secret key \u5e76\u590d\u5236 \u2463App \u91cc\u9009 OpenAI,\u7c98\u8d34 Key",
                    composer, 54);
            SettingsScreensKt.HelpItem("",
                    "",
                    composer, 54);
            SettingsScreensKt.HelpItem("Kimi",
                    "",
                    composer, 54);
            SettingsScreensKt.HelpItem("",
                    "",
                    composer, 54);
            SettingsScreensKt.HelpItem("",
                    "",
                    composer, 54);
            SettingsScreensKt.HelpItem("\u8c46\u5305(\u706b\u5c71\u65b9\u821f)",
                    "",
                    composer, 54);
            SettingsScreensKt.HelpItem("Ollama(\u672c\u5730)",
                    "\u65e0\u9700 API Key:\u7535\u8111\u5b89\u88c5 Ollama \u5e76\u542f\u52a8\u670d\u52a1,\u628a\u6a21\u578b\u914d\u7f6e\u91cc\u7684\u5730\u5740 my-pc \u6539\u6210\u7535\u8111\u5c40\u57df\u7f51 IP \u5373\u53ef",
                    composer, 54);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f), composer);
            // dirty & 0xe passes onBack's own slot bits through as the button's first argument.
            // The constant 0x6030 pre-fills the flag slots of other button arguments, and the
            // final 12 is passed as a separate int after the flags.
            ChatScreensKt.GlassButton(onBack, androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F), false, null,
                    ChatComposables.cachedLambda, composer, dirty & 0xe | 0x6030, 12);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 8), composer);
            composer.r(true);
        }
        // composer.v() can return null, and then nothing is stored. Otherwise a
        // ComposableDispatcher keeps the original changed value, not dirty, together with variant
        // 0 and onBack.
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 0, onBack);
        }
    }

    /**
     * Shows two centred caption lines between spacers and starts a ViewContextEffect tied to the
     * current View and Context. Both caption strings are produced once and then read from the
     * composer's cache on later runs.
     */
    public static final void SettingsFooter(int changed, z.p_2 composer) {
        v_2 boxScope = v_2.b;
        composer.b0(-1579057666);
        // The first flag slot is checked against the fixed v_2.b instance with composer.g, and the
        // result is folded in inline. With no caller bits set, the slot becomes 4 or 2, and only 2
        // together with composer.F() skips the body.
        if ((((changed & 6) == 0 ? (composer.g(boxScope) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.Z(-17961263);
            Object cachedFirst = composer.P();
            z.U_2 empty = z.m_2.a;
            String secondText = "";
            // The first caption is decoded only when composer.P() returns the marker held in
            // empty. If xorDecode throws, the value set before the try stays as the cached result,
            // so a failed decode is not retried on later runs.
            if (cachedFirst == empty) {
                cachedFirst = "";
                try {
                    cachedFirst = IntegrityGuard.xorDecode("");
                } catch (Exception ignored) {}
                composer.j0(cachedFirst);
            }
            String firstLine = (String) cachedFirst;
            // I1.h_2.g reads the next cached slot after the first group. The second caption
            // follows the same once-only pattern, and a thrown exception again leaves the initial
            // value cached.
            Object cachedSecond = I1.h_2.g(composer, false, -17959631);
            if (cachedSecond == empty) {
                try {
                    secondText = IntegrityGuard.xorDecode("");
                } catch (Exception ignored) {}
                composer.j0(secondText);
                cachedSecond = secondText;
            }
            String secondLine = (String) cachedSecond;
            composer.r(false);
            L.i_2 fillDirection = L.i_2.b;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 10), composer);
            MaterialTheme.a.getClass();
            s0.E_2 firstStyle = MaterialTheme.b(composer).k;
            long firstColor = MaterialTheme.a(composer).l;
            k1.D_2.b(firstLine, new HorizontalAlignElement(), firstColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, firstStyle, composer, 6, 0, 65528);
            s0.E_2 secondStyle = MaterialTheme.b(composer).k;
            long secondColor = MaterialTheme.a(composer).l;
            k1.D_2.b(secondLine, new HorizontalAlignElement(), secondColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, secondStyle, composer, 6, 0, 65528);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 8), composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(-17940088);
            // The effect object is rebuilt when composer.i reports a change for either the View or
            // the Context, so it never keeps an old view or context after they are replaced.
            boolean invalid = composer.i(view) | composer.i(context);
            Object cachedEffect = composer.P();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new ViewContextEffect(view, context, null);
                composer.j0(cachedEffect);
            }
            H1.e_2 effectBlock = (H1.e_2) cachedEffect;
            composer.r(false);
            // The effect is keyed on kotlin.Unit, a constant key, so only the effect block built
            // above changes between runs.
            z.d_2.f(effectBlock, unit, composer);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FlagAction(changed, 1);
        }
    }

    /**
     * Lays content out in a box built from l_2.e's measure policy and passes the cached content
     * wrapper together with the modifier to i0.W_2.b.
     */
    public static final void Box(L.l_2 modifier, L.d_2 contentAlignment, boolean propagateMinConstraints, H.c_2 content,
            z.p_2 composer, int changed) {
        composer.b0(1781813501);
        // The constant 0x1b0 fills the second and third flag slots with 0b110 unconditionally, so
        // only the modifier and content slots are computed from composer checks here.
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            contentAlignment = L.a_2.h;
            propagateMinConstraints = false;
            i0.H_2 measurePolicy = l_2.e(contentAlignment, false);
            // A new i0.C_2 wrapper is built when the content slot shows a change (bits 0x1c00
            // equal 2048) or composer.g reports a different measure policy. Otherwise the cached
            // wrapper is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(measurePolicy);
            Object cached = composer.P();
            if (invalid || cached == z.m_2.a) {
                cached = new i0.C_2(measurePolicy, 6, content);
                composer.j0(cached);
            }
            i0.W_2.b(modifier, (H1.e_2) cached, composer, dirty & 0xe);
        }
        L.d_2 finalAlignment = contentAlignment;
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new q_2(modifier, finalAlignment, propagateMinConstraints, content, changed);
        }
    }

    /**
     * Renders an annotated string through BasicText. Taps reach onClick through a pointer
     * modifier, and one shared holder for the text layout result is used both by the tap handler
     * and by the layout callback.
     */
    public static final void ClickableText(s0.e_2 text, L.l_2 modifier, s0.E_2 style, boolean softWrap, int overflow,
            int maxLines, H1.c_2 onTextLayout, H1.c_2 onClick, z.p_2 composer, int changed) {
        composer.b0(-246609449);
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        // 0x1b6c00 pre-fills several middle flag slots at once, so only text, style and onClick
        // are computed from composer checks. The skip test then needs 0x492492 in the masked bits
        // (each slot's value-2 bit set and bit 0 clear) plus composer.F().
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(style) ? 256 : 128) : dirty) | 0x1b6c00;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.i(onClick) ? 8388608 : 4194304;
        }
        L.l_2 finalModifier;
        H1.c_2 finalOnTextLayout;
        if ((0x492493 & dirty1) == 4793490 && composer.F()) {
            composer.U();
            finalModifier = modifier;
            finalOnTextLayout = onTextLayout;
        } else {
            L.i_2 defaultModifier = L.i_2.b;
            v.h_2 defaultOnTextLayout = v.h_2.j;
            Object cachedLayout = composer.P();
            z.U_2 empty = z.m_2.a;
            if (cachedLayout == empty) {
                // The layout result holder is created only once, starting at null. The pointer
                // handler v.k_2 and the layout callback v.i_2 both receive this same holder, so a
                // tap is resolved against the most recent layout.
                cachedLayout = z.d_2.N(null, z.U_2.m);
                composer.j0(cachedLayout);
            }
            z.Z_2 layoutResult = (z.Z_2) cachedLayout;
            // The pointer handler is rebuilt only when onClick's slot (bits 0x1c00000) equals
            // 8388608, which is the value written when composer.i(onClick) is true. Otherwise the
            // cached handler keeps the earlier onClick.
            int clickChanged = (0x1c00000 & dirty1) == 8388608 ? 1 : 0;
            Object cachedPointer = composer.P();
            if (clickChanged != 0 || cachedPointer == empty) {
                cachedPointer = new v.k_2(layoutResult, onClick, null);
                composer.j0(cachedPointer);
            }
            L.l_2 pointerModifier = e0.A_2.a(defaultModifier, onClick, (H1.e_2) cachedPointer);
            // The layout callback is rebuilt when the masked bits 0x380000 equal 1048576, or when
            // nothing is cached yet.
            int layoutChanged = (dirty1 & 0x380000) != 1048576 ? 0 : 1;
            Object cachedOnLayout = composer.P();
            if (layoutChanged != 0 || cachedOnLayout == empty) {
                cachedOnLayout = new v.i_2(layoutResult, defaultOnTextLayout, 0);
                composer.j0(cachedOnLayout);
            }
            androidx.compose.foundation.text.BasicTextKt.BasicText((androidx.compose.ui.text.AnnotatedString) text, (androidx.compose.ui.Modifier) pointerModifier, (androidx.compose.ui.text.TextStyle) style, (H1.c_2) cachedOnLayout, 1, true, Integer.MAX_VALUE, 0,
                    null, null, composer, 0xe38e & dirty1 | 0x70000 & dirty1 << 6 | dirty1 << 3 & 0x380000, 896);
            overflow = 1;
            finalModifier = defaultModifier;
            finalOnTextLayout = defaultOnTextLayout;
            softWrap = true;
            maxLines = Integer.MAX_VALUE;
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new v.j_2(text, (androidx.compose.ui.Modifier) finalModifier, style, softWrap, overflow, maxLines, finalOnTextLayout, onClick, changed);
        }
    }

    /**
     * Shows a centred donation page: a title, a subtitle, two images of size 140 each with a
     * caption, and a full-width back button. It uses the same onBack flag handling as
     * ModelSettingsScreen.
     */
    public static final void DonateScreen(H1.a_2 onBack, z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(-1047398951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            t0_2 scrollState = i2.l_2.F(composer);
            L.i_2 fillDirection = L.i_2.b;
            L.l_2 scrolled = i2.l_2.P(rotaryScrollable(androidx.compose.foundation.layout.d_2.c, scrollState, composer, 6), scrollState);
            float cornerRadius = LiquidGlassKt.getCornerRadius(composer);
            float f = 12;
            L.l_2 padded = androidx.compose.foundation.layout.c_2.f(scrolled, cornerRadius, f);
            L.b_2 centerAlignment = L.a_2.t;
            // The centre alignment L.a_2.t and flag value 48 go to the column policy here, which
            // is how this screen's children differ from the start-aligned columns on the other
            // screens.
            u_2 columnMeasurePolicy = s_2.a(h_2.c, centerAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            L.l_2 materialized = L.n_2.d(padded, composer);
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
            z.d_2.V(k0.i_2.e, columnMeasurePolicy, composer);
            z.d_2.V(k0.i_2.d, currentCompositionLocalMap, composer);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                I1.h_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z.d_2.V(k0.i_2.c, materialized, composer);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f), composer);
            MaterialTheme.a.getClass();
            s0.E_2 titleStyle = MaterialTheme.b(composer).e;
            // The title passes i2.d_2.D(20) in the size position and a C0.f_2(3) value in the
            // alignment position, the same value the subtitle and the refresh text use.
            long titleSize = i2.d_2.D(20);
            k1.D_2.b("", androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F), 0L, titleSize, null, null,
                    null, 0L, null, new C0.f_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 3126, 0, 65012);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 4), composer);
            s0.E_2 subtitleStyle = MaterialTheme.b(composer).k;
            long subtitleColor = MaterialTheme.a(composer).l;
            k1.D_2.b("\u81ea\u613f\u8d5e\u8d4f,\u611f\u8c22\u652f\u6301",
                    androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F), subtitleColor, 0L, null, null, null, 0L, null,
                    new C0.f_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 54, 0, 65016);
            float blockGap = 16;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, blockGap), composer);
            // The two images are loaded with i2.d_2.P by resource id and drawn at the same size,
            // with 16-unit gaps between blocks and 2-unit gaps above each caption.
            X.c_2 firstImage = i2.d_2.P(2130968579, composer);
            float imageSize = 140;
            i2.d_2.c(firstImage, "", androidx.compose.foundation.layout.d_2.g(fillDirection, imageSize), null, null,
                    0.0F, null, composer, 432, 120);
            float captionGap = 2;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, captionGap), composer);
            s0.E_2 captionStyle = MaterialTheme.b(composer).j;
            k1.D_2.b("", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, captionStyle, composer, 6, 0, 65530);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, blockGap), composer);
            i2.d_2.c(i2.d_2.P(2130968578, composer), "",
                    androidx.compose.foundation.layout.d_2.g(fillDirection, imageSize), null, null, 0.0F, null, composer, 432, 120);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, captionGap), composer);
            s0.E_2 secondCaptionStyle = MaterialTheme.b(composer).j;
            k1.D_2.b("", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, secondCaptionStyle, composer, 6, 0, 65530);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, blockGap), composer);
            // Only onBack's slot bits from dirty are forwarded to the button. The button's label
            // comes from the shared DonateBackButtonLambda.content.
            ChatScreensKt.GlassButton(onBack, androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F), false, null,
                    DonateBackButtonLambda.content, composer, dirty & 0xe | 0x6030, 12);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 8), composer);
            composer.r(true);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 1, onBack);
        }
    }

    /**
     * Draws one tappable settings row: a rounded, clickable container with a weighted column for
     * the title and an optional subtitle, followed by trailing text and an 8-unit spacer. A caller
     * can pre-fill the title and subtitle slots in changed, as MainSettingsScreen does with 6 and
     * 0x36, to skip the checks for those two strings.
     */
    public static final void SettingsItem(String str, String str2, H1.a_2 onClick, z.p_2 composer, int changed) {
        composer.b0(1972214946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(str2) ? 32 : 16;
        }
        // Slots are filled for str (bits 1 to 3), str2 (bits 4 to 6) and onClick (bits 7 to 9).
        // The skip test 0x93 == 146 needs the value-2 bit of each of the three slots set and bit 0
        // clear.
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty;
        if ((dirty1 & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            L.i_2 fillDirection = L.i_2.b;
            // The order of the modifier calls matters. It fills the width, clips to a 14-unit
            // rounded shape, paints theme colour f, becomes clickable, and then pads by 12 and 10.
            // Because padding comes last, the padded area is still inside the clickable, coloured
            // shape.
            L.l_2 rounded = K1.a_2.v(androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F), u.e_2.a(14));
            MaterialTheme.a.getClass();
            L.l_2 padded = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(rounded,
                    MaterialTheme.a(composer).f), false, onClick, 7), 12, 10);
            L.c_2 centerVertically = L.a_2.r;
            Q_2 rowMeasurePolicy = P_2.a(h_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            L.l_2 rowModifier = L.n_2.d(padded, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            boolean validApplier = composer.a instanceof z.e_2;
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
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            z.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
            k0.h_2 setLocalMap = k0.i_2.d;
            z.d_2.V(setLocalMap, currentCompositionLocalMap, composer);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                I1.h_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            z.d_2.V(setModifier, rowModifier, composer);
            // S_2.a() supplies the column's modifier, so the text column takes the space between
            // the row's start and the trailing text.
            L.l_2 weighted = S_2.a();
            u_2 columnMeasurePolicy = s_2.a(h_2.c, L.a_2.s, composer, 0);
            int compositeKeyHash2 = composer.P;
            k0_2 currentCompositionLocalMap2 = composer.n();
            L.l_2 columnModifier = L.n_2.d(weighted, composer);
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
            z.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
            z.d_2.V(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash2)) {
                I1.h_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            z.d_2.V(setModifier, columnModifier, composer);
            k1.D_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.b(composer).g, composer, dirty1 & 0xe, 0, 65534);
            composer.Z(1021968594);
            // The subtitle and the 2-unit spacer above it appear only when Q1.k_2.f0(str2) is
            // false. The composer.Z group around this keeps the optional part in its own group
            // whether or not it is emitted.
            if (!Q1.k_2.f0(str2)) {
                SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 2), composer);
                s0.E_2 subtitleStyle = MaterialTheme.b(composer).k;
                // dirty1 >> 3 & 0xe moves the subtitle's slot down into the text call's first
                // slot. The 1 in the maxLines position and 3072 in the second flag word go to
                // k1.D_2.b for this subtitle.
                k1.D_2.b(str2, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, subtitleStyle, composer, dirty1 >> 3 & 0xe, 3072, 57338);
            }
            composer.r(false);
            // These three r calls close the optional subtitle group, the inner column and, after
            // the trailing text, the row, in the reverse order they were opened.
            composer.r(true);
            s0.E_2 trailingStyle = MaterialTheme.b(composer).g;
            k1.D_2.b("", null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, trailingStyle, composer, 6, 0, 65530);
            composer.r(true);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 8), composer);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(str, str2, onClick, changed, 1);
        }
    }

    /**
     * Builds the main settings list. A pull-to-refresh wrapper drives a DownloadState2 state and
     * its status text, and a row holds two circular theme toggles around the user number. Below
     * come grouped SettingsItem rows whose subtitles are taken from ChatRepository, its
     * preferences, the connection state and the startup state, then a back button and the footer.
     * Each row's callback is forwarded unchanged together with its slot bits.
     */
    public static final void MainSettingsScreen(ChatRepository app2, H1.a_2 onOpenModelConfig, H1.a_2 onOpenVoiceConfig,
            H1.a_2 onOpenMemory, H1.a_2 onOpenBilling, H1.a_2 onOpenHelp, H1.a_2 onOpenInputOutput,
            H1.a_2 onOpenPersonalize, H1.a_2 onOpenDonate, H1.a_2 onOpenChatManage, H1.a_2 onOpenUsageStats,
            H1.a_2 onOpenUpdate, H1.a_2 onBackToChat, H1.a_2 onSwitchChanged, z.p_2 composer, int i, int changed2) {
        Intrinsics.checkNotNullParameter(app2, "app");
        Intrinsics.checkNotNullParameter(onOpenModelConfig, "onOpenModelConfig");
        Intrinsics.checkNotNullParameter(onOpenVoiceConfig, "onOpenVoiceConfig");
        Intrinsics.checkNotNullParameter(onOpenMemory, "onOpenMemory");
        Intrinsics.checkNotNullParameter(onOpenBilling, "onOpenBilling");
        Intrinsics.checkNotNullParameter(onOpenHelp, "onOpenHelp");
        Intrinsics.checkNotNullParameter(onOpenInputOutput, "onOpenInputOutput");
        Intrinsics.checkNotNullParameter(onOpenPersonalize, "onOpenPersonalize");
        Intrinsics.checkNotNullParameter(onOpenDonate, "onOpenDonate");
        Intrinsics.checkNotNullParameter(onOpenChatManage, "onOpenChatManage");
        Intrinsics.checkNotNullParameter(onOpenUsageStats, "onOpenUsageStats");
        Intrinsics.checkNotNullParameter(onOpenUpdate, "onOpenUpdate");
        Intrinsics.checkNotNullParameter(onBackToChat, "onBackToChat");
        composer.b0(623860212);
        int i3;
        // The app slot is checked with composer.g when bit 8 of i is clear and with composer.i
        // when it is set, so the flag value chooses how the repository argument is compared
        // between runs.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composer.g(app2) : composer.i(app2)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.i(onOpenModelConfig) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.i(onOpenVoiceConfig) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.i(onOpenMemory) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.i(onOpenBilling) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.i(onOpenHelp) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composer.i(onOpenInputOutput) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composer.i(onOpenPersonalize) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composer.i(onOpenDonate) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i3 |= composer.i(onOpenChatManage) ? 536870912 : 268435456;
        }
        // The first flag word holds ten three-bit slots (the repository and nine callbacks, up to
        // bit 30), so the last four callbacks use changed2 and start again from bit 1.
        int i4;
        if ((changed2 & 6) == 0) {
            i4 = changed2 | (composer.i(onOpenUsageStats) ? 4 : 2);
        } else {
            i4 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            i4 |= composer.i(onOpenUpdate) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            i4 |= composer.i(onBackToChat) ? 256 : 128;
        }
        int i5 = (changed2 & 0xc00) == 0 ? i4 | (composer.i(onSwitchChanged) ? 2048 : 1024) : i4;
        // Both words must match their patterns: 0x12492492 in i3 for all ten slots and 0x492 in i5
        // for the other four, together with composer.F(). A change to any one argument therefore
        // runs the whole screen.
        if ((i3 & 0x12492493) == 306783378 && (i5 & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            t0_2 scrollState = i2.l_2.F(composer);
            boolean dayMode = app2.isDayMode();
            h0 startupState = StartupManager.state;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = composer.P();
            z.U_2 empty = z.m_2.a;
            // The coroutine scope comes from z.d_2.A and is wrapped in z.x_2 and cached only once,
            // so the refresh detector created below always launches work on the same scope.
            if (cachedScope == empty) {
                kotlinx.coroutines.CoroutineScope coroutineContext = z.d_2.A(composer);
                z.x_2 scopeHolder = new z.x_2(coroutineContext);
                composer.j0(scopeHolder);
                cachedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((z.x_2) cachedScope).h;
            composer.Z(1309375887);
            Object cachedOffset = composer.P();
            if (cachedOffset == empty) {
                cachedOffset = m.e_2.a();
                composer.j0(cachedOffset);
            }
            m.d_2 pullOffset = (m.d_2) cachedOffset;
            // The refresh state starts at DownloadState2.IDLE and is created only once. Its value
            // then drives two effects, the refresh text, its colour and the detector.
            Object cachedState = I1.h_2.g(composer, false, 1309377570);
            if (cachedState == empty) {
                cachedState = z.d_2.N(DownloadState2.IDLE, z.U_2.m);
                composer.j0(cachedState);
            }
            z.Z_2 mutableState = (z.Z_2) cachedState;
            composer.r(false);
            DownloadState2 currentState = (DownloadState2) mutableState.getValue();
            composer.Z(1309409474);
            Object cachedStateEffect = composer.P();
            if (cachedStateEffect == empty) {
                cachedStateEffect = new ResetStateLoop(mutableState, null);
                composer.j0(cachedStateEffect);
            }
            H1.e_2 stateEffect = (H1.e_2) cachedStateEffect;
            composer.r(false);
            // The effect is keyed on the current state value, so ResetStateLoop is started again
            // each time the state changes, always with the same cached block.
            z.d_2.f(stateEffect, currentState, composer);
            DownloadState2 currentState1 = (DownloadState2) mutableState.getValue();
            composer.Z(1309418518);
            boolean offsetChanged = composer.i(pullOffset);
            Object cachedAnimation = composer.P();
            if (offsetChanged || cachedAnimation == empty) {
                cachedAnimation = new PullAnimation(pullOffset, mutableState, null);
                composer.j0(cachedAnimation);
            }
            H1.e_2 animationEffect = (H1.e_2) cachedAnimation;
            composer.r(false);
            // PullAnimation is rebuilt when composer.i reports a change in pullOffset, and it is
            // keyed on the state read just before. A new state value therefore starts it again
            // against the same offset holder.
            z.d_2.f(animationEffect, currentState1, composer);
            composer.Z(1309432804);
            Object cachedDetector = composer.P();
            if (cachedDetector == empty) {
                // The detector is built once with the scroll state, pull offset, coroutine scope,
                // refresh state and Context. It is later passed as the nested-scroll connection of
                // the content column.
                cachedDetector = new PullToRefreshDetector(scrollState, pullOffset, coroutineScope, mutableState, context);
                composer.j0(cachedDetector);
            }
            PullToRefreshDetector pullToRefreshDetector = (PullToRefreshDetector) cachedDetector;
            composer.r(false);
            L.i_2 fillDirection = L.i_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            i0.H_2 boxMeasurePolicy = l_2.e(L.a_2.h, false);
            int compositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            L.l_2 boxModifier = L.n_2.d(fillMaxSize, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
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
            z.d_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
            k0.h_2 setLocalMap = k0.i_2.d;
            z.d_2.V(setLocalMap, currentCompositionLocalMap, composer);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                I1.h_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            z.d_2.V(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            DownloadState2 downloadState2 = (DownloadState2) mutableState.getValue();
            float fFloatValue = ((Number) pullOffset.d()).floatValue();
            Intrinsics.checkNotNullParameter(downloadState2, "state");
            // The state's ordinal picks the refresh text. Ordinal 0 gives no text, and ordinal 1
            // gives text only once the pull offset reaches 8, so an offset of 5.0 shows nothing
            // and 8.0 shows the label. Ordinals 2 to 5 always give text, with ordinal 5 a fixed
            // message, and any ordinal above 5 throws R1.r_2.
            int ordinal = downloadState2.ordinal();
            String refreshText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new R1.r_2(0);
                                }
                                refreshText = "\u6ca1\u8fde\u4e0a\uff0c\u5237\u65b0\u5931\u8d25";
                            } else {
                                refreshText = "";
                            }
                        } else {
                            refreshText = "";
                        }
                    } else {
                        refreshText = "";
                    }
                } else if (fFloatValue >= 8.0F) {
                    refreshText = "";
                } else {
                    refreshText = null;
                }
            } else {
                refreshText = null;
            }
            composer.Z(666168062);
            if (refreshText != null) {
                MaterialTheme.a.getClass();
                s0.E_2 refreshStyle = MaterialTheme.b(composer).k;
                long refreshColor;
                // The refresh text uses theme colour g when the state is FAILED and colour a
                // otherwise. Each branch opens its own group so the two colour reads stay apart in
                // the composer.
                if ((DownloadState2) mutableState.getValue() == DownloadState2.FAILED) {
                    composer.Z(-440539922);
                    refreshColor = MaterialTheme.a(composer).g;
                } else {
                    composer.Z(-440468436);
                    refreshColor = MaterialTheme.a(composer).a;
                }
                composer.r(false);
                k1.D_2.b(refreshText,
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.h(boxScope.a(fillDirection,
                        L.a_2.i), 0.0F, 2, 0.0F, 0.0F, 13), 1.0F), refreshColor, 0L, null, null, null, 0L, null, new C0.f_2(3), 0L,
                        0, false, 1, 0, null, refreshStyle, composer, 0, 3072, 56824);
            }
            composer.r(false);
            // The content column gets the detector as its nested-scroll connection and a graphics
            // layer block built from CrashUiCallback(5, pullOffset). The block is rebuilt whenever
            // the offset holder changes.
            L.l_2 nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, pullToRefreshDetector, null);
            composer.Z(666196179);
            boolean offsetChanged1 = composer.i(pullOffset);
            Object cachedLayer = composer.P();
            if (offsetChanged1 || cachedLayer == empty) {
                cachedLayer = new CrashUiCallback(5, pullOffset);
                composer.j0(cachedLayer);
            }
            H1.c_2 layerBlock = (H1.c_2) cachedLayer;
            composer.r(false);
            L.l_2 scrolled = i2.l_2.P(rotaryScrollable(androidx.compose.ui.graphics.a_2.a(nestedScroll, layerBlock), scrollState, composer, 0), scrollState);
            float cornerRadius = LiquidGlassKt.getCornerRadius(composer);
            float f = 12;
            L.l_2 padded = androidx.compose.foundation.layout.c_2.f(scrolled, cornerRadius, f);
            u_2 columnMeasurePolicy = s_2.a(h_2.c, L.a_2.s, composer, 0);
            int compositeKeyHash2 = composer.P;
            k0_2 currentCompositionLocalMap2 = composer.n();
            L.l_2 columnModifier = L.n_2.d(padded, composer);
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
            z.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
            z.d_2.V(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash2)) {
                I1.h_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            z.d_2.V(setModifier, columnModifier, composer);
            L.l_2 rowFill = androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F);
            Q_2 rowMeasurePolicy = P_2.a(h_2.d, L.a_2.r, composer, 54);
            int compositeKeyHash3 = composer.P;
            k0_2 currentCompositionLocalMap3 = composer.n();
            L.l_2 rowModifier = L.n_2.d(rowFill, composer);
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
            z.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
            z.d_2.V(setLocalMap, currentCompositionLocalMap3, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash3)) {
                I1.h_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            z.d_2.V(setModifier, rowModifier, composer);
            // The first toggle is marked selected when day mode is off, and the second one when it
            // is on. Both read the single dayMode value taken at the top, so exactly one of them
            // is selected.
            boolean z = !dayMode;
            composer.Z(-503844809);
            int appBits = i3 & 0xe;
            // The toggle action is rebuilt when the app slot holds 4, or when bit 8 is set and
            // composer.i(app2) is true, or when onSwitchChanged's slot (bits 0x1c00) equals 2048.
            // The same test is repeated for the second toggle.
            int appChanged = appBits != 4 && ((i3 & 8) == 0 || !composer.i(app2)) ? 0 : 1;
            int bits1c00 = i5 & 0x1c00;
            int bits = appChanged | (bits1c00 == 2048 ? 1 : 0);
            Object cachedNightToggle = composer.P();
            if (bits != 0 || cachedNightToggle == empty) {
                cachedNightToggle = new DayModeSwitch(app2, onSwitchChanged, 0);
                composer.j0(cachedNightToggle);
            }
            H1.a_2 onNightClick = (H1.a_2) cachedNightToggle;
            composer.r(false);
            CircleToggleButton(z, onNightClick, H.h_2.b(122788209, new ThemedColorContent(0, dayMode), composer), composer, 384);
            // The user number comes from the current connection snapshot first and from
            // Telemetry.getUserNo(context) only when the snapshot has none. When both are null,
            // the label falls back to a fixed text.
            h0 connection = (h0) ConnectionService.connectionState;
            Integer numInvoke = ((ConnectionSnapshot) connection.getValue()).userNo;
            if (numInvoke == null) {
                numInvoke = Telemetry.getUserNo(context);
            }
            String strValueOf = numInvoke != null ? "" + numInvoke : "";
            MaterialTheme.a.getClass();
            s0.E_2 userStyle = MaterialTheme.b(composer).k;
            long userColor = MaterialTheme.a(composer).l;
            k1.D_2.b(strValueOf, S_2.a(), userColor, 0L, null, null, null, 0L, null, new C0.f_2(3), 0L, 2, false, 1, 0, null,
                    userStyle, composer, 0, 3120, 54776);
            composer.Z(-503814954);
            int bits2 = (appBits != 4 && ((i3 & 8) == 0 || !composer.i(app2)) ? 0 : 1) | (bits1c00 == 2048 ? 1 : 0);
            Object cachedDayToggle = composer.P();
            if (bits2 != 0 || cachedDayToggle == empty) {
                cachedDayToggle = new DayModeSwitch(app2, onSwitchChanged, 1);
                composer.j0(cachedDayToggle);
            }
            H1.a_2 onDayClick = (H1.a_2) cachedDayToggle;
            composer.r(false);
            CircleToggleButton(dayMode, onDayClick, H.h_2.b(1258703912, new ThemedColorContent(1, dayMode), composer), composer, 384);
            composer.r(true);
            k1.D_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 8), composer);
            composer.Z(1371350898);
            // The status subtitle starts with a default text that ordinals 1 to 3 keep. Ordinals
            // 0, 5, 6 and 7 replace it with fixed texts, ordinal 4 builds it from the snapshot's
            // userNo with a fallback when userNo is null or the formatter returns null, and any
            // other ordinal throws R1.r_2.
            ConnectionSnapshot connectionSnapshot = (ConnectionSnapshot) connection.getValue();
            int statusOrdinal = connectionSnapshot.status.ordinal();
            String statusText = "\u672a\u8fde\u63a5\u5230\u670d\u52a1\u5668 \u00b7 \u70b9\u6309\u67e5\u770b";
            switch (statusOrdinal) {
                case 0:
                    statusText = "\u5df2\u5173\u95ed\u8fde\u63a5\u4e0e\u4e0a\u62a5";
                    break;
                case 1:
                case 2:
                case 3:
                    break;
                case 4:
                    {
                        Number user = connectionSnapshot.userNo;
                        String userLabel;
                        if (user == null || (userLabel = v.c_2.b("", user.intValue(), "")) == null) {
                            userLabel = "";
                        }
                        statusText = "".concat(userLabel);
                        break;
                    }
                case 5:
                    statusText = "\u5df2\u88ab\u505c\u6b62\u670d\u52a1\uff08\u5c01\u7981\uff09\u00b7 \u70b9\u6309\u67e5\u770b";
                    break;
                case 6:
                    statusText = "\u5df2\u88ab\u505c\u6b62\u670d\u52a1\uff08\u5df2\u5220\u9664\uff09\u00b7 \u70b9\u6309\u67e5\u770b";
                    break;
                case 7:
                    statusText = "";
                    break;
                default:
                    throw new R1.r_2(0);
            }
            String strConcat = (connectionSnapshot.isOk() ? "" : "").concat("");
            // usageFlags moves onOpenUsageStats's slot from bits 1 to 3 of i5 up to bits 7 to 9,
            // which is SettingsItem's onClick slot. The same value is reused for the second
            // usage-stats row.
            int usageFlags = i5 << 6 & 0x380;
            SettingsItem(strConcat, statusText, onOpenUsageStats, composer, usageFlags);
            composer.r(false);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f), composer);
            SectionHeader("", composer, 6);
            // Each shift lines the callback's slot up with SettingsItem's onClick slot. Here i3 <<
            // 3 moves onOpenModelConfig from bits 4 to 6 to bits 7 to 9, and the 6 pre-fills the
            // title slot.
            SettingsItem("", Q1.k_2.f0(app2.getModel()) ? "" : app2.getModel(), onOpenModelConfig, composer,
                    i3 << 3 & 0x380 | 6);
            float f2 = 2;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f2), composer);
            // The voice subtitle is built only when isVoiceConfigured() is true. Its middle part
            // depends on whether getVoiceProvider() equals one fixed provider id, and it ends with
            // a closing parenthesis.
            SettingsItem("",
                    app2.isVoiceConfigured() ? "" + (app2.getVoiceProvider().equals("baidu") ? "" : "") + ")"
                    : "", onOpenVoiceConfig, composer, i3 & 0x380 | 6);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f2), composer);
            // stream_enabled defaults to true and video_input_enabled to false. A null
            // image_support value is replaced before the equals checks, so those checks never run
            // on null.
            SharedPreferences sharedPreferences = app2.prefs;
            boolean streamEnabled = sharedPreferences.getBoolean("stream_enabled", true);
            String emptyText = "";
            String str = streamEnabled ? "" : "";
            String string2 = sharedPreferences.getString("image_support", "");
            if (string2 == null) {
                string2 = "";
            }
            SettingsItem("",
                    "" + str + "" + (string2.equals("yes") ? ""
                    : string2.equals("") ? "" : "") + ""
                    + (sharedPreferences.getBoolean("video_input_enabled", false) ? "" : emptyText), onOpenInputOutput, composer,
                    i3 >> 12 & 0x380 | 6);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f2), composer);
            // The memory subtitle shows getContextRounds() and then one of three forms for
            // getHistoryRounds(): one for a negative value, one for zero, and the number itself
            // otherwise.
            SettingsItem("",
                    "" + app2.getContextRounds() + ""
                    + (app2.getHistoryRounds() < 0 ? "" : app2.getHistoryRounds() == 0 ? "" : app2.getHistoryRounds() + ""),
                    onOpenMemory, composer, i3 >> 3 & 0x380 | 6);
            float f3 = 10;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f3), composer);
            SectionHeader("", composer, 6);
            composer.Z(1371428308);
            // The session count is computed only when composer.P() returns the empty marker,
            // counting the sessions whose title makes Q1.k_2.f0 false. It is not keyed on the
            // repository, so the cached count is reused on every later run of this screen.
            Object cachedCount = composer.P();
            if (cachedCount == empty) {
                Iterable sessions = app2.getSessions();
                ArrayList list = new ArrayList<>();
                for (Object session : sessions) {
                    if (!Q1.k_2.f0(((ChatSession) session).title)) {
                        list.add(session);
                    }
                }
                cachedCount = list.size();
                composer.j0(cachedCount);
            }
            int sessionCount = ((Number) cachedCount).intValue();
            composer.r(false);
            SettingsItem("", "" + sessionCount + "", onOpenChatManage, composer,
                    i3 >> 21 & 0x380 | 6);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f2), composer);
            String billingText;
            // Cost and tokens are shown only for providers listed in MessageUtils.defaultRates.
            // The cost is stored as raw long bits and turned back into a double, and the two token
            // counters are added: 1200 prompt plus 300 completion tokens prints 1500 tokens, and a
            // cost of 0.0123456 prints 0.0123 through %.4f.
            if (MessageUtils.defaultRates.containsKey(app2.getProviderId())) {
                Object[] args = new Object[2];
                args[0] = Double.longBitsToDouble(sharedPreferences.getLong("total_cost_bits", 0L));
                long promptTokens = sharedPreferences.getLong("total_prompt_tokens", 0L);
                args[1] = sharedPreferences.getLong("total_completion_tokens", 0L) + promptTokens;
                billingText = String.format("\u7d2f\u8ba1 \u00a5%.4f \u00b7 %d tokens", Arrays.copyOf(args, 2));
            } else {
                billingText = "\u5f53\u524d\u4f9b\u5e94\u5546\u4e0d\u652f\u6301";
            }
            SettingsItem("", billingText, onOpenBilling, composer, i3 >> 6 & 0x380 | 6);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f3), composer);
            SectionHeader("", composer, 6);
            SettingsItem("",
                    "", onOpenPersonalize,
                    composer, i3 >> 15 & 0x380 | 0x36);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f3), composer);
            SectionHeader("", composer, 6);
            SettingsItem("", "", onOpenUsageStats, composer,
                    usageFlags | 0x36);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f2), composer);
            String updateText;
            // A mandatory update takes priority over an optional one. For an optional update a
            // null version name is replaced before concatenation, and the result is passed through
            // Q1.k_2.s0 and then toString.
            if (((StartupState) startupState.getValue()).mandatoryUpdate) {
                updateText = "\u6709\u5fc5\u987b\u5b89\u88c5\u7684\u66f4\u65b0";
            } else if (((StartupState) startupState.getValue()).hasUpdate) {
                String latestVersion = ((StartupState) startupState.getValue()).updateVersionName;
                updateText = Q1.k_2.s0("".concat(latestVersion == null ? "" : latestVersion)).toString();
            } else {
                updateText = "\u68c0\u67e5\u65b0\u7248\u672c\u4e0e\u4e0b\u8f7d";
            }
            SettingsItem("", updateText, onOpenUpdate, composer, i5 << 3 & 0x380 | 6);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f3), composer);
            SectionHeader("", composer, 6);
            SettingsItem("", "\u65b0\u624b\u6559\u7a0b \u00b7 \u5e38\u89c1\u62a5\u9519", onOpenHelp, composer,
                    i3 >> 9 & 0x380 | 0x36);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f2), composer);
            SettingsItem("", "\u5f00\u53d1\u4e0d\u6613 \u00b7 \u81ea\u613f\u652f\u6301", onOpenDonate, composer,
                    i3 >> 18 & 0x380 | 0x36);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f3), composer);
            // i5 >> 6 & 0xe moves onBackToChat's slot from bits 7 to 9 to the button's first slot.
            // The label is a GlassButtonContent built for the repository.
            ChatScreensKt.GlassButton(onBackToChat, androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F), false, null,
                    H.h_2.b(525017127, new GlassButtonContent(2, app2), composer), composer, i5 >> 6 & 0xe | 0x6030, 12);
            // The footer is called with 6, which fills its only slot with 0b110, so SettingsFooter
            // skips its composer.g check.
            SettingsFooter(6, composer);
            composer.r(true);
            composer.r(true);
        }
        // Both original flag words i and changed2 are stored with all fourteen arguments, not the
        // computed i3 and i5.
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SettingsDialogContent(app2, onOpenModelConfig, onOpenVoiceConfig, onOpenMemory, onOpenBilling,
                    onOpenHelp, onOpenInputOutput, onOpenPersonalize, onOpenDonate, onOpenChatManage, onOpenUsageStats,
                    onOpenUpdate, onBackToChat, onSwitchChanged, i, changed2);
        }
    }

    /**
     * Shows a label, a 2-unit spacer, and a rounded field built through
     * androidx.compose.ui.viewinterop.a_2.b from a factory block, followed by a 6-unit spacer. The
     * factory gets the density, both colours, the hint, the value and onValueChange. A separate
     * update block gets the value and hint.
     */
    public static final void LabeledInputField(String label, String value, H1.c_2 onValueChange, String hint,
            z.p_2 composer, int changed) {
        composer.b0(-1648023596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            MaterialTheme.a.getClass();
            long textColor = MaterialTheme.a(composer).k;
            // The hint colour is theme colour l passed to S.u_2.b with 0.5, the same helper
            // CircleToggleButton uses with its alpha values.
            long hintColor = S.u_2.b(MaterialTheme.a(composer).l, 0.5F);
            D0.b_2 density = (D0.b_2) composer.l(j0_2.f);
            s0.E_2 labelStyle = MaterialTheme.b(composer).j;
            k1.D_2.b(label, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirty & 0xe, 0, 65530);
            L.i_2 fillDirection = L.i_2.b;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 2), composer);
            L.l_2 fieldModifier = androidx.compose.foundation.a_2.a(K1.a_2.v(androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F),
                    u.e_2.a(14)), MaterialTheme.a(composer).f);
            composer.Z(1450392967);
            boolean colorsChanged = composer.g(density) | composer.f(textColor) | composer.f(hintColor);
            int hintBits = dirty & 0x1c00;
            int valueBits = dirty & 0x70;
            // The factory is rebuilt when onValueChange's slot equals 256, when the density or
            // either colour changes, or when the hint or value slot shows a change. Any of these
            // replaces the cached InputFieldFactory2.
            boolean invalidFactory = (dirty & 0x380) == 256 | (colorsChanged | hintBits == 2048 | valueBits == 32);
            Object cachedFactory = composer.P();
            z.U_2 empty = z.m_2.a;
            if (invalidFactory || cachedFactory == empty) {
                InputFieldFactory2 factory = new InputFieldFactory2(density, textColor, hintColor, hint, value, onValueChange, 1);
                composer.j0(factory);
                cachedFactory = factory;
            }
            H1.c_2 factoryBlock = (H1.c_2) cachedFactory;
            composer.r(false);
            composer.Z(1450424128);
            // The update block depends only on value and hint, so a change to the callback or the
            // colours alone rebuilds the factory but keeps the cached S1.c_2 update block.
            int invalidUpdate = (valueBits == 32 ? 1 : 0) | (hintBits != 2048 ? 0 : 1);
            Object cachedUpdate = composer.P();
            if (invalidUpdate != 0 || cachedUpdate == empty) {
                cachedUpdate = new S1.c_2(value, 11, hint);
                composer.j0(cachedUpdate);
            }
            H1.c_2 updateBlock = (H1.c_2) cachedUpdate;
            composer.r(false);
            androidx.compose.ui.viewinterop.a_2.b(factoryBlock, fieldModifier, updateBlock, composer, 0, 0);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 6), composer);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeWrapper(label, value, onValueChange, hint, changed);
        }
    }

    /**
     * Fills in defaults and forwards everything to v1.w_2.e. Bit 0x10 of defaults asks for the
     * default arrangement h_2.c, bit 0x20 for the alignment L.a_2.s, and the fling behaviour comes
     * from K1.a_2.O when it is filled in here.
     */
    public static final void LazyColumn(L.l_2 modifier, r.x_2 state, L_2 contentPadding, boolean reverseLayout,
            f_2 verticalArrangement, L.b_2 horizontalAlignment, o.m_2 flingBehavior, boolean userScrollEnabled,
            H1.c_2 content, z.p_2 composer, int changed, int defaults) {
        composer.b0(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        f_2 arrangement;
        // If the arrangement is defaulted, its slot is set to 8192 without calling composer.g,
        // because the value passed in will be replaced below.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.g(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty1 |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        // A defaulted alignment gets its whole slot (0x30000) filled at once. Otherwise
        // composer.g(horizontalAlignment) chooses 131072 or 65536 when the caller left the slot
        // empty.
        int alignmentDefault = defaults & 0x20;
        L.b_2 alignment;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
            alignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            alignment = horizontalAlignment;
            dirty1 |= composer.g(horizontalAlignment) ? 131072 : 65536;
        } else {
            alignment = horizontalAlignment;
        }
        // 0x80000 fills the fling slot only when the caller left it empty, and 0xc00000 always
        // fills the next slot. The skip test then needs 0x2492492 in the masked bits.
        int dirty2 = ((0x180000 & changed) == 0 ? dirty1 | 0x80000 : dirty1) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.i(content) ? 67108864 : 33554432;
        }
        o.m_2 fling;
        if ((0x2492493 & dirty2) == 38347922 && composer.F()) {
            composer.U();
            fling = flingBehavior;
        } else {
            composer.W();
            int dirtyFinal;
            // When bit 0 of changed is set and composer.D() is false, composer.U() runs, the
            // caller's fling is kept, and the arrangement flag bits 0xe000 are cleared for a
            // defaulted arrangement.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                dirtyFinal = ((defaults & 0x10) != 0 ? dirty2 & ~0xe000 : dirty2) & ~0x380000;
                fling = flingBehavior;
            } else {
                // On this path the defaults are applied. userScrollEnabled is set to true and
                // reverseLayout to false whatever the caller passed, and the fling slot bits
                // 0x380000 are cleared in every case.
                if ((defaults & 0x10) != 0) {
                    arrangement = h_2.c;
                    dirty2 &= ~0xe000;
                }
                alignment = alignmentDefault != 0 ? L.a_2.s : alignment;
                fling = K1.a_2.O(composer);
                dirtyFinal = dirty2 & ~0x380000;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.s();
            // The flag words are rebuilt by moving each local slot to the position v1.w_2.e
            // expects. For example, dirtyFinal << 15 & 0x70000000 moves the content slot from bits
            // 25 to 27 to bits 28 to 30.
            v1.w_2.e(modifier, state, contentPadding, reverseLayout, fling, userScrollEnabled, 0, alignment, arrangement, null,
                    null, content, composer,
                    dirtyFinal & 0xe | 0x6000 | dirtyFinal & 0x70 | dirtyFinal & 0x380 | dirtyFinal & 0x1c00
                    | dirtyFinal >> 3 & 0x380000 | dirtyFinal << 9 & 0xe000000 | dirtyFinal << 15 & 0x70000000,
                    dirtyFinal >> 18 & 0x380);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new r.b_2(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling,
                    userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * Turns itemProvider into composition state with z.d_2.R and runs the lazy layout content
     * inside ChatScreensKt.SaveableHolderProvider, passing the prefetch state, the modifier, the
     * measure policy and that state.
     */
    public static final void LazyLayout(O1.c_2 itemProvider, L.l_2 modifier, s.y_2 prefetchState, H1.e_2 measurePolicy,
            z.p_2 composer, int changed) {
        composer.b0(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(prefetchState) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(measurePolicy) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.F()) {
            composer.U();
        } else {
            // The content receives the state holder from z.d_2.R, not the raw itemProvider, so it
            // can read each newer provider without this method building a new content wrapper.
            z.Z_2 providerState = z.d_2.R(itemProvider, composer);
            ChatScreensKt.SaveableHolderProvider(H.h_2.b(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, providerState),
                    composer), composer, 6);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new k1.q_2(itemProvider, modifier, prefetchState, measurePolicy, changed, 1);
        }
    }

    /**
     * Draws a 36-unit circular button that calls onClick, with its fill and border taken from the
     * theme according to selected, and the caller's content centred inside it.
     */
    public static final void CircleToggleButton(boolean selected, H1.a_2 onClick, H.c_2 content, z.p_2 composer,
            int changed) {
        composer.b0(-2046518661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            L.l_2 sized = androidx.compose.foundation.layout.d_2.g(L.i_2.b, 36);
            u.d_2 circleShape = u.e_2.a;
            L.l_2 clipped = K1.a_2.v(sized, circleShape);
            long baseColor;
            float alpha;
            // A selected button fills with theme colour a at alpha 0.26, and an unselected one
            // with colour f at 0.55. Each branch opens its own group because the two branches read
            // different theme values.
            if (selected) {
                composer.Z(641252074);
                MaterialTheme.a.getClass();
                baseColor = MaterialTheme.a(composer).a;
                alpha = 0.26F;
            } else {
                composer.Z(641254314);
                MaterialTheme.a.getClass();
                baseColor = MaterialTheme.a(composer).f;
                alpha = 0.55F;
            }
            long backgroundColor = S.u_2.b(baseColor, alpha);
            composer.r(false);
            L.l_2 withBackground = androidx.compose.foundation.a_2.a(clipped, backgroundColor);
            float borderWidth = 1;
            long borderColor;
            // The 1-unit border uses colour a when selected and colour l at alpha 0.35 when not,
            // so the border also shows the selected state.
            if (selected) {
                composer.Z(641258398);
                MaterialTheme.a.getClass();
                borderColor = MaterialTheme.a(composer).a;
            } else {
                composer.Z(641260554);
                MaterialTheme.a.getClass();
                borderColor = S.u_2.b(MaterialTheme.a(composer).l, 0.35F);
            }
            composer.r(false);
            // The border is drawn with the same circle shape as the clip, and the clickable wraps
            // the clipped, filled and bordered modifier, so only the circle responds to taps.
            L.l_2 clickable = androidx.compose.foundation.a_2.c(i2.l_2.k(withBackground, borderWidth, borderColor, circleShape),
                    false, onClick, 7);
            i0.H_2 boxMeasurePolicy = l_2.e(L.a_2.l, false);
            int compositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            L.l_2 materialized = L.n_2.d(clickable, composer);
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
            z.d_2.V(k0.i_2.e, boxMeasurePolicy, composer);
            z.d_2.V(k0.i_2.d, currentCompositionLocalMap, composer);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                I1.h_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z.d_2.V(k0.i_2.c, materialized, composer);
            // dirty >> 6 & 0xe moves the content slot from bits 7 to 9 down to the lambda's first
            // slot before content is invoked.
            content.j(composer, dirty >> 6 & 0xe);
            composer.r(true);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DeleteDialogWrapper(selected, onClick, content, changed);
        }
    }

    /**
     * Draws an 18-unit square through K1.a_2.c with a graphics layer block built once from
     * R1.t_2(22) and an IconPainter for the given colour. It differs from ColorIcon only in that
     * layer and in the painter's variant number.
     */
    public static final void ColorIconWithLayer(long color, z.p_2 composer, int changed) {
        composer.b0(1856486335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L.l_2 sized = androidx.compose.foundation.layout.d_2.g(L.i_2.b, 18);
            composer.Z(1616269562);
            Object cachedLayer = composer.P();
            z.U_2 empty = z.m_2.a;
            if (cachedLayer == empty) {
                cachedLayer = new R1.t_2(22);
                composer.j0(cachedLayer);
            }
            H1.c_2 layerBlock = (H1.c_2) cachedLayer;
            composer.r(false);
            L.l_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layerBlock);
            composer.Z(1616271798);
            // The painter is rebuilt only when the colour slot equals 4, which is the value
            // written when composer.f(color) reports a change, so an unchanged colour reuses the
            // cached painter.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDraw = composer.P();
            if (colorChanged != 0 || cachedDraw == empty) {
                cachedDraw = new IconPainter(color, 2);
                composer.j0(cachedDraw);
            }
            H1.c_2 drawBlock = (H1.c_2) cachedDraw;
            composer.r(false);
            K1.a_2.c(layered, drawBlock, composer, 6);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentUpdateHandler(changed, 0, color);
        }
    }

    /**
     * Builds an s0.a_2 from a z0.c_2 created from the text, style, font resolver and density. The
     * same v1.t_2.h value is used for both span styles and placeholders, and false is passed
     * together with maxLines and constraints.
     */
    public static s0.a_2 createParagraph(String text, s0.E_2 style, long constraints, D0.c_2 density,
            w0.d_2 fontFamilyResolver, int maxLines) {
        v1.t_2 spanStyles;
        v1.t_2 placeholders = spanStyles = v1.t_2.h;
        return new s0.a_2(new z0.c_2(text, style, spanStyles, placeholders, fontFamilyResolver, (androidx.compose.ui.unit.Density) density), maxLines, false,
                constraints);
    }

    /**
     * Draws the text in theme style k and colour l, followed by a 4-unit spacer. The caller's slot
     * is forwarded with dirty & 0xe.
     */
    public static final void SectionHeader(String text, z.p_2 composer, int changed) {
        composer.b0(1077813638);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            MaterialTheme.a.getClass();
            s0.E_2 headerStyle = MaterialTheme.b(composer).k;
            k1.D_2.b(text, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headerStyle, composer, dirty & 0xe, 0, 65530);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(L.i_2.b, 4), composer);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MessageActionContent(changed, 1, text);
        }
    }

    /**
     * Draws an 18-unit square through K1.a_2.c with an IconPainter for the colour, variant 3,
     * without the extra graphics layer.
     */
    public static final void ColorIcon(long color, z.p_2 composer, int changed) {
        composer.b0(-962976656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            L.l_2 sized = androidx.compose.foundation.layout.d_2.g(L.i_2.b, 18);
            composer.Z(2037449349);
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedDraw = composer.P();
            if (colorChanged != 0 || cachedDraw == z.m_2.a) {
                cachedDraw = new IconPainter(color, 3);
                composer.j0(cachedDraw);
            }
            H1.c_2 drawBlock = (H1.c_2) cachedDraw;
            composer.r(false);
            K1.a_2.c(sized, drawBlock, composer, 6);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentUpdateHandler(changed, 1, color);
        }
    }

    /**
     * Edits the voice provider and three credentials. Four state holders are seeded once from the
     * repository. Two provider chips write the selected key through StorageTask, three
     * LabeledInputField rows edit the credentials, and a status line shows whether all four values
     * make Q1.k_2.f0 false. A UiBlock built with all four states is passed to z.d_2.c with a Unit
     * key.
     */
    public static final void ApiConfigScreen(ChatRepository app2, H1.a_2 onBack, z.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(app2, "app");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(-1400594472);
        int dirty0;
        if ((i & 6) == 0) {
            dirty0 = (composer.i(app2) ? 4 : 2) | i;
        } else {
            dirty0 = i;
        }
        int dirty = (i & 0x30) == 0 ? dirty0 | (composer.i(onBack) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // Each state holder is created only when its slot returns the empty marker, so later
            // changes to the repository are not read back while this screen stays in the
            // composition. Typed values live only in these holders until other code copies them
            // out.
            composer.Z(1864484199);
            Object objP = composer.P();
            z.U_2 empty = z.m_2.a;
            z.U_2 policy = z.U_2.m;
            if (objP == empty) {
                objP = z.d_2.N(app2.getVoiceProvider(), policy);
                composer.j0(objP);
            }
            z.Z_2 mutableState = (z.Z_2) objP;
            Object objP2 = I1.h_2.g(composer, false, 1864486466);
            if (objP2 == empty) {
                objP2 = z.d_2.N(app2.getVoiceAppId(), policy);
                composer.j0(objP2);
            }
            z.Z_2 mutableState2 = (z.Z_2) objP2;
            Object objP3 = I1.h_2.g(composer, false, 1864488611);
            if (objP3 == empty) {
                objP3 = z.d_2.N(app2.getVoiceAppKey(), policy);
                composer.j0(objP3);
            }
            z.Z_2 mutableState3 = (z.Z_2) objP3;
            Object objP4 = I1.h_2.g(composer, false, 1864490886);
            if (objP4 == empty) {
                objP4 = z.d_2.N(app2.getVoiceSecretKey(), policy);
                composer.j0(objP4);
            }
            z.Z_2 mutableState4 = (z.Z_2) objP4;
            composer.r(false);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.Z(1864493456);
            // The UiBlock is rebuilt when composer.i(app2) reports a change. It always holds the
            // same four state objects in the order app id, app key, secret key, provider.
            boolean appChanged = composer.i(app2);
            Object cachedSaver = composer.P();
            if (appChanged || cachedSaver == empty) {
                UiBlock saver = new UiBlock(4, app2, mutableState2, mutableState3, mutableState4, mutableState);
                composer.j0(saver);
                cachedSaver = saver;
            }
            H1.c_2 disposeBlock = (H1.c_2) cachedSaver;
            composer.r(false);
            z.d_2.c(unit, disposeBlock, composer);
            t0_2 scrollState = i2.l_2.F(composer);
            L.i_2 fillDirection = L.i_2.b;
            L.l_2 padded = androidx.compose.foundation.layout.c_2.f(i2.l_2.P(rotaryScrollable(androidx.compose.foundation.layout.d_2.c,
                    scrollState, composer, 6), scrollState), LiquidGlassKt.getCornerRadius(composer), 12);
            u_2 columnMeasurePolicy = s_2.a(h_2.c, L.a_2.s, composer, 0);
            int compositeKeyHash = composer.P;
            k0_2 currentCompositionLocalMap = composer.n();
            L.l_2 columnModifier = L.n_2.d(padded, composer);
            k0.j_2.c.getClass();
            k0.n_2 constructor = k0.i_2.b;
            boolean validApplier = composer.a instanceof z.e_2;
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
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            z.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
            k0.h_2 setLocalMap = k0.i_2.d;
            z.d_2.V(setLocalMap, currentCompositionLocalMap, composer);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                I1.h_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            k0.h_2 setModifier = k0.i_2.c;
            z.d_2.V(setModifier, columnModifier, composer);
            MaterialTheme.a.getClass();
            k1.D_2.b("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            float f = 2;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f), composer);
            s0.E_2 introStyle = MaterialTheme.b(composer).k;
            k1.D_2.b("",
                    null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle,
                    composer, 6, 0, 65530);
            float f2 = 8;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f2), composer);
            // The chip row uses an e_2(6) arrangement and the vertical alignment L.a_2.q, in place
            // of the h_2 arrangements the other rows use.
            Q_2 rowMeasurePolicy = P_2.a(new e_2(6), L.a_2.q, composer, 6);
            int compositeKeyHash2 = composer.P;
            k0_2 currentCompositionLocalMap2 = composer.n();
            L.l_2 rowModifier = L.n_2.d(fillDirection, composer);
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
            z.d_2.V(setMeasurePolicy, rowMeasurePolicy, composer);
            z.d_2.V(setLocalMap, currentCompositionLocalMap2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKeyHash2)) {
                I1.h_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            z.d_2.V(setModifier, rowModifier, composer);
            composer.Z(444231510);
            // The list holds two pairs. Field h is compared with the provider state to decide
            // selection, and field i is shown on the chip. A chip is selected only when its key
            // equals the current provider value.
            for (u1.f_2 pair : (List<u1.f_2>) v1.m_2.H(new u1.f_2[]{new u1.f_2("tencent", ""),
                    new u1.f_2("baidu", "")})) {
                String str = (String) pair.h;
                String str2 = (String) pair.i;
                boolean zA = Intrinsics.areEqual((String) mutableState.getValue(), str);
                composer.Z(-2112300767);
                // The StorageTask for a chip is rebuilt when the repository or that chip's key
                // changes, and it always receives all four state holders.
                boolean zI = composer.i(app2) | composer.g(str);
                Object objP5 = composer.P();
                if (zI || objP5 == empty) {
                    StorageTask storageTask = new StorageTask(app2, str, mutableState2, mutableState3, mutableState4, mutableState);
                    composer.j0(storageTask);
                    objP5 = storageTask;
                }
                H1.a_2 onSelect = (H1.a_2) objP5;
                composer.r(false);
                H.c_2 chipContent = H.h_2.b(201904593, new CompactChipContent(zA, str2, 10), composer);
                k1.o_2 chipColors;
                // A selected chip uses k1.a_2.b(0, composer) for its colours and an unselected one
                // uses k1.a_2.c(composer), each inside its own group.
                if (zA) {
                    composer.Z(-2112276441);
                    chipColors = k1.a_2.b(0, composer);
                } else {
                    composer.Z(-2112274583);
                    chipColors = k1.a_2.c(composer);
                }
                composer.r(false);
                K1.a_2.g(onSelect, null, chipContent, null, chipColors, false, null, null, null, null, composer, 384, 1002);
            }
            composer.r(false);
            composer.r(true);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f), composer);
            // The help line, the hints and the second and third labels all test the provider state
            // against one fixed key string. Any other value, including one that matches neither
            // chip, gets the second wording.
            String str3 = Intrinsics.areEqual((String) mutableState.getValue(), "tencent")
                    ? "\u817e\u8baf:\u9700 AppId + SecretId + SecretKey(\u4e91\u5f00\u53d1\u63a7\u5236\u53f0-\u5bc6\u94a5\u7ba1\u7406)"
                    : "\u767e\u5ea6:\u9700 AppId + API Key + Secret Key(\u767e\u5ea6\u667a\u80fd\u4e91-\u5b9e\u65f6\u8bed\u97f3\u8bc6\u522b)";
            MaterialTheme.a.getClass();
            s0.E_2 providerStyle = MaterialTheme.b(composer).k;
            k1.D_2.b(str3, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    providerStyle, composer, 0, 0, 65530);
            float f3 = 4;
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f3), composer);
            // Each change handler is built once with its own state holder and variant number 13,
            // 14 or 15, and needs no key because the holder object never changes.
            String str4 = (String) mutableState2.getValue();
            composer.Z(-1643098327);
            Object objP6 = composer.P();
            if (objP6 == empty) {
                objP6 = new StateAction(mutableState2, 13);
                composer.j0(objP6);
            }
            H1.c_2 onAppIdChange = (H1.c_2) objP6;
            composer.r(false);
            LabeledInputField("AppId", str4, onAppIdChange,
                    Intrinsics.areEqual((String) mutableState.getValue(), "tencent") ? ""
                    : "\u7c98\u8d34\u767e\u5ea6\u667a\u80fd\u4e91\u5e94\u7528 AppID", composer, 390);
            boolean tencentSelected = Intrinsics.areEqual((String) mutableState.getValue(), "tencent");
            String apiKeyLabel = "API Key";
            String idLabel = tencentSelected ? "SecretId" : "API Key";
            String apiKeyValue = (String) mutableState3.getValue();
            composer.Z(-1643089494);
            Object objP7 = composer.P();
            if (objP7 == empty) {
                objP7 = new StateAction(mutableState3, 14);
                composer.j0(objP7);
            }
            H1.c_2 onApiKeyChange = (H1.c_2) objP7;
            composer.r(false);
            LabeledInputField(idLabel, apiKeyValue, onApiKeyChange,
                    "".concat(Intrinsics.areEqual((String) mutableState.getValue(), "tencent") ? "SecretId" : apiKeyLabel),
                    composer, 384);
            boolean tencentSelected2 = Intrinsics.areEqual((String) mutableState.getValue(), "tencent");
            String secretKeyLabel = "Secret Key";
            String keyLabel = tencentSelected2 ? "SecretKey" : "Secret Key";
            String secretKeyValue = (String) mutableState4.getValue();
            composer.Z(-1643080531);
            Object objP8 = composer.P();
            if (objP8 == empty) {
                objP8 = new StateAction(mutableState4, 15);
                composer.j0(objP8);
            }
            H1.c_2 onSecretKeyChange = (H1.c_2) objP8;
            composer.r(false);
            LabeledInputField(keyLabel, secretKeyValue, onSecretKeyChange,
                    "".concat(Intrinsics.areEqual((String) mutableState.getValue(), "tencent") ? "SecretKey" : secretKeyLabel),
                    composer, 384);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f3), composer);
            // The status is shown as configured only when Q1.k_2.f0 is false for the provider and
            // for all three credentials. One value that makes f0 true is enough to switch both the
            // text and its colour.
            boolean z2 = !Q1.k_2.f0((String) mutableState.getValue()) && !Q1.k_2.f0((String) mutableState2.getValue())
                    && !Q1.k_2.f0((String) mutableState3.getValue()) && !Q1.k_2.f0((String) mutableState4.getValue());
            String str5 = z2 ? "\u2713 \u8bed\u97f3\u8bc6\u522b\u5df2\u914d\u7f6e"
                    : "";
            s0.E_2 statusStyle = MaterialTheme.b(composer).k;
            long statusColor;
            if (z2) {
                composer.Z(-1643062627);
                statusColor = MaterialTheme.a(composer).a;
            } else {
                composer.Z(-1643061530);
                statusColor = MaterialTheme.a(composer).l;
            }
            composer.r(false);
            k1.D_2.b(str5, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle,
                    composer, 0, 0, 65530);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, 14), composer);
            // dirty >> 3 & 0xe moves onBack's slot from bits 4 to 6 to the button's first slot.
            ChatScreensKt.GlassButton(onBack, androidx.compose.foundation.layout.d_2.c(fillDirection, 1.0F), false, null,
                    ComposeLambdaCache.lambdaHeader, composer, 0xe & dirty >> 3 | 0x6030, 12);
            SettingsScreensKt.Spacer(androidx.compose.foundation.layout.d_2.e(fillDirection, f2), composer);
            composer.r(true);
        }
        p0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChatContentWrapper(app2, onBack, i, 5);
        }
    }

    // Binary search for the interval whose start is the last one not after the index.
    public static final int findIntervalIndex(int index, B.e_2 intervals) {
        // Expects the intervals in content to be sorted by ascending start. With starts 0, 5 and
        // 9, index 7 returns 1, index 9 returns 2 and index 3 returns 0. When intervals.j is 0,
        // high starts at -1 and the loop does not run, so 0 is returned.
        int high = intervals.j - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.h;
            int start = ((s.h_2) content[mid]).a;
            if (start != index) {
                if (start >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // After moving low past mid, the search goes on only when the index also reaches
                // the next interval's start. Otherwise mid was the last start not after the index,
                // and the code below picks it and stops.
                if (index >= ((s.h_2) content[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * builder.l() runs and field j is set to true before anything is returned. When field i is
     * zero or less, the shared w1.b_2.k instance is returned instead of the builder.
     */
    public static w1.b_2 buildReadOnly(w1.b_2 builder) {
        builder.l();
        builder.j = true;
        return builder.i <= 0 ? w1.b_2.k : builder;
    }

    /**
     * Wraps the throwable in a Result.Failure, the form throwOnFailure checks for. A null
     * throwable is rejected by the parameter check.
     */
    public static final kotlin.Result.Failure createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new kotlin.Result.Failure(exception);
    }

    // Returns a hashed device id, generated once and cached in preferences.
    public static String getDeviceId(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("watch_ai_telemetry", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A stored id is returned only when it is non-null and non-empty. An empty stored value is
        // treated as missing, and a new id is created.
        String storedId = sharedPreferences.getString("device_id", null);
        if (storedId != null && storedId.length() > 0) {
            return storedId;
        }
        String deviceId;
        try {
            // The salt is created once and stored in device_salt, so later calls that rebuild the
            // id from the same android_id give the same hash. The id stored under device_id is
            // hashed from android_id, a '|' separator and the salt, and a null android_id is
            // replaced by a constant before hashing.
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            String salt = sharedPreferences.getString("device_salt", null);
            if (salt == null) {
                salt = randomToken();
                sharedPreferences.edit().putString("device_salt", salt).apply();
            }
            deviceId = sha256Hex((androidId == null ? "" : androidId) + "|" + salt);
            sharedPreferences.edit().putString("device_id", deviceId).apply();
        } catch (Throwable e) {
            deviceId = sha256Hex(randomToken());
            try {
                sharedPreferences.edit().putString("device_id", deviceId).apply();
            } catch (Throwable ignored) {}
        }
        return deviceId;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Returns the style values of android.graphics.Typeface: 0 for normal, 1 for bold, 2 for
     * italic and 3 for both. The weight counts as bold when its h field is at least that of
     * w0.k_2.i.
     */
    public static final int androidTypefaceStyle(w0.k_2 fontWeight, int fontStyle) {
        w0.k_2 boldWeight = w0.k_2.i;
        int comparison = Intrinsics.compare(fontWeight.h, boldWeight.h);
        int style = 0;
        boolean isBold = comparison >= 0;
        // The italic test passes fontStyle and 1 to w0.i_2.a, and it is combined with the bold
        // test so that both true gives 3.
        boolean isItalic = w0.i_2.a(fontStyle, 1);
        if (isItalic && isBold) {
            style = 3;
        } else if (isBold) {
            style = 1;
        } else if (isItalic) {
            style = 2;
        }
        return style;
    }

    /**
     * The returned list from Collections.singletonList is fixed at one element and cannot be added
     * to or removed from.
     */
    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Draws 16 bytes from a new SecureRandom and turns them into text with v1.k_2.V and an
     * R1.t_2(15) argument. It is used both for the device salt and for the fallback device id.
     */
    public static String randomToken() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return v1.k_2.V(bytes, new R1.t_2(15));
    }

    /**
     * Adds rotary input to a scrollable modifier. The step size comes from the screen height, and
     * the behaviour object is built from the fling behaviour for this scroll state, the watch_ai
     * preferences and that step. The modifier from androidx.wear.compose.foundation.rotary.a_2.a
     * also gets a focus requester from i1.i_2.d.
     */
    public static final L.l_2 rotaryScrollable(L.l_2 modifier, t0_2 state, z.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.Z(1437518502);
        Q.n_2 focusRequester = i1.i_2.d(composer);
        SharedPreferences sharedPreferences = ((Context) composer.l(AndroidCompositionLocals_androidKt.b))
                .getSharedPreferences("watch_ai", 0);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        float density = ((D0.b_2) composer.l(j0_2.f)).d();
        composer.Z(1279538442);
        // The laid-out view height is used when it is above zero. Before layout, the height is
        // screenHeightDp multiplied by the density value, so 200 at density 2.0 gives 400.
        float screenHeight = view.getHeight() > 0 ? view.getHeight()
                : ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * density;
        composer.r(false);
        // The raw step is 8 percent of the height, so a 450-pixel view gives 36. It is then passed
        // with 12 and 120 to i2.d_2.t.
        float scrollStep = i2.d_2.t(screenHeight * 0.08F, 12.0F, 120.0F);
        j1.b_2 flingBehavior = i2.l_2.j(state, composer);
        composer.Z(1279551220);
        // The behaviour is rebuilt when the fling behaviour, the preferences object or the step
        // changes. A view that changes height after layout therefore gets a new RotaryScaler with
        // the new step.
        boolean invalid = composer.g(flingBehavior) | composer.g(sharedPreferences) | composer.d(scrollStep);
        Object cached = composer.P();
        if (invalid || cached == z.m_2.a) {
            cached = new RotaryScaler(flingBehavior, new MiscActions(6, sharedPreferences), scrollStep);
            composer.j0(cached);
        }
        RotaryScaler behavior = (RotaryScaler) cached;
        composer.r(false);
        // The two r(false) calls close the inner group around the cached behaviour and then the
        // outer group opened at the top, in that order.
        L.l_2 result = androidx.wear.compose.foundation.rotary.a_2.a(modifier, behavior, focusRequester);
        composer.r(false);
        return result;
    }

    /**
     * On success, the 32 SHA-256 digest bytes of the UTF-8 input are turned into text with
     * v1.k_2.V and an R1.t_2(14) argument.
     */
    public static String sha256Hex(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String hex;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNull(hash);
            hex = v1.k_2.V(hash, new R1.t_2(14));
        } catch (Throwable e) {
            // If any step throws, the result is the input's String.hashCode as a decimal number.
            // Its format then differs from the digest text.
            hex = String.valueOf(input.hashCode());
        }
        return hex;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at runtime, and the same object is
        // thrown whatever its class. The RuntimeException return type only lets a caller write
        // throw sneakyThrow(e), and the method never actually returns.
        throw (T) thrown;
    }
}
