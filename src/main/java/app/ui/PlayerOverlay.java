/*
 * Composes a full-screen video overlay: a black box that reacts to taps, a centered circular
 * play/pause button, and a top close button. While controlsVisible is true it also shows a bottom
 * column with a seekable progress track and a position/duration label. The MediaPlayer, playback
 * flags, timings and hide job live in MutableStates passed in from outside, and the same state
 * objects go to SubmitTask, PlayPauseAction and ProgressLoopJob, so all handlers work on one
 * shared set. Handlers are cached in remembered slots and rebuilt only when the scope instance or
 * onClose changes.
 */
package app.ui;

import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;
import androidx.wear.compose.material.MaterialTheme;

import common.Arrangements;
import common.Boxes;
import common.ColumnMeasurePolicy;
import common.Columns;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction;
import graphics.Colors;
import helpers.Closeables;
import input.PointerInput;
import intrinsics.CompositeKeys;
import layout.MeasurePolicy;
import math.MathUtil;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeMarker;
import kotlinx.coroutines.CoroutineScope;
import shapes.CornerShapes;
import style.TextAlignment;
import app.crash.SettingsScreensKt;
import text.ButtonComposable;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerOverlay implements SuspendFunction {
    public final CoroutineScope scope;
    public final MutableState player;
    public final MutableState isPlaying;
    public final MutableState duration;
    public final MutableState controlsVisible;
    public final MutableState hideJob;
    public final Action onClose;
    public final MutableState position;

    public PlayerOverlay(CoroutineScope coroutineScope, MutableState player, MutableState isPlaying, MutableState duration,
            MutableState controlsVisible, MutableState hideJob, Action onClose, MutableState position) {
        this.scope = coroutineScope;
        this.player = player;
        this.isPlaying = isPlaying;
        this.duration = duration;
        this.controlsVisible = controlsVisible;
        this.hideJob = hideJob;
        this.onClose = onClose;
        this.position = position;
    }

    /**
     * Moves the player to the point matching an offset width on a track that is progress pixels
     * wide: target = seek × (width ÷ progress), clamped to [0, seek], then written to both the
     * player and total. Example: seek 60000, progress 200 and width 50 give 60000 × 0.25 = 15000.
     * Nothing happens without a player or when progress or seek is not positive, which also keeps
     * the division away from zero.
     */
    public static final void seekToOffset(MutableState video, MutableState seek, MutableState total, MutableState progress, float width) {
        MediaPlayer player = (MediaPlayer) video.getValue();
        if (player != null && ((Number) progress.getValue()).intValue() > 0 && ((Number) seek.getValue()).intValue() > 0) {
            int target = MathUtil.clampInt((int)((((Number)seek.getValue()).floatValue()) * (width / ((Number)progress.getValue()).intValue())), 0, ((Number)seek.getValue()).intValue());
            player.seekTo(target);
            total.setValue(target);
        }
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // Only the low two bits of the changed mask matter; a value of 2 while the composer is
        // skipping means the inputs are unchanged, and the body is not re-run.
        int flags = ((Number) var2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (flags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long black = Colors.black;
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, black);
            // The tap handler is remembered in its own replace group and rebuilt only on first
            // composition or when a different scope instance arrives, so recompositions keep the
            // same handler.
            composer.startReplaceGroup(1903889161);
            CoroutineScope scope = this.scope;
            boolean changed = composer.changedInstance(scope);
            Object value = composer.rememberedValue();
            RuntimeMarker empty = Composers.EMPTY;
            if (changed || value == empty) {
                CoroutineScope contextScope = (CoroutineScope) scope;
                value = new SubmitTask(this.player, this.isPlaying, this.duration, this.controlsVisible, contextScope, this.hideJob, null);
                composer.updateRememberedValue(value);
            }
            SuspendFunction tapHandler = (SuspendFunction) value;
            composer.end(false);
            // The tap handler is attached to the black full-size background, keyed by the constant
            // Unit.
            Modifier tapModifier = PointerInput.pointerInput(background, unit, tapHandler);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = Boxes.measurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifier.materialize(tapModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // validApplier is computed once and rechecked before each of the four node emissions
            // below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            // Each node follows the same emit order: start a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier before its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerUtils.set(setMeasurePolicy, rootPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            ComposerUtils.set(setLocals, rootLocals, composer);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is only pushed to the node when inserting or when the
            // remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                CompositeKeys.apply(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUtils.set(setModifier, rootModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Alignment center = Alignments.CENTER;
            // The play/pause button is centered in the root box and clipped to a circle.
            Modifier buttonModifier = Closeables.clip(androidx.compose.foundation.layout.d_2.g(boxScope.a(modifier, center), 64), CornerShapes.CIRCLE);
            MaterialTheme.a.getClass();
            // Its fill is a theme color at 25% alpha.
            Modifier buttonBackground = androidx.compose.foundation.a_2.a(buttonModifier, Colors.withAlpha(MaterialTheme.a(composer).a, 0.25F));
            composer.startReplaceGroup(-226285495);
            boolean scopeChanged = composer.changedInstance(scope);
            Object toggle = composer.rememberedValue();
            // Like the tap handler, the toggle is recreated only when the scope instance changes.
            if (scopeChanged || toggle == empty) {
                CoroutineScope contextScope = (CoroutineScope) scope;
                toggle = new PlayPauseAction(0, contextScope, this.player, this.isPlaying, this.duration, this.hideJob, this.controlsVisible);
                composer.updateRememberedValue(toggle);
            }
            Action toggleAction = (Action) toggle;
            composer.end(false);
            // The toggle action goes into the button's modifier chain.
            Modifier clickable = androidx.compose.foundation.a_2.c(buttonBackground, false, toggleAction, 7);
            MeasurePolicy buttonPolicy = Boxes.measurePolicy(center, false);
            int buttonHash = composer.compoundKeyHash;
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonNodeModifier = ComposedModifier.materialize(clickable, composer);
            if (!validApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, buttonPolicy, composer);
            ComposerUtils.set(setLocals, buttonLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                CompositeKeys.apply(buttonHash, composer, buttonHash, setKeyHash);
            }
            ComposerUtils.set(setModifier, buttonNodeModifier, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.d_2.g(modifier, 28);
            composer.startReplaceGroup(-1262736095);
            Object icon = composer.rememberedValue();
            // This icon callback has no key, so it is created once and keeps referring to the
            // isPlaying state it was built with.
            if (icon == empty) {
                icon = new StateAction(this.isPlaying, 1);
                composer.updateRememberedValue(icon);
            }
            Callback drawIcon = (Callback) icon;
            composer.end(false);
            // The remembered callback draws the icon through Closeables.drawCanvas.
            Closeables.drawCanvas(iconModifier, drawIcon, composer, 54);
            // end(true) closes the button node opened above.
            composer.end(true);
            composer.startReplaceGroup(-226219251);
            // The controls column sits inside a replace group that is opened even when
            // controlsVisible is false, so the slot layout stays the same either way; the
            // end(false) after the column closes it.
            if ((Boolean) this.controlsVisible.getValue()) {
                Modifier menuLayout = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.c(boxScope.a(modifier,
                        Alignments.BOTTOM_CENTER), 1.0F), 16, 10);
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.CENTER_HORIZONTALLY, composer, 0);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifier.materialize(menuLayout, composer);
                if (!validApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                ComposerUtils.set(setLocals, columnLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    CompositeKeys.apply(columnHash, composer, columnHash, setKeyHash);
                }
                ComposerUtils.set(setModifier, columnModifier, composer);
                int durationValue = ((Number) this.duration.getValue()).intValue();
                // Example: position 30000 with duration 120000 gives 0.25 of the track. A zero
                // duration yields 0 rather than dividing by zero, and a position past the end is
                // clamped to 1.
                float fraction = MathUtil.clampFloat(durationValue > 0
                        ? ((Number) this.position.getValue()).intValue() / ((Number) this.duration.getValue()).floatValue() : 0.0F, 0.0F, 1.0F);
                composer.startReplaceGroup(-1262683375);
                Object width = composer.rememberedValue();
                if (width == empty) {
                    // The measured track width starts at 0 and is remembered once; the StateAction
                    // below is built around it, and the seek handler and pointer key read it.
                    width = ComposerUtils.mutableStateOf(0, RuntimeMarker.structuralEquality);
                    composer.updateRememberedValue(width);
                }
                MutableState trackWidth = (MutableState) width;
                composer.end(false);
                Modifier fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                // trackHeight is reused for the spacer under the track.
                float trackHeight = 4;
                Modifier track = Closeables.clip(androidx.compose.foundation.layout.d_2.e(fullWidth, trackHeight), CornerShapes.rounded(2));
                long white = Colors.white;
                Modifier trackBackground = androidx.compose.foundation.a_2.a(track, Colors.withAlpha(white, 0.25F));
                composer.startReplaceGroup(-1262658866);
                Object sizeListener = composer.rememberedValue();
                if (sizeListener == empty) {
                    sizeListener = new StateAction(trackWidth, 2);
                    composer.updateRememberedValue(sizeListener);
                }
                Callback onSize = (Callback) sizeListener;
                composer.end(false);
                Modifier measured = androidx.compose.ui.layout.a_2.c(trackBackground, onSize);
                // The current width is the pointer-input key, so a new measured width gives the
                // seek handler a new key.
                Integer widthKey = ((Number) trackWidth.getValue()).intValue();
                composer.startReplaceGroup(-1262655401);
                boolean seekChanged = composer.changedInstance(scope);
                Object seek = composer.rememberedValue();
                if (seekChanged || seek == empty) {
                    CoroutineScope contextScope = (CoroutineScope) scope;
                    // The seek handler gets the track width, player, duration, position, hideJob,
                    // scope and controlsVisible.
                    seek = new ProgressLoopJob(trackWidth, this.hideJob, this.player, this.duration, this.position, contextScope, this.controlsVisible, null);
                    composer.updateRememberedValue(seek);
                }
                SuspendFunction seekHandler = (SuspendFunction) seek;
                composer.end(false);
                Modifier touchContainer = PointerInput.pointerInput(measured, widthKey, seekHandler);
                MeasurePolicy trackPolicy = Boxes.measurePolicy(topStart, false);
                int trackHash = composer.compoundKeyHash;
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier touchMod = ComposedModifier.materialize(touchContainer, composer);
                if (!validApplier) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, trackPolicy, composer);
                ComposerUtils.set(setLocals, trackLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                    CompositeKeys.apply(trackHash, composer, trackHash, setKeyHash);
                }
                ComposerUtils.set(setModifier, touchMod, composer);
                // fraction goes to the same helper that fullWidth calls with 1.0, so the white
                // inner box follows playback progress.
                Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(modifier, fraction)
                        .then(androidx.compose.foundation.layout.d_2.b), white), composer, 0);
                composer.end(true);
                SettingsScreensKt.VerticalSpacer(androidx.compose.foundation.layout.d_2.e(modifier, trackHeight), composer);
                // The label reads position / duration, both formatted by ChatUtils.formatDuration.
                String time = ChatUtils.formatDuration(((Number) this.position.getValue()).intValue()) + " / "
                        + ChatUtils.formatDuration(((Number) this.duration.getValue()).intValue());
                long timeSize = MathUtil.sp(11);
                ButtonComposable.text(time, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), white, timeSize, null, null, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                composer.end(true);
            }
            // Closes the controls group in both the visible and the hidden case.
            composer.end(false);
            long closeSize = MathUtil.sp(13);
            long white = Colors.white;
            Modifier closeAligned = boxScope.a(modifier, Alignments.TOP_CENTER);
            float topPadding;
            // One value of 10 serves as both the top padding and the corner radius of the close
            // button.
            float cornerRadius = topPadding = 10;
            // The close button's fill is black at 55% alpha, clipped to rounded corners.
            Modifier closeBackground = androidx.compose.foundation.a_2.a(Closeables.clip(androidx.compose.foundation.layout.c_2.h(closeAligned, 0.0F,
                    topPadding, 0.0F, 0.0F, 13), CornerShapes.rounded(cornerRadius)), Colors.withAlpha(black, 0.55F));
            composer.startReplaceGroup(-226117503);
            Action onClose = this.onClose;
            // Unlike the scope-keyed handlers, this one is compared with changed, so a new onClose
            // that equals the old one keeps the cached wrapper.
            boolean closeChanged = composer.changed(onClose);
            Object close = composer.rememberedValue();
            if (closeChanged || close == empty) {
                close = new ForwardingAction(onClose, 3);
                composer.updateRememberedValue(close);
            }
            Action closeAction = (Action) close;
            composer.end(false);
            ButtonComposable.text("确定关闭",
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(closeBackground, false, closeAction, 7), 14,
                    6), white, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // end(true) closes the root box node.
            composer.end(true);
        }
        return unit;
    }
}
