/*
 * Emits the content of a voice input status panel through a composer. A full-size box takes
 * pointer input from a remembered IdleTimeoutLauncher. Inside it a column shows a title, a hint,
 * an optional subtitle, a progress indicator in mode 2, an optional done button and a cancel
 * button. Mode 1 selects one pair of title and hint texts and any other mode the other pair.
 * Callbacks are cached in the composer's remembered slots and rebuilt only when their inputs
 * change. Each group and node started here is ended in reverse order before invoke returns.
 */
package app.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.wear.compose.material.MaterialTheme;
import callbacks.Callback0;
import callbacks.Callback2;
import checks.ComposeHelpers;
import helpers.Closeables;
import input.PointerInputs;
import layoutkit.Arrangements;
import layoutkit.BoxLayouts;
import layoutkit.ColumnLayouts;
import layoutkit.ColumnRule;
import locals.UiLocals;
import measure.MeasureRule;
import modifiers.Alignments;
import modifiers.FillDirection;
import modifiers.HorizontalAlign;
import modifiers.Modifier2;
import modifiers.ModifierSupport;
import nodes.NodeCreator;
import nodes.NodeFactory;
import nodes.NodeLayout;
import nodes.NodeUpdater;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.NodeApplier;
import runtime.UiComposer;
import shapes.CornerShapes;
import app.crash.SettingsScreensKt;
import strings.StringChecks;
import textstyle.TextLook;
import textviews.TextUnit2;
import units.PixelDensity;
import widgets.SizeUtils2;
import widgets.TextSizes;
import kotlin.jvm.internal.Intrinsics;

// ─── Voice Input Status Content ──────────────────────────────────────────────

public final class VoiceStatusContent implements Callback2 {
    public final boolean $showDone;
    public final Callback0 $onConfirm;
    public final Callback0 $onCancel;
    public final Callback0 $onStartListening;
    public final Callback0 $onStopListening;
    /**
     * Mode drives what is shown: 1 picks the first text pair, 2 picks the second pair and adds the
     * progress indicator, and any other value picks the second pair alone.
     */
    public final int $mode;
    public final String $subtitle;

