/*
 * Draws a set of watch screens and reusable controls by emitting layout nodes into a Composer, and
 * also holds standalone helpers for row/column measuring, list and set handling, coroutine
 * contexts, text style defaults and exception handling. The screens share one pattern: each opens
 * a restart group keyed by a fixed constant, compares its parameters to build a dirty mask, and
 * skips the body when nothing changed. Otherwise it emits nodes and closes the group, then stores
 * a restart block built from the original arguments. The session, settings and update screens
 * build on the shared controls: GlassButton for actions, NumberField inside a fieldBackground box
 * for numeric input, and TintedContainer or ActionCard for download status. State that must
 * survive recomposition, such as dialog flags, text fields and callbacks, is kept in remembered
 * slots and compared against ComposerCompanion.EMPTY to detect the first composition.
 */
package app.ui2;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import graphics.ColorUtils;
import graphics.ServiceStarter;
import androidx.compose.ui.graphics.Shadow;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.wear.compose.material.MaterialTheme;

import animation.AnimatedState;
import animation.AnimationKt;
import animation.Easings;


import brushes.GradientKt;

import builders.MessageBuilder;

import callbacks.HolderFactory;

import collections.ListBuilder;

import com.tornerix.app.ChatKeepAliveService;

import app.ui.ButtonIconContent;
import components.DeleteDialogContent;
import components.DownloadItem;
import app.ui.FooterItem;
import components.ForceUpdateItem;
import app.ui.ComposableWrapper;
import app.ui.CanvasDrawAction;
import app.ui.GlassBackdrop;
import app.ui.CanvasPainterAction;
import components.GlassSurfaceRestart;
import components.GlassTheme;
import app.ui.SettingsActions;
import app.ui.ResetStateAction;
import components.MessageItem;
import components.NewVersionItem;
import app.ui.RoundsInputParser;
import app.ui.NumberInputFactory;
import app.ui.ActionDispatcher;
import components.ReleaseNotesItem;
import app.ui.GlassChipContent;
import components.SessionButtonContents;
import app.ui.ComposeWrapper;
import components.SettingsButtonContents;
import app.ui.ChatContentWrapper;
import components.StatusCardContent;
import components.StatusExtraItem;
import components.StatusItem;
import app.ui.TextUpdateAction;
import app.ui.TimedAction;
import app.crash.FlagResetAction;
import app.ui.ContextStartTask;
import components.UpdateHeaderItem;
import components.UpdateListContent;
import app.ui.ComposableDispatcher;
import components.UpdateStatusItem;

import coroutinecontext.ContextOperations;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import coroutinecontext.EmptyContext;
import kotlin.coroutines.CoroutineContext.Key;

import kotlinx.coroutines.CoroutineScope;
import coroutines.UnmatchedBranchException;

import app.chat.ChatRepository;
import app.chat.ChatMessage;
import app.chat.ChatSession;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import drawing.Fill;

import extensions.ComposeExt;
import extensions.MathExt;

import focus.FocusRequester;

import focushelpers.FocusKt;

import fonts.FontFamily;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;

import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnPolicy;
import foundation.CommonKt;
import foundation.HorizontalArrangement;
import foundation.PaddingValues;
import foundation.RowColumnMeasurePolicy;
import foundation.RowColumnParentData;
import foundation.RowKt;
import foundation.RowModifiers;
import foundation.RowPolicy;
import foundation.SpacedArrangement;
import foundation.VerticalArrangement;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import gestures.ScrollState;

import holders.RestoreFunction;
import holders.SaveFunction;
import holders.SaveableHolder;

import items.SaveableItemRestart;

import jdk.JdkVersion;

import jdkcompat.AddSuppressedMethod;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ItemContentLambda;

import layout.BoxPolicy;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.ProviderInfo;

import lazy.ItemScope;
import lazy.ListState;
import lazy.ListStateKt;

import locale.LocaleList;
import locale.LocaleProviders;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ContentColorLocals;
import material.TextKt;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import org.json.JSONObject;

import platform.CompositionLocals;

import remember.SaveableKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.CoroutineHolder;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.ProvidableLocal;
import runtime.RuntimeKt;
import runtime.RuntimeToken;
import runtime.ScopeUpdate;

import saveable.LocalSaveable;
import saveable.SaveableRegistry;
import saveable.SaveableStateHolder;
import saveable.Saver;
import saveable.Savers;

import kotlinx.coroutines.CoroutineScope;

import semantics.SemanticsConfiguration;
import semantics.SemanticsKey;

import shapes.CornerShape;
import shapes.RoundedCorners;

import strings.StringsKt;

import style.BaselineShift;
import style.LineHeightStyle;
import style.TextAlign;
import style.TextDecoration;
import style.TextDirection;
import style.TextForegroundStyle;
import style.TextGeometricTransform;
import style.TextIndent;
import style.TextMotion;
import style.UnspecifiedForeground;

import support.ComposeHelpers;

import text.ParagraphStyle;
import text.ParagraphStyleDefaults;
import text.PlatformParagraphStyle;
import text.PlatformTextStyle;
import text.SpanStyle;
import text.SpanStyleDefaults;
import androidx.compose.ui.text.TextStyle;

import themes.HolderProviderRestart;

import kotlin.Pair;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;

import units.ButtonDimensions;
import units.Density;
import androidx.compose.ui.unit.LayoutDirection;

import update.CatalogEntry;
import update.CompletedStatus;
import update.DownloadStatus;
import update.DownloadingStatus;
import update.FailedStatus;
import update.IdleStatus;
import update.ReleaseInfo;
import app.announcements.UpdateManager;
import update.UpdateState;

import views.ContentLambda;
import app.crash.ScreenLambda;
import views.SessionActionLambda;
import app.crash.SettingsScreensKt;

import widgets.WidgetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder: every member is static and no field exists. The composables share one calling
 * convention: a Composer, a changed mask with three bits per parameter above bit 0 (parameter 0 in
 * mask 6, parameter 1 in 0x30, parameter 2 in 0x180, parameter 3 in 0xc00, parameter 4 in 0x6000),
 * and, where parameters can be omitted, a defaults mask with one bit per omittable parameter.
 */
public abstract class ChatScreensKt {
    /**
     * Starts ChatKeepAliveService from the given context, choosing the start call by platform
     * level, and returns without effect when the SettingsScreens.isInitialized flag is set.
     */
    public static void startKeepAliveService(Context context) {
        // The null check sits outside the try block, so a null context throws to the caller
        // instead of being absorbed by the catch below.
        Intrinsics.checkNotNullParameter(context, "context");
        // The early return happens before any Intent is created, so while the flag is set the
        // service is not touched at all.
        if (v1.SettingsScreens.isInitialized) {
            return;
        }
        try {
            Intent intent = new Intent(context, ChatKeepAliveService.class);
            // From API 26 on, the start goes through ServiceStarter.startForegroundService; older
            // releases fall through to the plain startService call.
            if (Build.VERSION.SDK_INT >= 26) {
                ServiceStarter.startForegroundService(context, intent);
                return;
            }
            context.startService(intent);
        } catch (Throwable th) {
            // Any throwable from building the intent or starting the service lands here. It is
            // passed to createFailure, whose result is dropped, so the method returns normally and
            // the caller cannot tell whether the service started.
            CommonKt.createFailure(th);
        }
    }

