/*
 * Builds two Compose UIs by hand against the runtime's Composer: an export picker that lists chat
 * sessions with a toggle per row plus two buttons, and a full-screen video overlay with a close
 * label, a play toggle and a seekable progress bar. The constructor used fixes the variant, and
 * invoke dispatches on it, reading the shared fields as different objects per variant. Each click
 * or gesture handler is cached in the composer's remembered slots and rebuilt only when the inputs
 * it is keyed on change, so start and end group calls must stay balanced and their keys stable.
 * The static seekVideo helper turns a pointer offset on the track into a seek.
 */
package app.ui;

import android.content.Context;
import android.widget.VideoView;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;

import app.chat.ChatMessage;
import app.chat.ChatRepository;
import app.chat.ChatSession;

import button.Buttons;
import kotlinx.coroutines.CoroutineScope;
import draw.Closeables;
import functions.Action;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import input.PointerInput;
import internal.ObjectHelpers;
import lambda.ComposableLambdas;
import launcher.Scope;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeLayout;
import node.NodeSetter;
import graphics.Colors;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeMarker;
import runtime.Sentinels;
import kotlinx.coroutines.CoroutineScope;
import shape.Shapes;
import strings.Strings;
import style.TextAlign;
import text.TextComposable;
import textstyle.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.FillDirection;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.VerticalAlignment;
import util.MathUtil;
import app.crash.FlagResetAction;
import widgets.Spacers;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

// Composable bodies: variant 0 draws the session export list, variant 1 draws the video overlay
// with its close label, play toggle and progress bar.
public final class ExportDialogContent implements TwoArgFunction {
    /**
     * Set only by the constructors: 0 for the export picker, 1 for the video overlay; invoke
     * treats any value other than 0 as the overlay.
     */
    public final int variant;
    /**
     * Handed to each remembered handler, and checked with changedInstance as the key that forces
     * the gesture, play, seek and export handlers to be rebuilt when a different scope instance
     * arrives.
     */
    public final CoroutineScope host;
    public final Object payload; // repository in variant 0, view payload string in variant 1
    public final Object onClose; // context in variant 0, close action in variant 1
    public final Object currentCount; // launcher scope in variant 0, playback position state in variant 1
    /**
     * In variant 0 this holds the Set of selected session ids, read for the count label, each
     * row's checked state and the export button's flag; in variant 1 it is only handed on to the
     * handlers.
     */
    public final MutableState selectedIds;
    /**
     * In variant 0 this holds the List of ChatSession rows to draw; in variant 1 it goes to the
     * view factory, the play handler and the icon drawer.
     */
    public final MutableState sessions;
    /**
     * In variant 1 this is the divisor of the progress fraction and the right half of the time
     * label; in variant 0 it goes to the export action and the reset action.
     */
    public final MutableState totalCount;
    /**
     * In variant 1 a true value shows the play button and the bottom progress column; false leaves
     * only the embedded content and the close label.
     */
    public final MutableState visible;
    /**
     * Never read directly in either variant; it is only passed on to the export action, the
     * gesture collector, the play handler and the seek handler.
     */
    public final MutableState exporting;

    /**
     * Variant 0 constructor: keeps the repository, context and launcher scope in the untyped
     * payload, onClose and currentCount fields, which case 0 of invoke casts back to those types.
     */
    public ExportDialogContent(CoroutineScope host, ChatRepository repo, Context context, Scope currentCount, MutableState selectedIds, MutableState sessions, MutableState totalCount, MutableState visible, MutableState exporting) {
        this.variant = 0;
        this.host = host;
        this.payload = repo;
        this.onClose = context;
        this.currentCount = currentCount;
        this.selectedIds = selectedIds;
        this.sessions = sessions;
        this.totalCount = totalCount;
        this.visible = visible;
        this.exporting = exporting;
    }

