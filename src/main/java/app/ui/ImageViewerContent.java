/*
 * Full-screen composable viewer for a list of image paths, with the page index shared through a
 * MutableState. It lays out a box with a translucent backdrop and a gesture handler, then draws
 * the current page's bitmap or a fallback text. Over that it places a column with page controls
 * and a close button. The bitmap is loaded again only when the current path changes. The page
 * index must stay within the list, since it goes straight into get.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewerContent implements functions.SuspendFunction {
    public final List images;
    /**
     * Passed to the gesture handler and used as a pointer-input key, so a new value restarts
     * gesture handling.
     */
    public final float scale;
    /**
     * Shared with the gesture handler and the page buttons; the viewer reads it to choose which
     * path to show.
     */
    public final runtime.MutableState pageIndex;
    public final functions.Action onClose;

    public ImageViewerContent(ArrayList images, float scale, runtime.MutableState pageIndex, functions.Action onClose) {
        this.images = images;
        this.scale = scale;
        this.pageIndex = pageIndex;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // Low two bits equal to 2, with a composer that can skip, means nothing changed, so the
        // whole viewer is skipped. For example, flags 2 may skip, while flags 0 or 3 always
        // recompose.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Fill-size modifier with the backdrop color at 92% alpha; the same fill element is
            // reused for the image below.
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, graphics.Colors.withAlpha(graphics.Colors.backdrop, 0.92f));
            // The boxed image count is the first pointer-input key, so adding or removing images
            // restarts the gesture block.
            Integer num = Integer.valueOf(images.size());
            composer.startReplaceableGroup(424484428);
            // The handler is rebuilt when scale changes or images is a different list instance;
            // pageIndex is passed as the state itself.
            boolean changed = composer.changed(scale) | composer.changedInstance(images);
            Object rememberedValue = composer.rememberedValue();
            Object empty = runtime.ComposerEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ImageGestureHandler(scale, (ArrayList) images, pageIndex, null);
                composer.updateRememberedValue(rememberedValue);
            }
            functions.SuspendFunction gestureHandler = (functions.SuspendFunction) rememberedValue;
            composer.endReplaceableGroup(false);
            input.PointerHandler pointerHandler = input.PointerDefaults.DEFAULT;
            // Pointer input is chained after the background, so gestures cover the whole filled
            // area.
            ui.Modifier pointerModifier = backgroundModifier.then(new SuspendPointerInputElement(num, Float.valueOf(scale), gestureHandler, 4));
            measure.MeasurePolicy boxPolicy = layout.BoxPolicies.measurePolicy(ui.Alignments.contentAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ComposedModifiers.materialize(pointerModifier, composer);
            node.NodeFactory.INSTANCE.getClass();
            node.NodeConstructor nodeConstructor = node.NodeUpdaters.CONSTRUCTOR;
            // Emitting a node needs a NodeApplier, and this one check is reused for the column and
            // the row below.
            boolean validApplier = composer.applier instanceof runtime.NodeApplier;
            if (!validApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            // Creates the node on first insertion and reuses the existing node afterwards, then
            // pushes measure policy, composition locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeUpdaters.SET_MEASURE_POLICY;
            runtime.ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
            node.NodeSetter setLocals = node.NodeUpdaters.SET_LOCALS;
            runtime.ComposerUtils.set(setLocals, boxLocals, composer);
            node.NodeSetter setKeyHash = node.NodeUpdaters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids an update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                checks.Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeUpdaters.SET_MODIFIER;
            runtime.ComposerUtils.set(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The index comes from pageIndex; an index outside 0..size-1, or an empty list, makes
            // get throw IndexOutOfBoundsException.
            final String currentImage = (String) images.get(((Number) pageIndex.getValue()).intValue());
            composer.startReplaceableGroup(1299122441);
            // Keyed on the path string, so ChatUtils.loadBitmap runs on the composing thread only
            // when the page shows a different path. Its result, null included, is remembered.
            boolean imageChanged = composer.changed(currentImage);
            Object rememberedBitmap = composer.rememberedValue();
            if (imageChanged || rememberedBitmap == empty) {
                rememberedBitmap = ChatUtils.loadBitmap((String) images.get(((Number) pageIndex.getValue()).intValue()), 1024);
                composer.updateRememberedValue(rememberedBitmap);
            }
            final Bitmap bitmap = (Bitmap) rememberedBitmap;
            composer.endReplaceableGroup(false);
            // A null bitmap shows a failure text instead; each branch has its own group key, so
            // switching between them does not mix slots.
            if (bitmap != null) {
                composer.startReplaceableGroup(1618181862);
                util.UiHelpers.image(new graphics.BitmapImage(bitmap), null, draw.Clipping.clip(androidx.compose.foundation.layout.c_2.e(fillMaxSize, 16), shape.RoundedShapes.rounded(12)), null, composer, 48, 248);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1618506060);
                text.Texts.text("图片加载失败", null, graphics.Colors.foreground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.endReplaceableGroup(false);
            }
            // The controls column is the box's later child with the overlay alignment, so it draws
            // above the image.
            ui.Modifier controlsModifier = androidx.compose.foundation.layout.c_2.h(boxScope.a(companion, ui.Alignments.overlayAlignment), 0.0f, 0.0f, 0.0f, 18, 7);
            ui.HorizontalAlignment columnAlignment = ui.Alignments.columnAlignment;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.columnArrangement, columnAlignment, composer, 0x30);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(controlsModifier, composer);
            if (!validApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
            runtime.ComposerUtils.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                checks.Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposerUtils.set(setModifier, columnModifier, composer);
            composer.startReplaceableGroup(-119017940);
            // Page navigation is only shown when there is more than one image.
            if (images.size() > 1) {
                ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
                // Row of the previous button, the page counter and the next button, built with
                // SpacedArrangement(14).
                layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.measurePolicy(new layout.SpacedArrangement(14), rowAlignment, composer, 0x36);
                int rowKeyHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                ui.Modifier rowModifier = ui.ComposedModifiers.materialize(companion, composer);
                if (!validApplier) {
                    runtime.ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
                runtime.ComposerUtils.set(setLocals, rowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    checks.Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                runtime.ComposerUtils.set(setModifier, rowModifier, composer);
                long previousSize = util.UiHelpers.sp(20);
                long textColor = graphics.Colors.foreground;
                float cornerRadius = 12;
                ui.Modifier previousModifier = draw.Clipping.clip(companion, shape.RoundedShapes.rounded(cornerRadius));
                composer.startReplaceableGroup(2106417895);
                // The previous action depends only on pageIndex, so it is created once and never
                // rebuilt.
                Object previousAction = composer.rememberedValue();
                if (previousAction == empty) {
                    previousAction = new StateReset(pageIndex, 6);
                    composer.updateRememberedValue(previousAction);
                }
                composer.endReplaceableGroup(false);
                float horizontalPadding = 10;
                float verticalPadding = 4;
                text.Texts.text("◀", androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(previousModifier, false, (functions.Action) previousAction, 7), horizontalPadding, verticalPadding), textColor, previousSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                // The counter is one-based: pageIndex 0 with 3 images reads 1/3, and pageIndex 2
                // reads 3/3.
                text.Texts.text((((Number) pageIndex.getValue()).intValue() + 1) + "/" + images.size(), null, textColor, util.UiHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                long nextSize = util.UiHelpers.sp(20);
                ui.Modifier nextModifier = draw.Clipping.clip(companion, shape.RoundedShapes.rounded(cornerRadius));
                composer.startReplaceableGroup(2106435253);
                // The next action captures the list, so it is rebuilt when images is a different
                // instance.
                boolean imagesChanged = composer.changedInstance(images);
                Object nextAction = composer.rememberedValue();
                if (imagesChanged || nextAction == empty) {
                    nextAction = new app.crash.CrashActionRunner((ArrayList) images, pageIndex, 5);
                    composer.updateRememberedValue(nextAction);
                }
                composer.endReplaceableGroup(false);
                text.Texts.text("…", androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(nextModifier, false, (functions.Action) nextAction, 7), horizontalPadding, verticalPadding), textColor, nextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                // true closes the row node opened above; the spacer that follows separates the row
                // from the close button within the column.
                composer.endReplaceableGroup(true);
                widgets.Spacers.spacer(androidx.compose.foundation.layout.d_2.e(companion, 8), composer);
            }
            composer.endReplaceableGroup(false);
            long closeSize = util.UiHelpers.sp(14);
            long closeColor = graphics.Colors.foreground;
            ui.Modifier closeModifier = androidx.compose.foundation.a_2.a(draw.Clipping.clip(companion, shape.RoundedShapes.rounded(12)), graphics.Colors.withAlpha(closeColor, 0.15f));
            composer.startReplaceableGroup(-118966913);
            functions.Action onClose = this.onClose;
            // The close wrapper is rebuilt when a different onClose arrives, so the remembered
            // wrapper is always built from the current callback.
            boolean closeChanged = composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new ForwardingAction(onClose, 4);
                composer.updateRememberedValue(closeAction);
            }
            composer.endReplaceableGroup(false);
            text.Texts.text("关闭", androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.c(closeModifier, false, (functions.Action) closeAction, 7), 22, 6), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // These two node-closing calls end the column first and then the box, the reverse of
            // the order in which they were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