    // Reads the bits as an unsigned 64-bit value.
    public static final double ulongToDouble(long value) {
        // The top 53 bits are converted exactly, scaled by 2048 and then the low 11 bits are
        // added, so only one rounding step occurs. Example: value -1 (all bits set) gives (2^53 -
        // 1) * 2048 + 2047 = 2^64 - 1, which rounds to about 1.8446744073709552E19 instead of
        // -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Emits a single column card that shows text and runs onClick when tapped. StatusContent uses
     * it for the idle download state.
     */
    public static final void ActionCard(String text, Function0 onClick, Composer composer, int changed) {
        // The restart group opened here must be closed by the endRestartGroup call below on both
        // the skip path and the render path, or the composer's group stack goes out of balance.
        composer.startRestartGroup(587961385);
        int dirty;
        // When bits 1-2 of changed are 0, the caller supplied no change information, so the
        // composer compares text itself and records 4 (changed) or 2 (same). Otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick is compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot. A result of 18 (2 | 16) means both
        // parameters are known to be unchanged and bit 0 is clear. Only then, and only if the
        // composer reports skipping, is the body left out.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card's modifier chain carries the 14-radius rounded clip, a theme color copied
            // at alpha 0.22, and onClick. onClick reaches the node only through this chain; there
            // is no separate button.
            Modifier clipped = WidgetsKt.clip(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F), RoundedCorners.rounded(14));
            MaterialTheme.a.getClass();
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(clipped,
                    Color.copyWithAlpha(MaterialTheme.a(composer).a, 0.22F)), false, onClick, 7), 12, 8);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            // Children are stacked from the top and centered horizontally. 48 is the changed value
            // for the policy call.
            ColumnPolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(cardModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Nodes can only be emitted into the expected Applier type. invalidApplier is called
            // otherwise; the throw null after it is reached only if that call returns, and then
            // raises a NullPointerException.
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            // During first composition (inserting) a new node comes from the factory; during
            // recomposition the node already at this position is reused. Every branch must pair
            // this with the end(true) that follows the children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are written in this order onto the
            // current node. The same order repeats in every node block in this class.
            RuntimeKt.updateNode(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeKt.updateNode(NodeOps.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash setter runs only on insertion or when the remembered value no longer
            // equals the current compound key hash, so a steady recomposition does not rewrite it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(NodeOps.SET_MODIFIER, materialized, composer);
            // dirty & 0xe passes only text's slot bits on as Text's first-parameter bits, so Text
            // can skip its own comparison when text is known to be the same.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).j,
                    composer, dirty & 0xe, 0, 65534);
            composer.end(true);
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the block is
        // set from text, onClick and the incoming changed flags rather than dirty, so a re-run
        // starts from the caller's original information.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonIconContent(changed, 3, onClick, text);
        }
    }

    /**
     * Emits a rounded column filled with color, spaced by 4 and centered horizontally, that runs
     * content inside it. The container is tappable only when a non-null onClick is given and not
     * defaulted. Bit 2 of defaults marks onClick as omitted.
     */
    public static final void TintedContainer(long color, Function0 onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-718817228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When onClick is omitted, its slot is forced to 0x30 (both bits set) so it takes no part
        // in the change check; a value passed in that case is ignored.
        int onClickDefault = 2 & defaults;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of the three slots, and 146 is 2 | 16 | 128: every
        // parameter is unchanged. Example: changed 0 with an equal color, same onClick and same
        // content instance gives exactly 146.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {
                // An omitted onClick becomes null here, which decides below whether a click
                // modifier is added at all.
                onClick = null;
            }
            Modifier empty = EmptyModifier.INSTANCE;
            // A click modifier is appended only for a non-null onClick; otherwise EmptyModifier is
            // chained. The chain also carries the 14-radius clip and the background color.
            Modifier containerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(WidgetsKt.clip(androidx.compose.foundation.layout.d_2.c(empty,
                    1.0F), RoundedCorners.rounded(14)), color).then(onClick != null ? androidx.compose.foundation.a_2.c(empty, false, onClick, 7) : empty),
                    12);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            HorizontalArrangement start = Arrangements.START;
            ColumnPolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), alignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(containerModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeKt.updateNode(NodeOps.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(NodeOps.SET_MODIFIER, materialized, composer);
            // Shifting dirty right by 6 moves content's slot (bits 7-8) down to the first slot.
            // Example: content marked changed has 256, and 256 >> 6 = 4, which & 0xe keeps as 4.
            content.invoke(composer, dirty >> 6 & 0xe);
            composer.end(true);
        }
        // Captured after defaulting, so a restart receives null for an omitted onClick together
        // with the unchanged defaults mask, which defaults it again.
        Function0 finalOnClick = onClick;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimedAction(color, finalOnClick, (H.c_2) content, changed, defaults);
        }
    }

    /**
     * Shows one stored chat session: its title, an optional details line, every message as a text
     * row, then buttons to restore the session, open a delete confirmation and go back. The
     * session is looked up by id in app.getSessions(), and a missing id shows the empty-state
     * text. The delete dialog is drawn after the scrolling column and only while the remembered
     * showDialog flag is true.
     */
    public static final void SessionScreen(ChatRepository app, String sessionId, Function0 onBack, Function0 onRestored, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRestored, "onRestored");
        composer.startRestartGroup(1218224661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRestored) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 is 2 | 16 | 128 | 1024,
        // meaning every argument is unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(758273151);
            // sessionIdBits equals 32 only when sessionId is known to have changed in this call.
            // The lookup below reruns in that case or on first composition, and not when only app
            // or the callbacks change.
            int sessionIdBits = dirty & 0x70;
            int sessionIdChanged = sessionIdBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.EMPTY;
            if (sessionIdChanged != 0 || remembered == empty) {
                // Linear scan of the repository's sessions that stops at the first id equal to
                // sessionId. When none matches, candidate ends as null and null is remembered, so
                // later code treats the session as absent.
                Iterator iterator = app.getSessions().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((ChatSession) candidate).id, sessionId));
                remembered = (ChatSession) candidate;
                composer.updateRememberedValue(remembered);
            }
            ChatSession session = (ChatSession) remembered;
            // The dialog flag starts as FALSE under structural equality and is created only once,
            // so it keeps its value across recompositions of this screen.
            Object rememberedDialog = ComposeHelpers.restartReplaceGroup(composer, false, 758276404);
            if (rememberedDialog == empty) {
                rememberedDialog = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeToken.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            composer.end(false);
            // A coroutine scope tied to this composition is created on the first pass and kept in
            // a CoroutineHolder. The delete dialog receives it so its work can run outside the
            // composition pass.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope contextScope = RuntimeKt.createCompositionScope(composer);
                CoroutineHolder holder = new CoroutineHolder(contextScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope scope = ((CoroutineHolder) rememberedScope).coroutineScope;
            ScrollState scrollState = ComposeExt.rememberScrollState(composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column scrolls vertically with a remembered scroll state, which is also fed to
            // rotaryScroll so rotary input drives the same scroll position.
            Modifier scrolled = ComposeExt.verticalScroll(CommonKt.rotaryScroll(androidx.compose.foundation.layout.d_2.c, scrollState, composer, 6), scrollState);
            float horizontalPadding = GlassTheme.horizontalPadding(composer);
            float verticalPadding = 12;
            // Horizontal padding comes from GlassTheme and vertical padding is fixed at 12; the
            // same 12 is reused as the gap before the buttons.
            Modifier padded = androidx.compose.foundation.layout.c_2.f(scrolled, horizontalPadding, verticalPadding);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeKt.updateNode(NodeOps.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(NodeOps.SET_MODIFIER, materialized, composer);
            MaterialTheme.a.getClass();
            TextKt.Text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            float smallGap = 4;
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, smallGap), composer);
            String title;
            // Falls back to an empty title when either the session or its title is null, so Text
            // never receives null.
            if (session == null || (title = session.title) == null) {
                title = "";
            }
            TextStyle titleStyle = MaterialTheme.b(composer).h;
            TextKt.Text(title, null, MaterialTheme.a(composer).k, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, 2), composer);
            composer.startReplaceGroup(205561077);
            // The details line exists only for a found session and joins the formatted updatedAt
            // time with the message count. Its replace group is opened and closed on both paths so
            // the slot layout stays the same whether or not a session exists.
            if (session != null) {
                String details = ""
                        + new SimpleDateFormat("", Locale.getDefault()).format(new Date(session.updatedAt))
                        + "" + session.messages.size() + "";
                TextStyle detailsStyle = MaterialTheme.b(composer).k;
                TextKt.Text(details, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        detailsStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, 10), composer);
            List messages;
            // The message rows are drawn only when a session exists and its message list is
            // non-empty; otherwise the else branch shows the fixed empty-state text under a
            // different group key.
            if (session != null && !(messages = session.messages).isEmpty()) {
                composer.startReplaceGroup(2078111596);
                for (ChatMessage message : (List<ChatMessage>) messages) {
                    // A message counts as the user's only when its role is exactly "user"; every
                    // other role, including null, takes the other styling.
                    boolean fromUser = Intrinsics.areEqual(message.role, "user");
                    // Each row takes the full width with a top and bottom gap of smallGap (4).
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c(emptyModifier,
                            1.0F), 0.0F, smallGap, 1);
                    ColumnPolicy messagePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                    int messageKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap messageLocalMap = composer.currentCompositionLocalMap();
                    Modifier messageMaterialized = ComposedModifiers.materialize(rowModifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory messageFactory = NodeOps.CONSTRUCTOR;
                    // Reuses the applier check made for the outer column; the applier cannot
                    // change during this pass.
                    if (!validApplier) {
                        RuntimeKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(messageFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.updateNode(NodeOps.SET_MEASURE_POLICY, messagePolicy, composer);
                    RuntimeKt.updateNode(NodeOps.SET_LOCAL_MAP, messageLocalMap, composer);
                    NodeSetter messageSetKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(messageKeyHash, composer, messageKeyHash, messageSetKeyHash);
                    }
                    RuntimeKt.updateNode(NodeOps.SET_MODIFIER, messageMaterialized, composer);
                    // Each row's text is a prefix chosen by role, then a marker chosen by whether
                    // any of imageB64, imagePath, videoPath or audioPath is set, then the message
                    // content.
                    String line = (fromUser ? "" : "") + (message.imageB64 != null || message.imagePath != null || message.videoPath != null || message.audioPath != null ? "" : "") + message.content;
                    MaterialTheme.a.getClass();
                    TextStyle lineStyle = MaterialTheme.b(composer).j;
                    long lineColor;
                    // Each color branch opens its own replace group with a distinct key, so
                    // switching a message between roles replaces that group instead of confusing
                    // the slots of the two branches.
                    if (fromUser) {
                        composer.startReplaceGroup(-444453288);
                        lineColor = MaterialTheme.a(composer).k;
                    } else {
                        composer.startReplaceGroup(-444451361);
                        lineColor = MaterialTheme.a(composer).l;
                    }
                    composer.end(false);
                    TextKt.Text(line, null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0,
                            65530);
                    // Closes the per-message column node opened by startReusableNode in this loop
                    // pass.
                    composer.end(true);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2077901106);
                TextStyle emptyStyle = MaterialTheme.b(composer).k;
                TextKt.Text("\u8be5\u4f1a\u8bdd\u6682\u65e0\u6d88\u606f", null, MaterialTheme.a(composer).l, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.end(false);
            }
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, verticalPadding), composer);
            composer.startReplaceGroup(205608107);
            // The restore callback is rebuilt when app changes, when sessionId changed
            // (sessionIdBits 32), or when onRestored changed ((dirty & 0x1c00) == 2048); otherwise
            // the remembered instance is reused.
            boolean restoreChanged = composer.changedInstance(app) | sessionIdBits == 32 | (dirty & 0x1c00) == 2048;
            Object rememberedRestore = composer.rememberedValue();
            if (restoreChanged || rememberedRestore == empty) {
                rememberedRestore = new SessionActionLambda(app, sessionId, onRestored, 3);
                composer.updateRememberedValue(rememberedRestore);
            }
            Function0 onRestore = (Function0) rememberedRestore;
            composer.end(false);
            // 24624 is 0x6030: content's slot and modifier's slot are marked, so GlassButton
            // compares only onClick. Defaults 12 sets bits 4 and 8, so the false and null given
            // here are replaced by enabled true and no fixed size.
            GlassButton(onRestore, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), false, null, SessionButtonContents.RESTORE, composer, 24624, 12);
            float buttonGap = 6;
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, buttonGap), composer);
            composer.startReplaceGroup(205617193);
            // Remembered once without keys, because the showDialog state it captures is itself
            // created only once.
            Object rememberedShow = composer.rememberedValue();
            if (rememberedShow == empty) {
                rememberedShow = new FlagResetAction(showDialog, 2);
                composer.updateRememberedValue(rememberedShow);
            }
            Function0 onShowDialog = (Function0) rememberedShow;
            composer.end(false);
            // 24630 is 0x6036, which also marks onClick's slot, since this remembered callback
            // never changes.
            GlassButton(onShowDialog, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), false, null, SessionButtonContents.DELETE, composer, 24630, 12);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, buttonGap), composer);
            // onBack sits in bits 7-8 of dirty; shifting by 6 and masking with 0xe moves them into
            // GlassButton's first slot. Example: changed onBack has 256, and 256 >> 6 = 4. That is
            // then combined with 0x6030.
            GlassButton(onBack, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), false, null, SessionButtonContents.BACK, composer, dirty >> 6 & 0xe | 0x6030,
                    12);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, 8), composer);
            // Closes the scrolling column before the dialog, so the dialog is not part of the
            // scrolled content.
            composer.end(true);
            // The dialog exists only while showDialog holds true; its dismiss callback is
            // remembered once, like the show callback.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(758367211);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagResetAction(showDialog, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // The delete dialog content receives the coroutine scope, repository, session id,
                // onBack and the flag, so the dialog can act on the session and then reset the
                // flag or navigate back.
                WidgetsKt.dialog(onDismiss, null, ComposableLambdas.rememberComposableLambda(-413836509, new DeleteDialogContent((CoroutineScope) scope, app, sessionId, onBack, showDialog), composer), composer, 390, 2);
            }
        }
        // Restart block carries the original arguments and changed mask, so a re-run repeats the
        // same session lookup rules.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeWrapper(app, sessionId, onBack, onRestored, changed);
        }
    }

    /**
     * Shows the current download status: downloading without a click action, failed or completed
     * as clickable tinted containers, and idle as an ActionCard; any other status throws
     * UnmatchedBranchException. All three container cases use the same theme background and differ
     * only in their StatusCardContent mode and lambda key.
     */
    public static final void StatusContent(DownloadStatus status, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-185253403);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides how status is compared: clear means equality through
            // changed, set means identity through changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Same skip rule as ActionCard: 18 means status and onClick are both unchanged and bit 0
        // is clear.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The labelled block lets the idle branch leave before the shared TintedContainer call
            // while still reaching the composer.end that closes its replace group.
            render: {
                long background;
                ComposableLambda content;
                int defaults;
                Function0 cardClick;
                int cardChanged;
                // Each status type opens its own replace group with a distinct key, so a change of
                // status type swaps groups cleanly.
                if (status instanceof DownloadingStatus) {
                    composer.startReplaceGroup(1794743748);
                    MaterialTheme.a.getClass();
                    background = MaterialTheme.a(composer).f;
                    content = ComposableLambdas.rememberComposableLambda(-1991514052, new StatusCardContent(status, 0), composer);
                    // Defaults 2 marks TintedContainer's onClick as omitted, so the downloading
                    // card is not clickable even though onClick is available; 384 (0x180) marks
                    // the content slot as known.
                    defaults = 2;
                    cardClick = null;
                    cardChanged = 384;
                } else {
                    StatusCardContent cardContent;
                    int lambdaKey;
                    if (status instanceof FailedStatus) {
                        composer.startReplaceGroup(1794766222);
                        MaterialTheme.a.getClass();
                        background = MaterialTheme.a(composer).f;
                        cardContent = new StatusCardContent(status, 1);
                        lambdaKey = -149248283;
                    } else {
                        // After Downloading and Failed, only Completed and the IdleStatus
                        // singleton are accepted; any other status closes its empty group and then
                        // throws.
                        if (!(status instanceof CompletedStatus)) {
                            if (!Intrinsics.areEqual(status, IdleStatus.INSTANCE)) {
                                composer.startReplaceGroup(1794742907);
                                composer.end(false);
                                throw new UnmatchedBranchException(0);
                            }
                            composer.startReplaceGroup(1794790331);
                            // Idle goes straight to ActionCard. dirty & 0x70 forwards onClick's
                            // bits into ActionCard's second slot, and 6 marks the label as a fixed
                            // argument.
                            ActionCard("", onClick, composer, dirty & 0x70 | 6);
                            // Skips the TintedContainer call; control continues at the
                            // composer.end that closes the idle replace group.
                            break render;
                        }
                        composer.startReplaceGroup(1794780973);
                        MaterialTheme.a.getClass();
                        background = MaterialTheme.a(composer).f;
                        cardContent = new StatusCardContent(status, 2);
                        lambdaKey = -677613884;
                    }
                    content = ComposableLambdas.rememberComposableLambda(lambdaKey, cardContent, composer);
                    // onClick is the second parameter of both functions, so its bits carry over
                    // with the same mask 0x70; 0x180 marks content as known, and defaults 0 keeps
                    // the click active.
                    cardChanged = dirty & 0x70 | 0x180;
                    defaults = 0;
                    cardClick = onClick;
                }
                TintedContainer(background, cardClick, content, composer, cardChanged, defaults);
            }
            // Closes whichever status replace group was opened above; every path that does not
            // throw reaches this line exactly once.
            composer.end(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block gets status, onClick and the incoming changed value, so bit 3's
            // comparison rule still applies on a re-run.
            scopeUpdate.block = new ScreenLambda(status, onClick, changed, 4);
        }
    }

    /**
     * Draws a rounded, clickable button box whose look depends on the theme: with liquid glass on,
     * an animated canvas backdrop; otherwise a surface-color background with a gradient border.
     * The content is drawn centered under a content color that contrasts with the surface.
     * Defaults bits: 2 for modifier, 4 for enabled, 8 for size.
     */
    public static final void GlassButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonDimensions size, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(-662402500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier buttonModifier;
        // For an omitted modifier the slot is forced to 0x30 and the value is replaced with
        // EmptyModifier when the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        ButtonDimensions buttonSize;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
            buttonSize = size;
        } else if ((changed & 0xc00) == 0) {
            buttonSize = size;
            dirty |= composer.changed(size) ? 2048 : 1024;
        } else {
            buttonSize = size;
        }
        // content's slot (0x6000) is compared inline; 0x2493 and 9362 (2 | 16 | 128 | 1024 | 8192)
        // mean all five parameters are unchanged and bit 0 is clear.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier decoration = EmptyModifier.INSTANCE;
            // Applying the defaults here, after the skip check, means buttonModifier, enabled and
            // buttonSize hold their resolved values only when the body runs; on a skip they keep
            // the passed values.
            buttonModifier = modifierDefault != 0 ? decoration : buttonModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (sizeDefault != 0) {
                buttonSize = null;
            }
            // Round screens get a taller default height: 46 instead of 42, used only when no
            // ButtonDimensions is supplied.
            boolean screenRound = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).isScreenRound();
            CornerShape shape = RoundedCorners.rounded(GlassTheme.CORNER_RADIUS);
            boolean liquidGlass = GlassTheme.isLiquidGlass(composer);
            GlassBackdrop params = (GlassBackdrop) composer.consume(GlassTheme.LOCAL_PARAMS);
            float intensity = GlassTheme.glassIntensity(composer);
            long surfaceColor = GlassTheme.surfaceColor(composer);
            // buttonSize.height overrides the default whenever a size is given. Example: a null
            // size on a square screen gives height 42, then the clip uses
            // GlassTheme.CORNER_RADIUS.
            Modifier sized = WidgetsKt.clip(androidx.compose.foundation.layout.d_2.f(buttonModifier,
                    buttonSize != null ? buttonSize.height : screenRound ? 46 : 42, 0.0F, 2), shape);
            if (!liquidGlass) {
                // On a surface with luminance above 0.6 the border gradient runs from black at
                // alpha 0.22 to 0.12; otherwise from white at alpha 0.35 to 0.1, so the border
                // stays visible against the surface.
                int lightSurface = ColorUtils.luminance(surfaceColor) > 0.6F ? 1 : 0;
                Modifier background = androidx.compose.foundation.a_2.a(decoration, surfaceColor);
                float borderWidth = 1;
                Brush borderBrush;
                if (lightSurface != 0) {
                    Pair[] stops = new Pair[2];
                    Float startFraction = 0.0F;
                    long black = Color.BLACK;
                    long startColor = Color.copyWithAlpha(black, 0.22F);
                    Color startStop = new Color(startColor);
                    stops[0] = new Pair(startFraction, startStop);
                    Float endFraction = 1.0F;
                    long endColor = Color.copyWithAlpha(black, 0.12F);
                    Color endStop = new Color(endColor);
                    stops[1] = new Pair(endFraction, endStop);
                    borderBrush = GradientKt.verticalGradient(stops, 0.0F, 14);
                } else {
                    Pair[] stops = new Pair[2];
                    Float startFraction = 0.0F;
                    long white = Color.WHITE;
                    long startColor = Color.copyWithAlpha(white, 0.35F);
                    Color startStop = new Color(startColor);
                    stops[0] = new Pair(startFraction, startStop);
                    Float endFraction = 1.0F;
                    long endColor = Color.copyWithAlpha(white, 0.1F);
                    Color endStop = new Color(endColor);
                    stops[1] = new Pair(endFraction, endStop);
                    borderBrush = GradientKt.verticalGradient(stops, 0.0F, 14);
                }
                // Without liquid glass, decoration becomes the background plus a 1-wide gradient
                // border in the button shape; with liquid glass it stays EmptyModifier and the
                // canvas below does the drawing.
                decoration = background.then(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            }
            // The enabled flag goes to the click modifier, so a disabled button does not react to
            // taps, and it also drives the alpha below.
            Modifier clickable = androidx.compose.foundation.a_2.c(sized.then(decoration), enabled, onClick, 6);
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            // The extra alpha layer is added only for disabled buttons (alpha 0.45); enabled
            // buttons keep the plain clickable chain.
            Modifier faded = alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(clickable, alpha, null, true, 126971) : clickable;
            BoxPolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(faded, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeKt.updateNode(NodeOps.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(NodeOps.SET_MODIFIER, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.startReplaceGroup(578737581);
            // With liquid glass on, an infinite linear animation moves a value from -0.4 to 1.4
            // over 6000 ms and repeats. The canvas is emitted before the content, so the content
            // sits above it.
            if (liquidGlass) {
                AnimatedState flow = AnimationKt.animateFloat(AnimationKt.rememberInfiniteTransition("liquidGlass", composer, 0), -0.4F, 1.4F, AnimationKt.infiniteRepeatable(AnimationKt.tween(6000, 0, Easings.LINEAR, 2)),
                        "flow", composer, 29064, 0);
                B.a_2 backdrop = GlassTheme.backdrop(composer);
                Modifier canvasModifier = boxScope.b().then(backdrop.q());
                composer.startReplaceGroup(578773996);
                // The draw callback is rebuilt when the backdrop, params instance, animated state
                // or intensity changes; otherwise the remembered one is reused.
                boolean drawChanged = composer.changed(backdrop) | composer.changedInstance(params) | composer.changed(flow) | composer.changedFloat(intensity);
                Object rememberedDraw = composer.rememberedValue();
                if (drawChanged || rememberedDraw == ComposerCompanion.EMPTY) {
                    rememberedDraw = new CanvasDrawAction(backdrop, params, intensity, (m.D_2) flow, 1);
                    composer.updateRememberedValue(rememberedDraw);
                }
                Function1 onDraw = (Function1) rememberedDraw;
                composer.end(false);
                WidgetsKt.canvas(canvasModifier, onDraw, composer, 0);
            }
            composer.end(false);
            // Content color: liquid glass derives it from intensity. Otherwise the luminance
            // threshold is 0.5, lower than the 0.6 used for the border. Example: a surface at 0.55
            // gets the white border gradient but the fixed ARGB content color rather than white.
            long contentColor = liquidGlass ? GlassTheme.glassContentColor(intensity) : ColorUtils.luminance(surfaceColor) > 0.5F ? ColorUtils.fromArgb(4280690731L) : Color.WHITE;
            // The content color is provided through LOCAL_CONTENT_COLOR around the content lambda,
            // so text inside picks it up without being passed a color.
            RuntimeKt.compositionLocalProvider(ContentColorLocals.LOCAL_CONTENT_COLOR.provides(Color.box(contentColor)), ComposableLambdas.rememberComposableLambda(87112194, new ContentLambda(1, content), composer), composer, 56);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved values when the body ran, together with the
            // original defaults mask, so a re-run resolves the defaults the same way.
            scopeUpdate.block = new ComposableWrapper(onClick, buttonModifier, enabled, buttonSize, content, changed, defaults);
        }
    }

    /**
     * Draws a clipped box with the given corner radius, an optional background and content aligned
     * inside it; liquid glass mode replaces the background with an animated canvas. Defaults bit 4
     * omits background and bit 8 omits alignment.
     */
    public static final void GlassSurface(float cornerRadius, Modifier modifier, Color background, Alignment alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1632426033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(cornerRadius) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier has no default bit here and is always compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int backgroundDefault = defaults & 4;
        Color surfaceBackground;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
            surfaceBackground = background;
        } else if ((changed & 0x180) == 0) {
            surfaceBackground = background;
            dirty |= composer.changed(background) ? 256 : 128;
        } else {
            surfaceBackground = background;
        }
        int alignmentDefault = defaults & 8;
        Alignment contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            contentAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            contentAlignment = alignment;
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        } else {
            contentAlignment = alignment;
        }
        // Adds content's slot to the mask; 9362 again means every parameter is unchanged and bit 0
        // is clear.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (backgroundDefault != 0) {
                // An omitted background becomes null, which means no background is drawn; an
                // omitted alignment becomes Alignments.CENTER.
                surfaceBackground = null;
            }
            if (alignmentDefault != 0) {
                contentAlignment = Alignments.CENTER;
            }
            boolean liquidGlass = GlassTheme.isLiquidGlass(composer);
            GlassBackdrop params = (GlassBackdrop) composer.consume(GlassTheme.LOCAL_PARAMS);
            float intensity = GlassTheme.glassIntensity(composer);
            Modifier clipped = WidgetsKt.clip(modifier, RoundedCorners.rounded(cornerRadius));
            Modifier empty = EmptyModifier.INSTANCE;
            // The plain background is used only when liquid glass is off and a background was
            // given; in liquid glass mode a supplied background is ignored in favour of the
            // canvas.
            Modifier surfaceModifier = clipped.then(!liquidGlass && surfaceBackground != null ? androidx.compose.foundation.a_2.a(empty, surfaceBackground.value) : empty);
            BoxPolicy measurePolicy = BoxKt.boxMeasurePolicy(contentAlignment, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(surfaceModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            if (!(composer.applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(NodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
            RuntimeKt.updateNode(NodeOps.SET_LOCAL_MAP, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.updateNode(NodeOps.SET_MODIFIER, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.startReplaceGroup(261717424);
            if (liquidGlass) {
                AnimatedState flow = AnimationKt.animateFloat(AnimationKt.rememberInfiniteTransition("glassSurface", composer, 0), -0.4F, 1.4F, AnimationKt.infiniteRepeatable(AnimationKt.tween(6000, 0, Easings.LINEAR, 2)),
                        "flow", composer, 29064, 0);
                B.a_2 backdrop = GlassTheme.backdrop(composer);
                Modifier canvasModifier = boxScope.b().then(backdrop.q());
                composer.startReplaceGroup(261735890);
                // (fullDirty & 0xe) == 4 adds cornerRadius to the keys, so a new radius rebuilds
                // the draw callback that clips to it.
                boolean drawChanged = composer.changed(backdrop) | composer.changedInstance(params) | (fullDirty & 0xe) == 4 | composer.changed(flow) | composer.changedFloat(intensity);
                Object rememberedDraw = composer.rememberedValue();
                if (drawChanged || rememberedDraw == ComposerCompanion.EMPTY) {
                    CanvasPainterAction drawLambda = new CanvasPainterAction(backdrop, params, cornerRadius, intensity, (m.D_2) flow);
                    composer.updateRememberedValue(drawLambda);
                    rememberedDraw = drawLambda;
                }
                Function1 onDraw = (Function1) rememberedDraw;
                composer.end(false);
                WidgetsKt.canvas(canvasModifier, onDraw, composer, 0);
            }
            composer.end(false);
            // content's slot (bits 13-14) shifted right by 9 lands in the second slot. Example:
            // 16384 >> 9 = 32. 6 marks the box scope argument as known.
            content.invokeScoped(boxScope, composer, fullDirty >> 9 & 0x70 | 6);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block gets the resolved background and alignment only when the body ran;
            // after a skip they are the passed values.
            scopeUpdate.block = new GlassSurfaceRestart(cornerRadius, modifier, surfaceBackground, contentAlignment, content, changed, defaults);
        }
    }

    /**
     * Creates a saveable state holder backed by the current saveable registry and provides it
     * under the same local to content, so descendants that read LOCAL_REGISTRY get the holder
     * instead of the outer registry.
     */
    public static final void SaveableHolderProvider(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(674185128);
        // Only one parameter: skipped when bits 0-1 of the mask equal 2, meaning content is
        // unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The registry is the sole input to rememberSaveable, so a different registry instance
            // creates a new holder instead of restoring the old one.
            Object[] inputs = new Object[1];
            ProvidableLocal localRegistry = LocalSaveable.LOCAL_REGISTRY;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(localRegistry);
            inputs[0] = registry;
            SaveFunction save = SaveFunction.INSTANCE;
            RestoreFunction restore = new RestoreFunction(registry, 1);
            Saver autoSaver = Savers.AUTO;
            // The saver pairs SaveFunction with a RestoreFunction bound to this registry.
            Saver saver = new Saver(save, 0, restore);
            boolean registryChanged = composer.changedInstance(registry);
            Object rememberedFactory = composer.rememberedValue();
            // The holder factory is remembered and rebuilt only when the registry instance
            // changes, matching the inputs array above.
            if (registryChanged || rememberedFactory == ComposerCompanion.EMPTY) {
                rememberedFactory = new HolderFactory(23, registry);
                composer.updateRememberedValue(rememberedFactory);
            }
            SaveableHolder holder = (SaveableHolder) SaveableKt.rememberSaveable(inputs, saver, (Function0) rememberedFactory, composer, 0, 4);
            // Providing the holder under localRegistry itself is what makes nested readers of that
            // local see the holder.
            RuntimeKt.compositionLocalProvider(localRegistry.provides(holder), ComposableLambdas.rememberComposableLambda(1863926504, new ProviderInfo(holder, 9, content), composer), composer, 56);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HolderProviderRestart(changed, 7, content);
        }
    }

    /**
     * Settings screen with two numeric settings read from app: context rounds (field hint 0~200)
     * and history retention (three chips plus a field hint 1~500). Four remembered states mirror
     * those values, each seeded once from app on first composition, and all edits go through
     * callbacks that receive both app and the states.
     */
    public static final void SettingsScreen(ChatRepository app, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-331070656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1143763695);
            Object rememberedHistoryText = composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.EMPTY;
            RuntimeToken policy = RuntimeToken.STRUCTURAL_EQUALITY;
            // The state is seeded from app.getContextRounds() only when the slot is empty, so
            // later changes to app are not picked up by this screen while it stays composed.
            if (rememberedHistoryText == empty) {
                rememberedHistoryText = RuntimeKt.mutableStateOf(String.valueOf(app.getContextRounds()), policy);
                composer.updateRememberedValue(rememberedHistoryText);
            }
            MutableState historyText = (MutableState) rememberedHistoryText;
            // Each state sits in its own replace group with a distinct key, obtained through
            // restartReplaceGroup, and the last group is closed by the end(false) after the fourth
            // state.
            Object rememberedHistory = ComposeHelpers.restartReplaceGroup(composer, false, 1143766116);
            if (rememberedHistory == empty) {
                rememberedHistory = RuntimeKt.mutableStateOf(app.getContextRounds(), policy);
                composer.updateRememberedValue(rememberedHistory);
            }
            MutableState historyRounds = (MutableState) rememberedHistory;
            Object rememberedRetention = ComposeHelpers.restartReplaceGroup(composer, false, 1143769860);
            if (rememberedRetention == empty) {
                rememberedRetention = RuntimeKt.mutableStateOf(app.getHistoryRounds(), policy);
                composer.updateRememberedValue(rememberedRetention);
            }
            MutableState retentionRounds = (MutableState) rememberedRetention;
            Object rememberedRetentionText = ComposeHelpers.restartReplaceGroup(composer, false, 1143772192);
            if (rememberedRetentionText == empty) {
                // The retention text starts from the stored value only when it is positive;
                // otherwise it starts at "40". Example: stored 0 gives text "40" with rounds 0,
                // and stored 25 gives text "25".
                rememberedRetentionText = RuntimeKt.mutableStateOf(app.getHistoryRounds() > 0 ? String.valueOf(app.getHistoryRounds()) : "40", policy);
                composer.updateRememberedValue(rememberedRetentionText);
            }
            MutableState retentionText = (MutableState) rememberedRetentionText;
            composer.end(false);
            ScrollState scrollState = ComposeExt.rememberScrollState(composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier scrolled = ComposeExt.verticalScroll(CommonKt.rotaryScroll(androidx.compose.foundation.layout.d_2.c, scrollState, composer, 6), scrollState);
            float horizontalPadding = GlassTheme.horizontalPadding(composer);
            float verticalPadding = 12;
            Modifier padded = androidx.compose.foundation.layout.c_2.f(scrolled, horizontalPadding, verticalPadding);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // The applier is read once and reused for every node this screen emits.
            Applier applier = composer.applier;
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            RuntimeKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            RuntimeKt.updateNode(setLocalMap, columnLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            RuntimeKt.updateNode(setModifier, columnMaterialized, composer);
            MaterialTheme.a.getClass();
            TextKt.Text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            float sectionGap = 10;
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, sectionGap), composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            // Each settings row puts a weighted label next to the current value, centered
            // vertically.
            RowPolicy historyRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int historyRowHash = composer.compoundKeyHash;
            CompositionLocalMap historyRowLocals = composer.currentCompositionLocalMap();
            Modifier historyRowMaterialized = ComposedModifiers.materialize(emptyModifier, composer);
            if (!validApplier) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, historyRowPolicy, composer);
            RuntimeKt.updateNode(setLocalMap, historyRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), historyRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(historyRowHash, composer, historyRowHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, historyRowMaterialized, composer);
            TextStyle historyLabelStyle = MaterialTheme.b(composer).j;
            long historyLabelColor = MaterialTheme.a(composer).l;
            // The label is weighted, so it takes the width left after the value text is measured.
            TextKt.Text("", RowModifiers.weighted(), historyLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, historyLabelStyle, composer, 6, 0, 65528);
            // The history value shown comes from the integer state, not the text field, so it
            // updates only when the parser callback writes historyRounds.
            String historyValue = ((Number) historyRounds.getValue()).intValue() + "";
            TextStyle historyValueStyle = MaterialTheme.b(composer).h;
            TextKt.Text(historyValue, null, MaterialTheme.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, historyValueStyle,
                    composer, 0, 0, 65530);
            composer.end(true);
            TextStyle historyHintStyle = MaterialTheme.b(composer).k;
            TextKt.Text("\u53d1\u9001\u65f6\u643a\u5e26\u6700\u8fd1 N \u8f6e\u5386\u53f2\u5bf9\u8bdd;0=\u4ec5\u53d1\u9001\u672c\u6b21\u6d88\u606f,1=\u989d\u5916\u643a\u5e26\u4e0a\u4e00\u8f6e\u5bf9\u8bdd,\u4ee5\u6b64\u7c7b\u63a8",
                    null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, historyHintStyle,
                    composer, 6, 0, 65530);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, 2), composer);
            // The field box uses fieldBackground and centers the NumberField inside it.
            Modifier historyFieldModifier = fieldBackground(composer);
            Alignment center = Alignments.CENTER;
            BoxPolicy historyBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            int historyBoxHash = composer.compoundKeyHash;
            CompositionLocalMap historyBoxLocals = composer.currentCompositionLocalMap();
            Modifier historyBoxMaterialized = ComposedModifiers.materialize(historyFieldModifier, composer);
            if (!(applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, historyBoxPolicy, composer);
            RuntimeKt.updateNode(setLocalMap, historyBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), historyBoxHash)) {
                ComposeHelpers.applyCompositeKeyHash(historyBoxHash, composer, historyBoxHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, historyBoxMaterialized, composer);
            String historyInput = (String) historyText.getValue();
            composer.startReplaceGroup(-1632959504);
            boolean appChanged = composer.changedInstance(app);
            Object rememberedHistoryChange = composer.rememberedValue();
            // The history parser (mode 0) is rebuilt only when app changes; it writes to
            // historyText and historyRounds, which keep their identity, so they need no keys.
            if (appChanged || rememberedHistoryChange == empty) {
                rememberedHistoryChange = new RoundsInputParser(0, app, (z.Z_2) historyText, (z.Z_2) historyRounds);
                composer.updateRememberedValue(rememberedHistoryChange);
            }
            Function1 onHistoryChange = (Function1) rememberedHistoryChange;
            composer.end(false);
            // 48 marks the hint slot as known, since the hint is a fixed string.
            NumberField(historyInput, "0~200", onHistoryChange, composer, 48);
            composer.end(true);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, sectionGap), composer);
            RowPolicy retentionRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int retentionRowHash = composer.compoundKeyHash;
            CompositionLocalMap retentionRowLocals = composer.currentCompositionLocalMap();
            Modifier retentionRowMaterialized = ComposedModifiers.materialize(emptyModifier, composer);
            if (!(applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, retentionRowPolicy, composer);
            RuntimeKt.updateNode(setLocalMap, retentionRowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), retentionRowHash)) {
                ComposeHelpers.applyCompositeKeyHash(retentionRowHash, composer, retentionRowHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, retentionRowMaterialized, composer);
            TextStyle retentionLabelStyle = MaterialTheme.b(composer).j;
            long retentionLabelColor = MaterialTheme.a(composer).l;
            TextKt.Text("", RowModifiers.weighted(), retentionLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, retentionLabelStyle, composer, 6, 0, 65528);
            // The retention value has three cases: a negative count, zero, or the positive count
            // shown as a number.
            String retentionValue = ((Number) retentionRounds.getValue()).intValue() < 0 ? ""
                    : ((Number) retentionRounds.getValue()).intValue() == 0 ? ""
                    : ((Number) retentionRounds.getValue()).intValue() + "";
            TextStyle retentionValueStyle = MaterialTheme.b(composer).h;
            TextKt.Text(retentionValue, null, MaterialTheme.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retentionValueStyle,
                    composer, 0, 0, 65530);
            composer.end(true);
            TextStyle retentionHintStyle = MaterialTheme.b(composer).k;
            TextKt.Text("\u804a\u5929\u8bb0\u5f55\u8de8\u9875\u9762/\u91cd\u542f\u4fdd\u7559(\u5355\u4f4d:\u8f6e)", null,
                    MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retentionHintStyle, composer, 6,
                    0, 65530);
            float smallGap = 4;
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, smallGap), composer);
            ScrollState optionsScroll = ComposeExt.rememberScrollState(composer);
            // The chip row scrolls horizontally with its own scroll state and spaces chips by 6.
            Modifier optionsModifier = ComposeExt.horizontalScroll(androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), optionsScroll);
            RowPolicy optionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6), Alignments.TOP, composer, 6);
            int optionsHash = composer.compoundKeyHash;
            CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifiers.materialize(optionsModifier, composer);
            if (!(applier instanceof Applier)) {
                RuntimeKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.updateNode(setMeasurePolicy, optionsPolicy, composer);
            RuntimeKt.updateNode(setLocalMap, optionsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsHash)) {
                ComposeHelpers.applyCompositeKeyHash(optionsHash, composer, optionsHash, setKeyHash);
            }
            RuntimeKt.updateNode(setModifier, optionsMaterialized, composer);
            boolean zeroSelected;
            // The three chips split the integer range: zero selects the first, positive the
            // second, negative the third, so exactly one chip is selected for any value.
            if (((Number) retentionRounds.getValue()).intValue() == 0) {
                zeroSelected = true;
            } else {
                zeroSelected = false;
            }
            composer.startReplaceGroup(-1632904224);
            boolean appChangedForZero = composer.changedInstance(app);
            Object rememberedZero = composer.rememberedValue();
            if (appChangedForZero || rememberedZero == empty) {
                // The zero and negative chips share ResetStateAction with mode 0 and mode 1; both
                // are rebuilt only when app changes.
                rememberedZero = new ResetStateAction(app, retentionRounds, 0);
                composer.updateRememberedValue(rememberedZero);
            }
            Function0 onZero = (Function0) rememberedZero;
            composer.end(false);
            ComposableLambda zeroContent = ComposableLambdas.rememberComposableLambda(-1337567348, new GlassChipContent(3, zeroSelected), composer);
            ButtonColors zeroColors;
            // The selected and unselected color branches have their own group keys so a selection
            // change swaps groups cleanly.
            if (zeroSelected) {
                composer.startReplaceGroup(-1632899193);
                zeroColors = ButtonDefaults.selectedColors(0, composer);
            } else {
                composer.startReplaceGroup(-1632897463);
                zeroColors = ButtonDefaults.unselectedColors(composer);
            }
            composer.end(false);
            // 384 (0x180) marks the chip's content slot as known.
            WidgetsKt.chip(onZero, null, zeroContent, null, zeroColors, false, null, null, null, null, composer, 384, 1002);
            boolean limitedSelected;
            if (((Number) retentionRounds.getValue()).intValue() > 0) {
                limitedSelected = true;
            } else {
                limitedSelected = false;
            }
            composer.startReplaceGroup(-1632892332);
            boolean appChangedForLimited = composer.changedInstance(app);
            Object rememberedLimited = composer.rememberedValue();
            if (appChangedForLimited || rememberedLimited == empty) {
                // The positive chip gets SettingsActions mode 3 with both retention states, so it
                // can set the count from the text field value.
                rememberedLimited = new SettingsActions(3, app, (z.Z_2) retentionText, (z.Z_2) retentionRounds);
                composer.updateRememberedValue(rememberedLimited);
            }
            Function0 onLimited = (Function0) rememberedLimited;
            composer.end(false);
            ComposableLambda limitedContent = ComposableLambdas.rememberComposableLambda(-2057161981, new GlassChipContent(4, limitedSelected), composer);
            ButtonColors limitedColors;
            if (limitedSelected) {
                composer.startReplaceGroup(-1632883449);
                limitedColors = ButtonDefaults.selectedColors(0, composer);
            } else {
                composer.startReplaceGroup(-1632881719);
                limitedColors = ButtonDefaults.unselectedColors(composer);
            }
            composer.end(false);
            WidgetsKt.chip(onLimited, null, limitedContent, null, limitedColors, false, null, null, null, null, composer, 384, 1002);
            boolean negativeSelected;
            if (((Number) retentionRounds.getValue()).intValue() < 0) {
                negativeSelected = true;
            } else {
                negativeSelected = false;
            }
            composer.startReplaceGroup(-1632876702);
            boolean appChangedForNegative = composer.changedInstance(app);
            Object rememberedNegative = composer.rememberedValue();
            if (appChangedForNegative || rememberedNegative == empty) {
                rememberedNegative = new ResetStateAction(app, retentionRounds, 1);
                composer.updateRememberedValue(rememberedNegative);
            }
            Function0 onNegative = (Function0) rememberedNegative;
            composer.end(false);
            ComposableLambda negativeContent = ComposableLambdas.rememberComposableLambda(969135236, new GlassChipContent(5, negativeSelected), composer);
            ButtonColors negativeColors;
            if (negativeSelected) {
                composer.startReplaceGroup(-1632871353);
                negativeColors = ButtonDefaults.selectedColors(0, composer);
            } else {
                composer.startReplaceGroup(-1632869623);
                negativeColors = ButtonDefaults.unselectedColors(composer);
            }
            composer.end(false);
            WidgetsKt.chip(onNegative, null, negativeContent, null, negativeColors, false, null, null, null, null, composer, 384, 1002);
            // Closes the chip row node.
            composer.end(true);
            composer.startReplaceGroup(297264509);
            // The retention field appears only while retentionRounds is positive, so selecting the
            // zero or negative chip removes it from the screen.
            if (((Number) retentionRounds.getValue()).intValue() > 0) {
                SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, smallGap), composer);
                Modifier retentionFieldModifier = fieldBackground(composer);
                BoxPolicy retentionBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
                int retentionBoxHash = composer.compoundKeyHash;
                CompositionLocalMap retentionBoxLocals = composer.currentCompositionLocalMap();
                Modifier retentionBoxMaterialized = ComposedModifiers.materialize(retentionFieldModifier, composer);
                if (!(applier instanceof Applier)) {
                    RuntimeKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.updateNode(setMeasurePolicy, retentionBoxPolicy, composer);
                RuntimeKt.updateNode(setLocalMap, retentionBoxLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), retentionBoxHash)) {
                    ComposeHelpers.applyCompositeKeyHash(retentionBoxHash, composer, retentionBoxHash, setKeyHash);
                }
                RuntimeKt.updateNode(setModifier, retentionBoxMaterialized, composer);
                String retentionInput = (String) retentionText.getValue();
                composer.startReplaceGroup(-1632858724);
                boolean appChangedForRetention = composer.changedInstance(app);
                Object rememberedRetentionChange = composer.rememberedValue();
                if (appChangedForRetention || rememberedRetentionChange == empty) {
                    // The retention parser (mode 1) writes to retentionText and retentionRounds.
                    rememberedRetentionChange = new RoundsInputParser(1, app, (z.Z_2) retentionText, (z.Z_2) retentionRounds);
                    composer.updateRememberedValue(rememberedRetentionChange);
                }
                Function1 onRetentionChange = (Function1) rememberedRetentionChange;
                composer.end(false);
                NumberField(retentionInput, "1~500", onRetentionChange, composer, 48);
                composer.end(true);
            }
            composer.end(false);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, verticalPadding), composer);
            // onBack is in bits 4-5 of dirty; shifting by 3 and masking with 0xe puts it in
            // GlassButton's first slot. Example: 32 >> 3 = 4.
            GlassButton(onBack, androidx.compose.foundation.layout.d_2.c(emptyModifier, 1.0F), false, null, SettingsButtonContents.BACK, composer, dirty >> 3 & 0xe | 0x6030,
                    12);
            SettingsScreensKt.spacer(androidx.compose.foundation.layout.d_2.e(emptyModifier, 8), composer);
            // Closes the outer scrolling column opened at the top of the body.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block gets app, onBack and the original changed mask.
            scopeUpdate.block = new ChatContentWrapper(app, (H1.a_2) onBack, changed, 2);
        }
    }

    /**
     * Returns the shared field look: the 14-radius rounded clip with a theme background. The
     * replace group keeps the theme read inside its own slot region, and it must be closed before
     * returning.
     */
    public static final Modifier fieldBackground(Composer composer) {
        composer.startReplaceGroup(-1103361042);
        Modifier clipped = WidgetsKt.clip(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F), RoundedCorners.rounded(14));
        MaterialTheme.a.getClass();
        Modifier background = androidx.compose.foundation.a_2.a(clipped, MaterialTheme.a(composer).f);
        composer.end(false);
        return background;
    }

    /**
     * Hosts a numeric text input through the view-interop call, passing the hint and change
     * callback into a remembered factory and the current value into a separate update callback.
     */
    public static final void NumberField(String value, String hint, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-1669896577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // 146 means value, hint and onValueChange are all unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialTheme.a.getClass();
            // Theme colors are converted to ARGB integers, and 12 dp is converted to pixels and
            // truncated. Example: at density 2.0 paddingPx is 24.
            int textColor = ColorUtils.toArgb(MaterialTheme.a(composer).k);
            int hintColor = ColorUtils.toArgb(MaterialTheme.a(composer).l);
            int paddingPx = (int) ((Density) composer.consume(CompositionLocals.LOCAL_DENSITY)).dpToPx(12);
            Modifier fieldModifier = androidx.compose.foundation.a_2.a(WidgetsKt.clip(androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE,
                    1.0F), RoundedCorners.rounded(14)), MaterialTheme.a(composer).f);
            composer.startReplaceGroup(-1389308941);
            boolean stylingChanged = composer.changedInt(paddingPx) | composer.changedInt(textColor) | composer.changedInt(hintColor);
            int valueChangedFlag = 1;
            // The factory is rebuilt when hint changes ((dirty & 0x70) == 32), when padding or
            // either color changes, or when onValueChange changes ((dirty & 0x380) == 256). The
            // value is not a key.
            boolean factoryChanged = (dirty & 0x70) == 32 | stylingChanged | (dirty & 0x380) == 256;
            Object rememberedFactory = composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.EMPTY;
            if (factoryChanged || rememberedFactory == empty) {
                rememberedFactory = new NumberInputFactory(paddingPx, textColor, hintColor, hint, onValueChange);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            composer.end(false);
            composer.startReplaceGroup(-1389276570);
            // Only a changed value ((dirty & 0xe) == 4) rebuilds the update callback, so typing a
            // new value leaves the remembered factory in place.
            int valueChanged = (dirty & 0xe) != 4 ? 0 : valueChangedFlag;
            Object rememberedUpdate = composer.rememberedValue();
            if (valueChanged != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new TextUpdateAction(value, 2);
                composer.updateRememberedValue(rememberedUpdate);
            }
            Function1 update = (Function1) rememberedUpdate;
            composer.end(false);
            // The factory, modifier and update callback go to the call in the viewinterop package.
            androidx.compose.ui.viewinterop.a_2.b(factory, fieldModifier, update, composer, 0, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block receives value, hint, callback and the original changed mask.
            scopeUpdate.block = new ActionDispatcher(value, hint, (u1.c_2) onValueChange, changed, 2);
        }
    }

    /**
     * Update screen: starts a context task once, reads the shared UpdateManager.STATE, turns it
     * into an ordered list of item markers, and shows them in a scaling lazy column that responds
     * to rotary input. A local message state, initially null, adds a message row when set.
     */
    public static final void UpdateScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(729495973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from a composition local.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ObservableState updateState = UpdateManager.STATE;
            ListState listState = ListStateKt.rememberListState(composer);
            FocusRequester focusRequester = FocusKt.rememberActiveFocusRequester(composer);
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(2083911949);
            // The start task is rebuilt only when the context instance changes. It is launched
            // with Unit as the key, so the key alone does not change across recompositions.
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.EMPTY;
            if (contextChanged || rememberedEffect == empty) {
                rememberedEffect = new ContextStartTask(context);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            RuntimeKt.launchedEffect(effect, effectKey, composer);
            composer.startReplaceGroup(2083917672);
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                // A nullable message starting as null; UpdateListContent gets the same state
                // object and can set it.
                rememberedMessage = RuntimeKt.mutableStateOf(null, RuntimeToken.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            composer.end(false);
            UpdateState state = (UpdateState) updateState.getValue();
            String messageValue = (String) message.getValue();
            composer.startReplaceGroup(2083920405);
            // The item list is rebuilt when the observed state or the message value changes;
            // otherwise the remembered list is reused.
            boolean itemsChanged = composer.changed(state) | composer.changed(messageValue);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                // Items in order: header, then one status branch, then an optional message, then
                // the footer. Example: a release with blank notes that is not mandatory and has no
                // failed download gives header, new version, download, status, footer: five items.
                ListBuilder builder = new ListBuilder(10);
                builder.add(UpdateHeaderItem.INSTANCE);
                UpdateStatusItem statusItem;
                // Checking beats everything else; without checking, a null error leads to the
                // release branches and a non-null error gives a single status item with its flag
                // set to true.
                if (((UpdateState) updateState.getValue()).checking) {
                    statusItem = new UpdateStatusItem("\u6b63\u5728\u68c0\u67e5\u66f4\u65b0\u2026", false);
                    builder.add(statusItem);
                } else if (((UpdateState) updateState.getValue()).error == null) {
                    if (((UpdateState) updateState.getValue()).release == null) {
                        // No release and no error means an up-to-date line that includes
                        // currentVersion.
                        builder.add(new UpdateStatusItem("\u5df2\u662f\u6700\u65b0\u7248\u672c\uff08" + ((UpdateState) updateState.getValue()).currentVersion
                                + "", false));
                    } else {
                        // A mandatory release adds the force-update marker ahead of the
                        // new-version marker.
                        if (((UpdateState) updateState.getValue()).mandatory) {
                            builder.add(ForceUpdateItem.INSTANCE);
                        }
                        builder.add(NewVersionItem.INSTANCE);
                        ReleaseInfo release = ((UpdateState) updateState.getValue()).release;
                        if (release != null) {
                            String notes = release.releaseNotes;
                            if (notes != null) {
                                // Blank notes are treated like missing notes, so no notes item is
                                // added.
                                if (StringsKt.isBlank(notes)) {
                                    notes = null;
                                }
                                if (notes != null) {
                                    builder.add(new ReleaseNotesItem(notes));
                                }
                            }
                        }
                        builder.add(DownloadItem.INSTANCE);
                        // The extra status row is added only when the download has failed.
                        if (((UpdateState) updateState.getValue()).downloadStatus instanceof FailedStatus) {
                            builder.add(StatusExtraItem.INSTANCE);
                        }
                        builder.add(StatusItem.INSTANCE);
                    }
                } else {
                    statusItem = new UpdateStatusItem("", true);
                    builder.add(statusItem);
                }
                String currentMessage = (String) message.getValue();
                if (currentMessage != null) {
                    builder.add(new MessageItem(currentMessage));
                }
                builder.add(FooterItem.INSTANCE);
                rememberedItems = CommonKt.build(builder);
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            composer.end(false);
            // The list modifier combines rotaryBehavior over the list state with the focus
            // requester.
            Modifier listModifier = androidx.wear.compose.foundation.rotary.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    ComposeExt.rotaryBehavior(listState, composer), focusRequester);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            float startPadding = GlassTheme.horizontalPadding(composer);
            float endPadding = GlassTheme.horizontalPadding(composer);
            float verticalPadding = 12;
            // Horizontal padding from GlassTheme on both sides, 12 at top and bottom, and 8
            // between items.
            PaddingValues contentPadding = new PaddingValues(startPadding, verticalPadding, endPadding, verticalPadding);
            HorizontalArrangement start = Arrangements.START;
            SpacedArrangement spacing = new SpacedArrangement(8);
            composer.startReplaceGroup(2083969097);
            // The content callback is rebuilt when the item list instance, state holder, context
            // or onBack ((dirty & 0xe) == 4) changes.
            boolean contentChanged = composer.changedInstance(items) | composer.changed(updateState) | composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                UpdateListContent listContent = new UpdateListContent(items, context, updateState, onBack, message);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            Function1 content = (Function1) rememberedContent;
            composer.end(false);
            CommonKt.scalingLazyColumn(listModifier, listState, contentPadding, false, spacing, alignment, null, false, content, composer, 221184, 200);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block gets the original changed mask and onBack.
            scopeUpdate.block = new ComposableDispatcher(changed, 3, (H1.a_2) onBack);
        }
    }

    /**
     * Draws one lazy-list item under SaveableStateHolder.provide with key, so state saved inside
     * the item is kept per key. holder must be a SaveableStateHolder, or the cast fails with
     * ClassCastException.
     */
    public static final void SaveableItem(ItemScope itemScope, Object holder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        // 1170 means scope, holder, index and key are all unchanged and bit 0 is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(key) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SaveableStateHolder) holder).provide(key, ComposableLambdas.rememberComposableLambda(980966366, new ItemContentLambda(index, key, itemScope), composer), composer, 48);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart block gets all four arguments and the original changed mask.
            scopeUpdate.block = new SaveableItemRestart(itemScope, holder, index, key, changed);
        }
    }

    public static final Integer optIntOrNull(JSONObject object, String key) {
        // A missing key or an explicit JSON null gives null; any other value goes through optInt.
        // Example: {"n":"5"} gives 5, while a value that cannot be read as a number gives 0 rather
        // than null.
        return object.has(key) && !object.isNull(key) ? Integer.valueOf(object.optInt(key)) : null;
    }

    /**
     * Compares a slice of array with a list: first by size, then element by element from offset.
     * Example: array [a, b, c, d], offset 1, length 2, list [b, c] gives true; a list of size 3
     * gives false without comparing elements.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        int size = other.size();
        boolean result = false;
        if (length == size) {
            for (int index = 0; index < length; index++) {
                // Intrinsics.areEqual compares safely with nulls, so a null element matches only a
                // null list element.
                if (!Intrinsics.areEqual(array[offset + index], other.get(index))) {
                    return result;
                }
            }
            return true;
        }
        return result;
    }

    public static final String subarrayContentToString(Object[] array, int offset, int length, Collection thisCollection) {
        // The initial capacity guesses about three characters per element plus the two brackets.
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            // The identity check keeps a collection that contains itself from printing
            // recursively; it is written as "(this Collection)". Example: offset 0, length 2 over
            // [1, 2] gives "[1, 2]".
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Attaches exception as suppressed to throwable, except when both are the same object, because
     * Throwable.addSuppressed refuses self-suppression.
     */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            if (throwable != exception) {
                Integer version = JdkVersion.version;
                // A known version below 19 uses the looked-up reflective method, and does nothing
                // when that lookup gave null; an unknown version or 19 and above calls
                // addSuppressed directly.
                if (version != null && version.intValue() < 19) {
                    Method method = AddSuppressedMethod.method;
                    if (method != null) {
                        method.invoke(throwable, exception);
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including a wrapper from the reflective invoke, is rethrown
            // unchanged through sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks a half-open range against size. Bounds are checked first, so fromIndex -1 with
     * toIndex 0 throws IndexOutOfBoundsException even though the order is fine.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Example: fromIndex 3, toIndex 1, size 4 passes the bounds check and throws
        // IllegalArgumentException with a message built by MessageBuilder.rangeMessage.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MessageBuilder.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Looks up key in a single-element context: returns element itself when its key equals key,
     * otherwise null. element must be non-null because its key is read.
     */
    public static Element getElement(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return !Intrinsics.areEqual(element.getKey(), key) ? null : element;
    }

    public static final Object getSemanticsValue(SemanticsConfiguration configuration, SemanticsKey key) {
        // Returns the value stored for key in the configuration's props, or null when none is
        // stored.
        Object value = configuration.props.get(key);
        return value == null ? null : value;
    }

    public static final String buildDeviceToken(String deviceId, long timestamp) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // The token is the hashHex of "deviceId|timestamp|0" passed to take with 40. Example:
        // "abc" and 1000 hash the string "abc|1000|0", so the same pair always yields the same
        // token.
        return StringsKt.take(CommonKt.hashHex(deviceId + "|" + timestamp + "|0"), 40);
    }

    /**
     * Measures row or column children along the policy's main axis in two passes. The first pass
     * measures unweighted children in the space they leave, the second splits what is left by
     * weight and measures weighted children. It then sizes the container, fills positions through
     * the policy and places the children. placeables may already hold measured children; those
     * slots are used as given.
     */
    public static MeasureResult measureRowColumn(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScope scope, List measurables, Placeable[] placeables, int count) {
        try {
            long spacingPx = arrangementSpacing;
            int[] mainAxisSizes = new int[count];
            float totalWeight = 0.0F;
            int weightChildrenCount = 0;
            int fixedSpace = 0;
            int spaceAfterLast = 0;
            int crossAxisSpace = 0;
            // First pass: weighted children are only summed; every other child is measured, unless
            // a placeable is already supplied, and its size and the gap after it are added to
            // fixedSpace.
            for (int index = 0; index < count; index++) {
                Measurable child = (Measurable) measurables.get(index);
                float weight = AppSupport.weight(AppSupport.parentData(child));
                if (weight > 0.0F) {
                    totalWeight += weight;
                    weightChildrenCount++;
                } else {
                    int remaining = mainAxisMax - fixedSpace;
                    Placeable placeable = placeables[index];
                    if (placeable == null) {
                        int maxMainAxis;
                        // An unbounded main axis stays unbounded; otherwise the child may take at
                        // most the remaining space, clamped to zero.
                        if (mainAxisMax == Integer.MAX_VALUE) {
                            maxMainAxis = Integer.MAX_VALUE;
                        } else {
                            maxMainAxis = remaining < 0 ? 0 : remaining;
                        }
                        placeable = child.measure(policy.createConstraints(0, maxMainAxis, crossAxisMax, false));
                    }
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[index] = mainSize;
                    int leftAfter = remaining - mainSize;
                    if (leftAfter < 0) {
                        leftAfter = 0;
                    }
                    // The gap after a child is cut to what is left. Example: spacing 8 with 5 px
                    // left adds only 5, and with nothing left adds 0.
                    spaceAfterLast = Math.min(arrangementSpacing, leftAfter);
                    fixedSpace += mainSize + spaceAfterLast;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            int weightedSpace;
            if (weightChildrenCount == 0) {
                // With no weighted children, the gap added after the last child is removed again,
                // so n children get n - 1 gaps.
                fixedSpace -= spaceAfterLast;
                weightedSpace = 0;
            } else {
                int targetSpace;
                // Weighted space is aimed at the maximum when it is bounded and at the minimum
                // when it is not, since an unbounded maximum leaves nothing to divide.
                if (mainAxisMax != Integer.MAX_VALUE) {
                    targetSpace = mainAxisMax;
                } else {
                    targetSpace = mainAxisMin;
                }
                // Weighted children are separated by weightChildrenCount - 1 gaps, computed in
                // long to avoid int overflow in the multiplication.
                long spacingTotal = spacingPx * (weightChildrenCount - 1);
                long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L;
                }
                // Each unit of weight gets this many pixels. Example: 10 px left over three
                // children of weight 1 gives 3.33 each.
                float weightUnitSpace = remainingToTarget / totalWeight;
                long remainder = remainingToTarget;
                int index = 0;
                while (index < count) {
                    float itemWeight = AppSupport.weight(AppSupport.parentData((Measurable) measurables.get(index)));
                    float weightedSize = weightUnitSpace * itemWeight;
                    try {
                        // remainder ends as the pixels lost or gained by rounding each share.
                        // Children with weight 0 add round(0) = 0. In the example three shares of
                        // 3 leave remainder 1.
                        remainder -= (long) Math.round(weightedSize);
                        index++;
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                    }
                }
                int weightedTotal = 0;
                for (int weightedIndex = 0; weightedIndex < count; weightedIndex++) {
                    if (placeables[weightedIndex] == null) {
                        Measurable child = (Measurable) measurables.get(weightedIndex);
                        RowColumnParentData parentData = AppSupport.parentData(child);
                        float weight = AppSupport.weight(parentData);
                        // The first pass fills the slot of every child with weight 0 or below, so
                        // a null slot here is expected to belong to a weighted child; otherwise
                        // this throws IllegalStateException.
                        if (!(weight > 0.0F)) {
                            throw new IllegalStateException("All weights <= 0 should have placeables".toString());
                        }
                        // Rounding error is handed out one pixel per child, in child order, until
                        // remainder reaches zero. In the example the first child gets 3 + 1 = 4
                        // and the others 3, totalling 10.
                        int signum = Long.signum(remainder);
                        remainder -= (long) signum;
                        float weightedSize = weightUnitSpace * weight;
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + signum);
                        IllegalArgumentException cause;
                        measureChild: {
                            boolean fill;
                            // Children without parent data fill their share. A filling child gets
                            // a minimum equal to its share, unless the share is Integer.MAX_VALUE,
                            // in which case the minimum is 0.
                            if (parentData != null) {
                                try {
                                    fill = parentData.getFill();
                                } catch (IllegalArgumentException e) {
                                    // A failure reading fill, or later one building the
                                    // constraints, leaves the labelled block and is rethrown below
                                    // as IllegalArgumentException carrying every layout number,
                                    // with the original as cause.
                                    cause = e;
                                    break measureChild;
                                }
                            } else {
                                fill = true;
                            }
                            int childMinMainAxis;
                            if (fill && childMainAxisSize != Integer.MAX_VALUE) {
                                childMinMainAxis = childMainAxisSize;
                            } else {
                                childMinMainAxis = 0;
                            }
                            long constraints;
                            try {
                                constraints = policy.createConstraints(childMinMainAxis, childMainAxisSize, crossAxisMax, true);
                            } catch (IllegalArgumentException e) {
                                cause = e;
                                break measureChild;
                            }
                            Placeable placeable = child.measure(constraints);
                            int mainSize = policy.mainAxisSize(placeable);
                            int crossSize = policy.crossAxisSize(placeable);
                            mainAxisSizes[weightedIndex] = mainSize;
                            weightedTotal += mainSize;
                            crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                            placeables[weightedIndex] = placeable;
                            continue;
                        }
                        throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace + "weight "
                                + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit " + signum
                                + "childMainAxisSize " + childMainAxisSize).initCause(cause);
                    }
                }
                // The space taken by weighted children plus their gaps is clamped between 0 and
                // whatever the fixed children left of mainAxisMax.
                weightedSpace = MathExt.coerceIn((int) (weightedTotal + spacingTotal), 0, mainAxisMax - fixedSpace);
            }
            int mainAxisLayoutSize = weightedSpace + fixedSpace;
            // The container is never smaller than mainAxisMin or below zero along the main axis,
            // and across it is at least the largest child and at least crossAxisMin (below zero
            // counts as 0).
            int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
            int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
            int[] positions = new int[count];
            for (int index = 0; index < count; index++) {
                positions[index] = 0;
            }
            // Positions start at zero and are filled by the policy from mainAxisSize and each
            // child's size, then placeHelper places the children at those positions.
            policy.populateMainAxisPositions(mainAxisSize, mainAxisSizes, positions, scope);
            return policy.placeHelper(placeables, scope, positions, mainAxisSize, crossAxisSize);
        } catch (Throwable thrown) {
            // Any throwable from measuring or placing is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Merges fresh catalog entries with cached ones: fresh entries come first in their own order,
     * followed by cached entries whose id does not appear among the fresh ones. Only ids in
     * allowedIds are kept, and the result goes through ListSupport.take with 200 as the limit.
     */
    public static List mergeCatalog(List entries, List cached, Set allowedIds) {
        Intrinsics.checkNotNullParameter(cached, "cached");
        // The fresh ids are collected once into a set so each cached entry is checked by a set
        // lookup.
        LinkedHashSet ids = new LinkedHashSet<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ids.add(((CatalogEntry) iterator.next()).id);
        }
        int size = entries.size();
        int capacity = cached.size() + size;
        ArrayList merged = new ArrayList<>(capacity);
        CollectionsSupport.addAll(merged, entries);
        // Duplicates are decided by id only. Example: fresh [A, B], cached [B', C] gives [A, B,
        // C], since B' loses to the fresh B.
        for (CatalogEntry entry : (List<CatalogEntry>) cached) {
            if (!ids.contains(entry.id)) {
                merged.add(entry);
            }
        }
        ArrayList filtered = new ArrayList<>();
        // The allowed filter runs after merging, so a fresh entry outside allowedIds is dropped
        // and is not replaced by a cached one with the same id. Example: with allowed {A, C} the
        // list above becomes [A, C].
        for (Object item : merged) {
            if (allowedIds.contains(((CatalogEntry) item).id)) {
                filtered.add(item);
            }
        }
        return ListSupport.take(filtered, 200);
    }

    /**
     * Returns a new insertion-ordered set with the first element equal to element left out; the
     * input set is not modified. Example: {1, 2, 3} minus 2 gives {1, 3}; minus 5 gives a copy of
     * all three.
     */
    public static LinkedHashSet minusElement(Set set, Object element) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet<>(AppSupport.mapCapacity(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            // Once one match is removed, later equal items are kept.
            if (removed == 0 && Intrinsics.areEqual(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    public static CoroutineContext minusKey(Element element, Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A single-element context without key stays the element; removing its own key leaves
        // EmptyContext.INSTANCE.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding an empty context returns this element unchanged. Otherwise the other context's
        // elements are folded onto this element with ContextOperations.ACCUMULATE, starting from
        // this element.
        return context != EmptyContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextOperations.ACCUMULATE) : element;
    }

    /**
     * Returns a copy of style in which every unset span and paragraph field is replaced by its
     * default. Text direction is resolved against the given layout direction. Platform style and
     * line height style pass through unchanged.
     */
    public static final text.TextStyle resolveTextStyle(text.TextStyle style, LayoutDirection direction) {
        Object defaultStyle = text.TextStyle.DEFAULT;
        SpanStyle span = style.spanStyle;
        TextForegroundStyle defaultForeground = SpanStyleDefaults.DEFAULT_FOREGROUND;
        TextForegroundStyle foreground = span.textForeground;
        // An unspecified foreground is replaced by the default foreground; any other foreground is
        // kept as is.
        TextForegroundStyle resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanStyleDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = span.fontSize;
        long resolvedFontSize = MathExt.isUnspecified(fontSize) ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeight fontWeight = span.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyle fontStyle = span.fontStyle;
        // A missing font style becomes value 0, and a missing font synthesis becomes value 1; both
        // are rebuilt as new value objects.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = span.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesisValue);
        FontFamily fontFamily = span.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.DEFAULT : fontFamily;
        String featureSettings = span.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.letterSpacing;
        if (MathExt.isUnspecified(letterSpacing)) {
            letterSpacing = SpanStyleDefaults.DEFAULT_LETTER_SPACING;
        }
        BaselineShift baselineShift = span.baselineShift;
        float shiftMultiplier = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShift resolvedBaselineShift = new BaselineShift(shiftMultiplier);
        TextGeometricTransform transform = span.textGeometricTransform;
        TextGeometricTransform resolvedTransform = transform == null ? TextGeometricTransform.NONE : transform;
        LocaleList localeList = span.localeList;
        // A missing locale list is filled from the current platform locales.
        if (localeList == null) {
            LocaleList emptyLocales = LocaleList.EMPTY;
            localeList = LocaleProviders.PLATFORM.current();
        }
        long backgroundColor = span.background;
        // A background of exactly 16L is replaced by DEFAULT_BACKGROUND; any other value is kept.
        long resolvedBackground = backgroundColor == 16L ? SpanStyleDefaults.DEFAULT_BACKGROUND : backgroundColor;
        TextDecoration decoration = span.textDecoration;
        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
        Shadow shadow = span.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.Companion.getNone() : shadow;
        DrawStyle drawStyle = span.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
        SpanStyle resolvedSpan = new SpanStyle(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, resolvedDrawStyle);
        int defaultFlags = ParagraphStyleDefaults.DEFAULT_STYLE_FLAGS;
        ParagraphStyle paragraph = style.paragraphStyle;
        boolean alignUnspecified = TextAlign.isSame(paragraph.textAlign, Integer.MIN_VALUE);
        int resolvedDirection = 5;
        // An alignment equal to Integer.MIN_VALUE becomes 5; any other alignment is kept.
        int resolvedAlign = alignUnspecified ? 5 : paragraph.textAlign;
        int textDirection = paragraph.textDirection;
        // A text direction of 3 resolves by layout direction: ordinal 0 gives 4 and ordinal 1
        // keeps the starting value 5. Any other ordinal throws UnmatchedBranchException.
        if (TextDirection.isSame(textDirection, 3)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0);
                }
            } else {
                resolvedDirection = 4;
            }
        } else if (TextDirection.isSame(textDirection, Integer.MIN_VALUE)) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException(0);
                }
                resolvedDirection = 2;
            } else {
                resolvedDirection = 1;
            }
        } else {
            resolvedDirection = textDirection;
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = MathExt.isUnspecified(lineHeight) ? ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndent indent = paragraph.textIndent;
        TextIndent resolvedIndent = indent == null ? TextIndent.NONE : indent;
        int lineBreak = paragraph.lineBreak;
        // A line break of 0 becomes MathExt.DEFAULT_LINE_BREAK, and hyphens equal to
        // Integer.MIN_VALUE become 1.
        int resolvedLineBreak = lineBreak == 0 ? MathExt.DEFAULT_LINE_BREAK : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = ComposeExt.hyphensEquals(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotion motion = paragraph.textMotion;
        TextMotion resolvedMotion = motion == null ? TextMotion.STATIC : motion;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        ParagraphStyle resolvedParagraph = new ParagraphStyle(resolvedAlign, resolvedDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        return new text.TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, and callers let T default to RuntimeException,
        // so a checked exception leaves undeclared and unwrapped. The declared return is never
        // reached; callers write throw sneakyThrow(...) only to end the path.
        throw (T) thrown;
    }

    // Other files call the glass button and the device token under these names.

    public static final void button(Function0 onClick, Modifier modifier, boolean enabled, ButtonDimensions size, Function3 content, Composer composer, int changed, int defaults) {
        // Every argument is passed on unchanged, so the changed and defaults bits must follow
        // GlassButton's layout.
        GlassButton(onClick, modifier, enabled, size, content, composer, changed, defaults);
    }

    public static final String buildDeviceSignature(String deviceId, long timestamp) {
        // Returns the same token as buildDeviceToken for the same id and timestamp.
        return buildDeviceToken(deviceId, timestamp);
    }
}