    public VoiceStatusContent(Callback0 onStartListening, Callback0 onStopListening, int mode, String subtitle,
            boolean showDone, Callback0 onConfirm, Callback0 onCancel) {
        this.$onStartListening = onStartListening;
        this.$onStopListening = onStopListening;
        this.$mode = mode;
        this.$subtitle = subtitle;
        this.$showDone = showDone;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only the low two bits of the change flags are used. When they equal 2 and the composer
        // allows skipping, it jumps to the group end and keeps the previous output.
        int intValue = ((Number) obj2).intValue() & 3;
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        if (intValue == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 60 units are converted to pixels through the density read from the composition
            // locals, and the launcher receives that pixel value.
            float timeoutPx = ((PixelDensity) composer.consume(UiLocals.density)).toPx(60);
            FillDirection base = FillDirection.EMPTY;
            FillElement fill = d_2.c;
            composer.startReplaceGroup(-1377133346);
            Callback0 onStartListening = this.$onStartListening;
            // The launcher is rebuilt when either callback or the pixel value changes. The
            // non-short-circuit | makes every changed call run, and each call also stores its
            // argument for the next comparison.
            boolean zG = composer.changed(onStartListening) | composer.changedFloat(timeoutPx);
            Callback0 onStopListening = this.$onStopListening;
            boolean zG2 = zG | composer.changed(onStopListening);
            Object jP = composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The EMPTY marker means nothing is remembered yet, as on first composition, so the
            // launcher is created then too.
            if (zG2 || jP == empty) {
                jP = new IdleTimeoutLauncher(onStartListening, timeoutPx, onStopListening, null);
                composer.updateRememberedValue(jP);
            }
            Callback2 pointerBlock = (Callback2) jP;
            composer.endGroup(false);
            // The box takes the fill element as its base modifier and attaches the remembered
            // block as pointer input, keyed by Unit.
            Modifier2 boxModifier = PointerInputs.pointerInput(fill, done, pointerBlock);
            MeasureRule boxRule = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ModifierSupport.materialize(boxModifier, composer);
            NodeFactory.companion.getClass();
            NodeCreator createNode = NodeLayout.createNode;
            // Node emission needs the composer's applier to be a NodeApplier. The result is kept
            // and checked again before the column node.
            boolean hasApplier = composer.applier instanceof NodeApplier;
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a layout node is created. On recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasureRule = NodeLayout.setMeasureRule;
            ComposerUtils.updateNode(setMeasureRule, boxRule, composer);
            NodeUpdater setLocals = NodeLayout.setLocals;
            ComposerUtils.updateNode(setLocals, boxLocals, composer);
            NodeUpdater setKeyHash = NodeLayout.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, sparing an update on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeLayout.setModifier;
            ComposerUtils.updateNode(setModifier, boxMaterialized, composer);
            HorizontalAlign columnAlign = Alignments.columnAlignment;
            ColumnRule columnRule = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, columnAlign,
                    composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ModifierSupport.materialize(base, composer);
            if (!hasApplier) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // The column node is updated the same way as the box, with its own measure rule,
            // locals, key hash and modifier.
            ComposerUtils.updateNode(setMeasureRule, columnRule, composer);
            ComposerUtils.updateNode(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.updateNode(setModifier, columnMaterialized, composer);
            int mode = this.$mode;
            // mode is read once into a local and reused for the hint text and the progress test
            // below.
            String str3 = mode == 1
                    ? "\u6b63\u5728\u8046\u542c\u2026"
                    : "\u8bc6\u522b\u4e2d\u2026";
            MaterialTheme.a.getClass();
            TextLook titleStyle = MaterialTheme.b(composer).f;
            TextUnit2.text(str3, null, MaterialTheme.a(composer).k, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, 0, 0, 65530);
            float gap = 6;
            // gap is 6 units and separates the title, hint, subtitle and done button. The spacers
            // before the buttons and the progress indicator use 12 and 8.
            SettingsScreensKt.VerticalSpacer(d_2.e(base, gap), composer);
            String str4 = mode == 1
                    ? "\u677e\u624b\u7ed3\u675f\u5e76\u8bc6\u522b \u00b7 \u4e0a\u6ed1\u53ef\u53d6\u6d88"
                    : "\u6b63\u5728\u7b49\u5f85\u4e91\u7aef\u5b8c\u6574\u7ed3\u679c\u2026";
            TextLook hintStyle = MaterialTheme.b(composer).k;
            TextUnit2.text(str4, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, hintStyle, composer, 0, 0, 65530);
            // Each optional part sits in its own replace group with a fixed key, so content
            // appearing or disappearing doesn't shift the slots of what follows.
            composer.startReplaceGroup(1095759740);
            String subtitle = this.$subtitle;
            // A blank subtitle adds neither its spacer nor its text.
            if (!StringChecks.isBlank(subtitle)) {
                SettingsScreensKt.VerticalSpacer(d_2.e(base, gap), composer);
                TextLook subtitleStyle = MaterialTheme.b(composer).h;
                TextUnit2.text(subtitle, null, MaterialTheme.a(composer).k, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 3, 0, null, subtitleStyle, composer, 0, 3072, 57338);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1095771267);
            // Only mode 2 adds the progress indicator, with an 8-unit spacer above it.
            if (mode == 2) {
                SettingsScreensKt.VerticalSpacer(d_2.e(base, 8), composer);
                SizeUtils2.progressIndicator(null, 0.0f, 0L, 0L, 0.0f, composer, 0, 31);
            }
            composer.endGroup(false);
            SettingsScreensKt.VerticalSpacer(d_2.e(base, 12), composer);
            composer.startReplaceGroup(1095781049);
            // With showDone false, the done button and the spacer after it are left out, and only
            // cancel remains.
            if (this.$showDone) {
                long confirmFontSize = TextSizes.sp(14);
                long confirmColor = MaterialTheme.a(composer).a;
                Modifier2 confirmBackground = a_2.a(Closeables.clip(base, CornerShapes.rounded(10)),
                        MaterialTheme.a(composer).f);
                composer.startReplaceGroup(1095793037);
                Callback0 onConfirm = this.$onConfirm;
                boolean confirmChanged = composer.changed(onConfirm);
                Object confirmCached = composer.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    // ForwardingAction wraps onConfirm under tag 6, and onCancel below uses tag 7.
                    // Each wrapper is rebuilt only when its callback changes, so the click
                    // modifier keeps the same action between recompositions.
                    confirmCached = new ForwardingAction(onConfirm, 6);
                    composer.updateRememberedValue(confirmCached);
                }
                Callback0 confirmAction = (Callback0) confirmCached;
                composer.endGroup(false);
                // The done and cancel buttons are built the same way and differ only in label,
                // text color and wrapped callback.
                TextUnit2.text("\u5b8c\u6210", c_2.f(a_2.c(confirmBackground, false, confirmAction, 7), 18, 8),
                        confirmColor, confirmFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131056);
                SettingsScreensKt.VerticalSpacer(d_2.e(base, gap), composer);
            }
            composer.endGroup(false);
            long cancelFontSize = TextSizes.sp(14);
            long cancelColor = MaterialTheme.a(composer).l;
            Modifier2 cancelBackground = a_2.a(Closeables.clip(base, CornerShapes.rounded(10)),
                    MaterialTheme.a(composer).f);
            composer.startReplaceGroup(1095809996);
            Callback0 onCancel = this.$onCancel;
            boolean cancelChanged = composer.changed(onCancel);
            Object cancelCached = composer.rememberedValue();
            if (cancelChanged || cancelCached == empty) {
                cancelCached = new ForwardingAction(onCancel, 7);
                composer.updateRememberedValue(cancelCached);
            }
            Callback0 cancelAction = (Callback0) cancelCached;
            composer.endGroup(false);
            TextUnit2.text("\u53d6\u6d88", c_2.f(a_2.c(cancelBackground, false, cancelAction, 7), 18, 8),
                    cancelColor, cancelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131056);
            // These two calls end the column node and then the box node, the reverse of the order
            // they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return done;
    }
}