    // Maps an offset along a track of the given width to a playback position, seeks the video there
    // and stores that position.
    public static final void seekVideo(z.Z_2 videoView, z.Z_2 duration, z.Z_2 position, z.Z_2 progressTarget, float fraction) {
        // Nothing happens unless the video view has been set and both the value held in
        // progressTarget and the duration are positive, which also keeps the division below from
        // dividing by zero.
        VideoView videoView2 = (VideoView) videoView.getValue();
        if (videoView2 != null && ((Number) progressTarget.getValue()).intValue() > 0 && ((Number) duration.getValue()).intValue() > 0) {
            // The offset divided by the width gives the fraction of the track; for example an
            // offset of 50 on a width of 200 is 0.25, and with a duration of 10000 the target
            // becomes 2500.
            float targetFraction = fraction / ((Number) progressTarget.getValue()).intValue();
            // Clamping to 0..duration covers offsets outside the track: an offset of -10 on a
            // width of 200 gives -500 and is clamped to 0, while an offset of 250 gives 12500 and
            // is clamped to the full 10000.
            int target = MathUtil.clampInt((int) (((Number) duration.getValue()).floatValue() * targetFraction), 0, ((Number) duration.getValue()).intValue());
            videoView2.seekTo(target);
            // Storing the clamped target keeps the position state in step with the seek, so
            // anything reading it shows the same time the video jumped to.
            position.setValue(Integer.valueOf(target));
        }
    }

    /**
     * Variant 1 constructor: the history string goes into payload, the close action into onClose
     * and the playback position state into currentCount, which the default branch of invoke casts
     * back to String, Action and MutableState.
     */
    public ExportDialogContent(CoroutineScope logger, MutableState selectedIds, MutableState sessions, MutableState totalCount, MutableState visible, MutableState exporting, String historyJson, Action onClose, MutableState currentCount) {
        this.variant = 1;
        this.host = logger;
        this.selectedIds = selectedIds;
        this.sessions = sessions;
        this.totalCount = totalCount;
        this.visible = visible;
        this.exporting = exporting;
        this.payload = historyJson;
        this.onClose = onClose;
        this.currentCount = currentCount;
    }

