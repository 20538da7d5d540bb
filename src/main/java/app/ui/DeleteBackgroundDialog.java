/*
 * Composes the body of a confirmation dialog for deleting a background image. It is a rounded,
 * padded column holding a title, a message chosen by isCurrent, and a row of two buttons built the
 * same way. Every layout node follows one sequence: check the applier, start a reusable node,
 * create or reuse it, then update the measure policy, locals, key hash and modifier. The first
 * button runs a remembered StateReset over dialogState. The second runs a remembered
 * WallpaperAction built from the repository, path, onDone and all four states. Groups are closed
 * innermost first at the end.
 */
package app.ui;

import androidx.wear.compose.material.MaterialTheme;

import buttons.Buttons;
import clipping.Clipper;
import dimensions.SizeSpec;
import lambdas.KeyHashes;
import lambdas.Lambda0;
import lambdas.Lambda2;
import layouts.Arrangements;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowWeights;
import layouts.SpacedArrangement;
import modifiers.Alignments;
import modifiers.ModifierChain;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.NodeSpec;
import runtime.ComposeContext;
import runtime.ComposeSupport;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Markers;
import runtime.MutableValue;
import runtime.NodeApplier;
import app.chat.ChatRepository;
import shapes.RoundedShapes;
import spacing.Spacers;
import styles.TextAppearance;
import texts.TextComposables;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteBackgroundDialog implements Lambda2 {
    public final boolean isCurrent;
    public final ChatRepository settings;
    public final String path;
    public final Lambda0 onDone;
    public final MutableValue dialogState;
    public final MutableValue historyState;
    public final MutableValue enabledState;
    public final MutableValue currentState;

    public DeleteBackgroundDialog(boolean isCurrent, ChatRepository settings, String path, Lambda0 onDone, MutableValue dialogState, MutableValue historyState, MutableValue enabledState, MutableValue currentState) {
        this.isCurrent = isCurrent;
        this.settings = settings;
        this.path = path;
        this.onDone = onDone;
        this.dialogState = dialogState;
        this.historyState = historyState;
        this.enabledState = enabledState;
        this.currentState = currentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer reports it may skip. Otherwise the whole tree is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This empty base is reused for the spacers and as the row's modifier.
            ModifierRoot base = ModifierRoot.EMPTY;
            ModifierChain fullWidth = androidx.compose.foundation.layout.d_2.c(base, 1.0F);
            // The same value 16 is passed as the corner radius for the clip and to the container
            // step below.
            float padding = 16;
            ModifierChain clipped = Clipper.clip(fullWidth, RoundedShapes.rounded(padding));
            MaterialTheme.a.getClass();
            ModifierChain container = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(clipped,
                    MaterialTheme.a(composer).f), padding);
            // Column node
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ModifierMaterializer.materialize(container, composer);
            NodeSpec.DEFAULT.getClass();
            NodeFactory factory = NodeSetters.factory;
            // This is computed once and reused for the row node. A wrong applier type calls
            // invalidApplier, and throw null then ends composition with an exception.
            boolean validApplier = composer.applier instanceof NodeApplier;
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is made by the factory. Otherwise the node already at
            // this slot is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeSupport.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeSupport.update(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from
            // columnKey, which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                KeyHashes.apply(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeSupport.update(setModifier, columnModifier, composer);
            TextComposables.text("\u5220\u9664\u8fd9\u5f20\u80cc\u666f\u56fe?", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, MaterialTheme.b(composer).f, composer, 6, 0, 65534);
            float gap = 6;
            Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, gap), composer);
            // The longer message is chosen when isCurrent is true.
            String message = isCurrent
                    ? "\u4f1a\u4ece\u5386\u53f2\u91cc\u79fb\u9664\u5e76\u5220\u9664\u6587\u4ef6\u3002\n\u8fd9\u5f20\u6b63\u5728\u4f7f\u7528,\u5220\u9664\u540e\u4f1a\u5207\u5230\u5176\u5b83\u80cc\u666f;\u6ca1\u6709\u5176\u5b83\u80cc\u666f\u65f6\u80cc\u666f\u56fe\u5c06\u88ab\u505c\u7528\u3002"
                    : "\u4f1a\u4ece\u5386\u53f2\u91cc\u79fb\u9664\u5e76\u5220\u9664\u6587\u4ef6,\u4e4b\u540e\u65e0\u6cd5\u518d\u5207\u56de\u8fd9\u5f20\u3002";
            TextAppearance bodyStyle = MaterialTheme.b(composer).k;
            TextComposables.text(message, null, MaterialTheme.a(composer).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            Spacers.spacer(androidx.compose.foundation.layout.d_2.e(base, 12), composer);
            // Row node holding the two buttons
            RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(gap), Alignments.rowAlignment, composer, 6);
            int rowKey = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocals();
            ModifierChain rowModifier = ModifierMaterializer.materialize(base, composer);
            // Reuses the applier check from the column instead of testing the applier again.
            if (!validApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.update(setMeasurePolicy, rowPolicy, composer);
            ComposeSupport.update(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                KeyHashes.apply(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeSupport.update(setModifier, rowModifier, composer);
            composer.startReplaceGroup(-1815423093);
            Object firstAction = composer.rememberedValue();
            EmptyMarker empty = Markers.empty;
            MutableValue dialog = dialogState;
            // Markers.empty means nothing is remembered yet. The StateReset is built once and then
            // kept, because dialogState is not checked for changes here.
            if (firstAction == empty) {
                firstAction = new StateReset(dialog, 18);
                composer.updateRememberedValue(firstAction);
            }
            Lambda0 onFirst = (Lambda0) firstAction;
            // Closes the replace group opened just above for the first action.
            composer.endGroup(false);
            ModifierChain firstModifier = RowWeights.weighted();
            float buttonSize = 34;
            // Both buttons get a modifier from RowWeights.weighted() and the same SizeSpec of 34.
            Buttons.button(onFirst, firstModifier, false, new SizeSpec(buttonSize), DeleteDialogContents.firstButtonContent, composer, 27654, 4);
            composer.startReplaceGroup(-1815414136);
            ChatRepository settings = this.settings;
            // The non-short-circuit | makes every changed call run, so the composer records
            // settings, path and onDone each time. A short-circuit || would skip later checks once
            // one reported a change.
            boolean settingsChanged = composer.changedInstance(settings);
            String path = this.path;
            boolean pathChanged = settingsChanged | composer.changed(path);
            Lambda0 onDone = this.onDone;
            boolean changed = pathChanged | composer.changed(onDone);
            Object deleteAction = composer.rememberedValue();
            // The delete action is rebuilt when settings, path or onDone changes, or when nothing
            // is remembered yet. The four state objects are not part of this check.
            if (changed || deleteAction == empty) {
                MutableValue current = this.currentState;
                MutableValue history = this.historyState;
                MutableValue enabled = enabledState;
                deleteAction = new WallpaperAction(settings, path, onDone, (runtime.MutableState) dialog, (runtime.MutableState) history, (runtime.MutableState) enabled, (runtime.MutableState) current);
                composer.updateRememberedValue(deleteAction);
            }
            Lambda0 onDelete = (Lambda0) deleteAction;
            composer.endGroup(false);
            Buttons.button(onDelete, RowWeights.weighted(), false, new SizeSpec(buttonSize), DeleteDialogContents.secondButtonContent, composer, 27648, 4);
            // The first endGroup closes the row node and the second closes the column node, the
            // reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