    /**
     * Runs one composition pass for the chosen variant; p1 is the Composer and p2 the change
     * flags, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // The body is skipped only when the low two bits of the flags equal 2 and the composer
            // reports it may skip; then skipToGroupEnd keeps the previous output, and any other
            // combination recomposes everything below.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                FillDirection base = FillDirection.instance;
                // The outer column modifier is clipped to a 16-radius rounded shape, given a theme
                // colour and a value of 14, then materialized before the node is emitted.
                Modifier2 clipped = Closeables.clip(androidx.compose.foundation.layout.d_2.c(base, 1.0F), Shapes.rounded(16));
                Modifier2 padded = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped, MaterialTheme.a(composer).f), 14);
                VerticalArrangement verticalArrangement = Arrangements.top;
                HorizontalAlignment startAlignment = Alignments.start;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, startAlignment, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(padded, composer);
                NodeFactory factory = NodeLayout.constructor;
                // The applier check is made once and reused for every nested node; when the
                // applier is not of the expected type, invalidApplier is called and the method
                // throws instead of emitting nodes.
                boolean hasApplier = composer.applier instanceof Applier;
                if (!hasApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                // Node emission keeps a fixed order: start the reusable node, create it on first
                // insertion or reuse the existing one, then set measure policy, composition
                // locals, key hash and modifier; a matching endGroup(true) closes the node after
                // its children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setNode(NodeLayout.setMeasurePolicy, columnMeasurePolicy, composer);
                ComposerUtils.setNode(NodeLayout.setCompositionLocalMap, localMap, composer);
                NodeSetter setKeyHash = NodeLayout.setCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged hash causes no node update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ObjectHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerUtils.setNode(NodeLayout.setModifier, materialized, composer);
                // Draws the fixed text at the top of the column with a theme text style.
                TextComposable.text("\u9009\u62e9\u8981\u5bfc\u51fa\u7684\u4f1a\u8bdd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
                float smallGap = 4;
                Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
                MutableState selectedIds = this.selectedIds;
                // Builds the count label from the current set size, so it follows every change of
                // the selection state; an empty set shows a count of 0.
                String selectedLabel = Strings.concat("\u5df2\u9009 ", ((Set) selectedIds.getValue()).size(), " \u4e2a");
                TextStyle selectedStyle = MaterialTheme.b(composer).k;
                TextComposable.text(selectedLabel, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectedStyle, composer, 0, 0, 65530);
                float gap = 6;
                // The session loop runs between this call, which is given key -22502482, and the
                // endGroup(false) after the loop; any group calls added inside the loop must keep
                // that pairing balanced.
                ObjectHelpers.spacerWithGroup(base, gap, composer, composer, -22502482);
                RuntimeMarker empty = Sentinels.empty;
                List<ChatSession> list = (List) this.sessions.getValue();
                // Each session emits a row node holding a check mark, a spacer and a text column,
                // followed by a spacer of 4.
                for (final ChatSession session : list) {
                    // Membership is tested by session.id, so two sessions sharing an id would show
                    // the same checked state and toggle together in the label count.
                    final boolean isSelected = ((Set) selectedIds.getValue()).contains(session.id);
                    Modifier2 rowClip = Closeables.clip(androidx.compose.foundation.layout.d_2.c(base, 1.0F), Shapes.rounded(10));
                    long color;
                    // The two colour branches open replace groups with different keys so the
                    // composer can tell which branch ran last time; selected rows use one theme
                    // colour at 25% alpha, others another at 8%.
                    if (isSelected) {
                        composer.startReplaceGroup(158032674);
                        color = Colors.withAlpha(MaterialTheme.a(composer).a, 0.25F);
                    } else {
                        composer.startReplaceGroup(158035714);
                        color = Colors.withAlpha(MaterialTheme.a(composer).l, 0.08F);
                    }
                    composer.endGroup(false);
                    Modifier2 rowBackground = androidx.compose.foundation.a_2.a(rowClip, color);
                    composer.startReplaceGroup(158038676);
                    // The toggle handler is rebuilt only when the selected flag or the session
                    // instance changes; otherwise the cached SessionToggleAction is reused,
                    // keeping the flag it captured at its last rebuild.
                    boolean toggleInputsChanged = composer.changed(isSelected) | composer.changedInstance(session);
                    Object toggle = composer.rememberedValue();
                    if (toggleInputsChanged || toggle == empty) {
                        toggle = new SessionToggleAction(isSelected, session, selectedIds, 0);
                        composer.updateRememberedValue(toggle);
                    }
                    Action onToggle = (Action) toggle;
                    composer.endGroup(false);
                    Modifier2 rowPadded = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(rowBackground, false, onToggle, 7), 8, gap);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposedModifiers.materialize(rowPadded, composer);
                    NodeFactory rowFactory = NodeLayout.constructor;
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeLayout.setMeasurePolicy;
                    ComposerUtils.setNode(setPolicy, rowMeasurePolicy, composer);
                    NodeSetter setLocals = NodeLayout.setCompositionLocalMap;
                    ComposerUtils.setNode(setLocals, rowLocalMap, composer);
                    NodeSetter setHash = NodeLayout.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ObjectHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    NodeSetter setModifier = NodeLayout.setModifier;
                    ComposerUtils.setNode(setModifier, rowMaterialized, composer);
                    // Shows a checked or unchecked box character depending on isSelected, at 14 sp
                    // in a theme colour.
                    String checkMark = isSelected ? "☑" : "☐";
                    long checkSize = MathUtil.toSp(14);
                    TextComposable.text(checkMark, null, MaterialTheme.a(composer).k, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.i(base, gap), composer);
                    Modifier2 weighted = RowModifiers.weighted();
                    // The nested text column goes through the same node sequence as the row,
                    // reusing its factory and setter references; it is closed by the first of the
                    // two endGroup(true) calls after the texts.
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 columnMaterialized = ComposedModifiers.materialize(weighted, composer);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNode(setPolicy, textColumnPolicy, composer);
                    ComposerUtils.setNode(setLocals, columnLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ObjectHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    ComposerUtils.setNode(setModifier, columnMaterialized, composer);
                    TextStyle titleStyle = MaterialTheme.b(composer).j;
                    long titleColor = MaterialTheme.a(composer).k;
                    TextComposable.text(session.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57338);
                    List<ChatMessage> messages = session.messages;
                    // Counts messages whose role is exactly "user": roles user, assistant, user
                    // give 2 and an empty list gives 0. The pre-increment check throws if the
                    // count ever wraps past Integer.MAX_VALUE into negatives.
                    int questionCount = 0;
                    for (ChatMessage message : messages) {
                        if ("user".equals(message.role) && ++questionCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    String questionLabel = questionCount + " \u6761\u63d0\u95ee";
                    TextStyle questionStyle = MaterialTheme.b(composer).k;
                    TextComposable.text(questionLabel, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 0, 0, 65530);
                    // The first endGroup(true) closes the text column node and the second the row
                    // node; swapping or dropping one would unbalance the tree.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, smallGap), composer);
                }
                // Closes the group that encloses the loop, begun with the key given before it.
                composer.endGroup(false);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
                composer.startReplaceGroup(-22440390);
                CoroutineScope host = this.host;
                ChatRepository repo = (ChatRepository) this.payload;
                Context context = (Context) this.onClose;
                Scope launcher = (Scope) this.currentCount;
                // The export handler is keyed only on the identities of the scope, repository,
                // context and launcher; the state holders it captures are not part of the key, so
                // swapping them alone keeps the old handler.
                boolean exportInputsChanged = composer.changedInstance(host) | composer.changedInstance(repo) | composer.changedInstance(context) | composer.changedInstance(launcher);
                Object exportAction = composer.rememberedValue();
                MutableState totalCount = this.totalCount;
                if (exportInputsChanged || exportAction == empty) {
                    ChatAction chatActionTask = new ChatAction(selectedIds, totalCount, this.visible, host, repo, context, (c.j_2) launcher, this.exporting);
                    composer.updateRememberedValue(chatActionTask);
                    exportAction = chatActionTask;
                }
                Action onExport = (Action) exportAction;
                composer.endGroup(false);
                // The export button receives a flag that is true only while the selection is
                // non-empty, and its label is built from ButtonLabelContent over the selection
                // with group key -625324748.
                Buttons.button(onExport, androidx.compose.foundation.layout.d_2.c(base, 1.0F), !((Set) selectedIds.getValue()).isEmpty(), null, ComposableLambdas.create(-625324748, new ButtonLabelContent(selectedIds, 1), composer), composer, 24624, 8);
                Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
                composer.startReplaceGroup(-22424346);
                Object resetAction = composer.rememberedValue();
                // The reset handler has no keys, so it is built once on first composition and
                // reused afterwards, always acting on the totalCount state captured then.
                if (resetAction == empty) {
                    resetAction = new FlagResetAction(totalCount, 11);
                    composer.updateRememberedValue(resetAction);
                }
                Action onReset = (Action) resetAction;
                composer.endGroup(false);
                // The second button receives false in the slot where the export button gets its
                // selection check, and takes its label from FeatureFlags.cancelRestore.
                Buttons.button(onReset, androidx.compose.foundation.layout.d_2.c(base, 1.0F), false, null, FeatureFlags.cancelRestore, composer, 24630, 12);
                // Closes the outer column node opened at the start of this branch.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
            }
            default: {
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // Same skip rule as the picker branch: only low bits of 2 together with a skipping
            // composer jump to the group end.
            if ((changed & 3) != 2 || !composer.getSkipping()) {
                FillDirection base = FillDirection.instance;
                // This shared FillElement is used both under the black background and for the
                // embedded content below.
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                long black = Colors.black;
                Modifier2 background = androidx.compose.foundation.a_2.a(fillMaxSize, black);
                composer.startReplaceGroup(1563561790);
                CoroutineScope host = this.host;
                boolean hostChanged = composer.changedInstance(host);
                Object gestures = composer.rememberedValue();
                RuntimeMarker empty = Sentinels.empty;
                // The gesture collector is rebuilt only when the host scope instance changes; it
                // captures the five state holders and the scope.
                if (hostChanged || gestures == empty) {
                    gestures = new GestureCollector(this.selectedIds, this.sessions, this.totalCount, this.visible, (CoroutineScope) host, this.exporting, null);
                    composer.updateRememberedValue(gestures);
                }
                TwoArgFunction gestureHandler = (TwoArgFunction) gestures;
                composer.endGroup(false);
                // Unit as the pointer input key never changes between passes, so the key itself
                // never distinguishes one gesture session from the next.
                Modifier2 withGestures = PointerInput.pointerInput(background, kotlin.Unit.INSTANCE, gestureHandler);
                Alignment topStart = Alignments.topStart;
                // The outer box places children from the top-start corner in order: the embedded
                // content first, then the close label, then the optional play button and progress
                // column over them.
                MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(withGestures, composer);
                NodeFactory factory = NodeLayout.constructor;
                boolean hasApplier = composer.applier instanceof Applier;
                if (!hasApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = NodeLayout.setMeasurePolicy;
                ComposerUtils.setNode(setPolicy, boxMeasurePolicy, composer);
                NodeSetter setLocals = NodeLayout.setCompositionLocalMap;
                ComposerUtils.setNode(setLocals, localMap, composer);
                NodeSetter setHash = NodeLayout.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ObjectHelpers.updateKeyHash(keyHash, composer, keyHash, setHash);
                }
                NodeSetter setModifier = NodeLayout.setModifier;
                ComposerUtils.setNode(setModifier, materialized, composer);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                composer.startReplaceGroup(195405694);
                String historyJson = (String) this.payload;
                // The view factory is keyed with changed(), an equality check, so a new string
                // with the same content keeps the cached UiBlock; only different history text
                // builds a new one.
                boolean historyChanged = composer.changed(historyJson);
                Object viewFactory = composer.rememberedValue();
                MutableState totalCount = this.totalCount;
                MutableState sessions = this.sessions;
                MutableState currentCount = (MutableState) this.currentCount;
                MutableState selectedIds = this.selectedIds;
                if (historyChanged || viewFactory == empty) {
                    // UiBlock gets selector 1 plus the history text and four states, including the
                    // playback position held in currentCount.
                    viewFactory = new UiBlock(1, historyJson, sessions, currentCount, selectedIds, totalCount);
                    composer.updateRememberedValue(viewFactory);
                }
                OneArgFunction block = (OneArgFunction) viewFactory;
                composer.endGroup(false);
                androidx.compose.ui.viewinterop.a_2.b(block, fillMaxSize, null, composer, 48, 4);
                long closeTextSize = MathUtil.toSp(13);
                long primaryText = Colors.white;
                Modifier2 topAligned = boxScope.a(base, Alignments.topCenter);
                float margin = 10;
                // The close label is aligned to the top centre inside the box, given the margin of
                // 10, clipped to a rounded shape of that same radius and drawn over black at 55%
                // alpha.
                Modifier2 closeBackground = androidx.compose.foundation.a_2.a(Closeables.clip(androidx.compose.foundation.layout.c_2.h(topAligned, 0.0F, margin, 0.0F, 0.0F, 13), Shapes.rounded(margin)), Colors.withAlpha(black, 0.55F));
                composer.startReplaceGroup(195442790);
                Action onClose = (Action) this.onClose;
                // Uses changed() on the close action, so an equal action keeps the cached
                // ForwardingAction and only a different one rebuilds it.
                boolean closeChanged = composer.changed(onClose);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new ForwardingAction(onClose, 5);
                    composer.updateRememberedValue(closeAction);
                }
                Action onCloseClick = (Action) closeAction;
                composer.endGroup(false);
                Modifier2 closeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(closeBackground, false, onCloseClick, 7), 14, 6);
                // The close text is drawn white at 13 sp with the modifier carrying the close
                // handler.
                TextComposable.text("确定关闭", closeModifier, primaryText, closeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                composer.startReplaceGroup(195453648);
                MutableState visible = this.visible;
                // Everything up to the matching endGroup(false) is drawn only while visible is
                // true; when it is false, the play button and the bottom progress column disappear
                // together.
                if (((Boolean) visible.getValue()).booleanValue()) {
                    Alignment center = Alignments.center;
                    // The play button is a centred 52-unit circle over black at 50% alpha.
                    Modifier2 playBackground = androidx.compose.foundation.a_2.a(Closeables.clip(androidx.compose.foundation.layout.d_2.g(boxScope.a(base, center), 52), Shapes.circle), Colors.withAlpha(black, 0.5F));
                    composer.startReplaceGroup(195458847);
                    boolean playHostChanged = composer.changedInstance(host);
                    Object playToggle = composer.rememberedValue();
                    MutableState exporting = this.exporting;
                    // Rebuilt only when the host instance changes; the visible and playback states
                    // it captures are the ones held by this instance at that moment.
                    if (playHostChanged || playToggle == empty) {
                        playToggle = new PlayPauseAction(1, (CoroutineScope) host, selectedIds, sessions, totalCount, exporting, visible);
                        composer.updateRememberedValue(playToggle);
                    }
                    Action onPlayToggle = (Action) playToggle;
                    composer.endGroup(false);
                    Modifier2 playModifier = androidx.compose.foundation.a_2.c(playBackground, false, onPlayToggle, 7);
                    MeasurePolicy playMeasurePolicy = BoxLayout.measurePolicy(center, false);
                    int playKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap playLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 playMaterialized = ComposedModifiers.materialize(playModifier, composer);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNode(setPolicy, playMeasurePolicy, composer);
                    ComposerUtils.setNode(setLocals, playLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playKeyHash)) {
                        ObjectHelpers.updateKeyHash(playKeyHash, composer, playKeyHash, setHash);
                    }
                    ComposerUtils.setNode(setModifier, playMaterialized, composer);
                    Modifier2 iconSize = androidx.compose.foundation.layout.d_2.g(base, 22);
                    composer.startReplaceGroup(670456110);
                    Object iconDrawer = composer.rememberedValue();
                    // The icon drawer has no keys and is built once over the sessions state with
                    // selector 7, then handed to the 22-unit canvas.
                    if (iconDrawer == empty) {
                        iconDrawer = new StateAction(sessions, 7);
                        composer.updateRememberedValue(iconDrawer);
                    }
                    OneArgFunction func = (OneArgFunction) iconDrawer;
                    composer.endGroup(false);
                    Closeables.canvas(iconSize, func, composer, 54);
                    // Closes the play button box node, so the progress column below is a sibling
                    // inside the outer box, not a child of the button.
                    composer.endGroup(true);
                    Modifier2 bottomBar = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c(boxScope.a(base, Alignments.bottomCenter), 1.0F), 16, margin);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 columnMaterialized = ComposedModifiers.materialize(bottomBar, composer);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNode(setPolicy, columnMeasurePolicy, composer);
                    ComposerUtils.setNode(setLocals, columnLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ObjectHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
                    }
                    ComposerUtils.setNode(setModifier, columnMaterialized, composer);
                    // The fraction is current position over total, forced to 0 when the total is 0
                    // or negative and clamped to 0..1; a position of 30000 with a total of 120000
                    // gives 0.25, and a position past the total gives 1.
                    float fraction = MathUtil.clampFloat(((Number) totalCount.getValue()).intValue() > 0 ? ((Number) currentCount.getValue()).intValue() / ((Number) totalCount.getValue()).floatValue() : 0.0F, 0.0F, 1.0F);
                    composer.startReplaceGroup(670513718);
                    Object trackState = composer.rememberedValue();
                    if (trackState == empty) {
                        // This int state starts at 0, is created once and survives recomposition;
                        // it is handed to the callback attached to the track and to the seek
                        // handler.
                        trackState = ComposerUtils.mutableStateOf(0, RuntimeMarker.structuralPolicy);
                        composer.updateRememberedValue(trackState);
                    }
                    final MutableState progress = (MutableState) trackState;
                    composer.endGroup(false);
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
                    float barHeight = 4;
                    // The track is built from the full-width modifier and the barHeight of 4,
                    // clipped to a 2-radius shape and filled with white at 25% alpha.
                    Modifier2 track = androidx.compose.foundation.a_2.a(Closeables.clip(androidx.compose.foundation.layout.d_2.e(fullWidth, barHeight), Shapes.rounded(2)), Colors.withAlpha(primaryText, 0.25F));
                    composer.startReplaceGroup(670538259);
                    Object sizeListener = composer.rememberedValue();
                    if (sizeListener == empty) {
                        sizeListener = new StateAction(progress, 8);
                        composer.updateRememberedValue(sizeListener);
                    }
                    OneArgFunction onSized = (OneArgFunction) sizeListener;
                    composer.endGroup(false);
                    Modifier2 measuredTrack = androidx.compose.ui.layout.a_2.c(track, onSized);
                    // The current value of that state is the key passed to pointerInput, so the
                    // seek handler is keyed on whatever value the track callback last stored.
                    Integer trackWidthKey = ((Number) progress.getValue()).intValue();
                    composer.startReplaceGroup(670541993);
                    boolean seekHostChanged = composer.changedInstance(host);
                    Object seeker = composer.rememberedValue();
                    // The seek handler is rebuilt only on a new host scope and captures the track
                    // state, the playback states and the scope.
                    if (seekHostChanged || seeker == empty) {
                        seeker = new BackupRetryRunner(progress, exporting, selectedIds, totalCount, currentCount, (CoroutineScope) host, visible, null);
                        composer.updateRememberedValue(seeker);
                    }
                    TwoArgFunction seekHandler = (TwoArgFunction) seeker;
                    composer.endGroup(false);
                    Modifier2 seekableTrack = PointerInput.pointerInput(measuredTrack, trackWidthKey, seekHandler);
                    MeasurePolicy trackMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
                    int trackKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap trackLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 trackMaterialized = ComposedModifiers.materialize(seekableTrack, composer);
                    if (!hasApplier) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNode(setPolicy, trackMeasurePolicy, composer);
                    ComposerUtils.setNode(setLocals, trackLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                        ObjectHelpers.updateKeyHash(trackKeyHash, composer, trackKeyHash, setHash);
                    }
                    ComposerUtils.setNode(setModifier, trackMaterialized, composer);
                    // The filled part of the bar is a box whose modifier receives the progress
                    // fraction and white, so it follows playback inside the track box.
                    BoxLayout.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(base, fraction).then(androidx.compose.foundation.layout.d_2.b), primaryText), composer, 0);
                    // Closes the track box node before the spacer and time label, so those come
                    // after the track in the column.
                    composer.endGroup(true);
                    Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, barHeight), composer);
                    // Formats the position and total with LinkKt.formatTime and joins them with a
                    // slash; both come from the same states as the fraction, so text and bar stay
                    // in step.
                    String timeLabel = LinkKt.formatTime(((Number) currentCount.getValue()).intValue()) + " / "
                            + LinkKt.formatTime(((Number) totalCount.getValue()).intValue());
                    long timeTextSize = MathUtil.toSp(11);
                    // The label spans the full width and is drawn white at 11 sp with the given
                    // TextAlign.
                    TextComposable.text(timeLabel, androidx.compose.foundation.layout.d_2.c(base, 1.0F), primaryText, timeTextSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    // This endGroup(true) closes the bottom column node; the endGroup(false) after
                    // the if closes the visibility group and the final endGroup(true) the outer
                    // box node.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
            }
        }
    }
}
