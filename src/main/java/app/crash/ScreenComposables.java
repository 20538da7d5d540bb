/*
 * Composable lambdas for three pieces of UI chosen by kind, each receiving the composer and a
 * changed mask. Kind 0 draws a rounded, padded full-width card with a heading, an explanation and
 * a full-width exit button that finishes the owning activity. Kind 1 lays out a row centered in
 * its parent box and fills it by calling the owner's content lambda in a glass scope. The last
 * kind reads an update state to print a version summary and, when present, a shortened publish
 * time. Each branch first checks whether it may skip recomposition.
 */
package app.crash;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.wear.compose.material.MaterialTheme;

import app.announcements.UpdateInfo;
import app.announcements.UpdateState;
import app.ui2.ChatScreensKt;
import app.settings.ArrangementDefaults;
import app.settings.ColumnKt;
import app.settings.ColumnMeasurePolicy;
import app.settings.GlassScope;
import app.settings.RowKt;
import app.settings.RowMeasurePolicy;

import com.tornerix.app.MainActivity;

import common.Closeables;

import functions.Action;
import functions.ComposeRenderer;
import functions.TwoArgFunction;

import intrinsics.ObjectHelpers;

import modifier.Alignment;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierUtils;
import modifier.VerticalAlignment;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeLayout;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.ReadableState;

import shape.ShapeDefaults;

import strings.ItemUtils;

import textstyle.TextAlignment;

import typography.TextStyle;

import widgets.ButtonComposable;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenComposables implements TwoArgFunction {
    public final int kind;
    public final Object owner;

    public ScreenComposables(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        switch (kind) {
        case 0: {
            // Signature check failure card with an exit button.
            Composer composer = (Composer) input;
            // Low mask bits equal to 2 mean no input changed; with a composer that can also skip,
            // the whole group is skipped. Example: mask 6 gives 6&3=2 and skips, while mask 0 or 1
            // always recomposes.
            if ((((Number) input2).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                // Modifier order matters: clip comes before background so the surface color takes
                // the rounded 16 shape, and padding comes last so the 16 inset lies inside the
                // colored area.
                Modifier mod1 = SizeKt.fillMaxWidth(base, 1.0f);
                Modifier mod2 = Closeables.clip(mod1, ShapeDefaults.of((float) 16));
                MaterialTheme.INSTANCE.getClass();
                Modifier mod3 = BackgroundKt.background(mod2, MaterialTheme.getColors(composer).surface);
                Modifier mod4 = PaddingKt.padding(mod3, (float) 16);

                // Children are stacked from the top and centered horizontally.
                ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasure(ArrangementDefaults.Top, Alignments.CenterHorizontally, composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                Modifier final_mod = ModifierUtils.materialize(mod4, composer);

                NodeCompanion.Companion.getClass();
                NodeFactory constructor = NodeLayout.CONSTRUCTOR;
                // The same emission order is used in both node-emitting branches: applier check,
                // start node, create or reuse, measure policy, composition locals, key hash when
                // inserting or changed, then modifier. The closing endGroup(true) ends the node.
                if (!(composer.applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(NodeLayout.SET_MEASURE_POLICY, colPolicy, composer);
                ComposerUtils.set(NodeLayout.SET_DENSITY, compositionLocals, composer);
                NodeSetter reconcile = NodeLayout.RECONCILE;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ObjectHelpers.reconcileKey(compoundKeyHash, composer, compoundKeyHash, reconcile);
                }
                ComposerUtils.set(NodeLayout.SET_MODIFIER, final_mod, composer);

                TextStyle headingStyle = MaterialTheme.getTypography(composer).title3;
                ButtonComposable.text("签名校验失败", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 6, 0, 65534);

                Widgets.verticalSpacer(SizeKt.height(base, 8), composer);

                TextStyle titleStyle = MaterialTheme.getTypography(composer).body2;
                long color2 = MaterialTheme.getColors(composer).onSurface;
                ButtonComposable.text("当前安装包的签名与官方版本不一致,为保护开发者权益应用无法继续运行。\n请从官方渠道安装最新版 NovaWear。", null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);

                int spacerHeight = 12;
                // The group key passed here pairs with the endGroup(false) after the finish action
                // is remembered; removing either one leaves the groups unbalanced.
                ObjectHelpers.spacer(base, spacerHeight, composer, composer, 1290638885);

                MainActivity activity = (MainActivity) owner;
                // The exit action is rebuilt only when the activity instance changes. Otherwise
                // the remembered MiscActions kind 0, which calls finish on that activity, is
                // reused.
                boolean keyChanged = composer.changed(activity);
                Object finishAction = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.INSTANCE;
                if (keyChanged || finishAction == empty) {
                    finishAction = new MiscActions(0, activity);
                    composer.updateRememberedValue(finishAction);
                }
                Action finish = (Action) finishAction;
                composer.endGroup(false);

                Modifier fullMod = SizeKt.fillMaxWidth(base, 1.0f);
                ChatScreensKt.GlassButton(finish, fullMod, false, null, CrashDialogButtons.exitButton, composer, 24624, 12);
                composer.endGroup(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            Composer composer = (Composer) input;
            if ((((Number) input2).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Alignment alignment = Alignments.CenterVertically;
                // align goes through BoxScopeInstance, so the row is centered vertically within
                // the box that calls this lambda.
                Modifier boxed = BoxScopeInstance.INSTANCE.align(base, alignment);
                Modifier mod2 = PaddingKt.padding(boxed, 14, 10);

                VerticalAlignment vAlign = Alignments.CenterVerticalRow;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasure(ArrangementDefaults.Start, vAlign, composer, 48);
                int compoundKeyHash = composer.compoundKeyHash;
                LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                Modifier final_mod = ModifierUtils.materialize(mod2, composer);

                NodeCompanion.Companion.getClass();
                NodeFactory constructor = NodeLayout.CONSTRUCTOR;
                if (!(composer.applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(NodeLayout.SET_MEASURE_POLICY, rowPolicy, composer);
                ComposerUtils.set(NodeLayout.SET_DENSITY, compositionLocals, composer);
                NodeSetter reconcile = NodeLayout.RECONCILE;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ObjectHelpers.reconcileKey(compoundKeyHash, composer, compoundKeyHash, reconcile);
                }
                ComposerUtils.set(NodeLayout.SET_MODIFIER, final_mod, composer);

                GlassScope glassScope = GlassScope.INSTANCE;
                Integer changed = 6;
                ((ComposeRenderer) owner).invoke(glassScope, composer, changed);

                composer.endGroup(true);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            // Update summary line and, when known, the release date.
            Composer composer = (Composer) input;
            if ((((Number) input2).intValue() & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                ReadableState updateState = (ReadableState) owner;
                UpdateInfo latest = ((UpdateState) updateState.getValue()).release;
                String summary;
                if (latest != null) {
                    String currentName = ((UpdateState) updateState.getValue()).currentVersion;
                    // Once a release exists, currentVersion must be non-null; a null here throws
                    // before anything is drawn.
                    Intrinsics.checkNotNullParameter(currentName, "currentName");
                    Number size = latest.size;
                    String sizeText;
                    if (size != null) {
                        // A size of zero or less counts as unknown, the same as null, so the
                        // suffix is empty. Example: size 0 gives sizeText "", while size 2048
                        // gives " · " followed by formatSize(2048).
                        if (size.longValue() <= 0L) {
                            size = null;
                        }
                        if (size != null) {
                            sizeText = ObjectHelpers.concat(" · ", Widgets.formatSize(size.longValue()));
                            if (sizeText == null) {
                                sizeText = "";
                            }
                        } else {
                            sizeText = "";
                        }
                    } else {
                        sizeText = "";
                    }
                    summary = ObjectHelpers.appendAndBuild(new StringBuilder("当前 ").append(currentName).append(" → 最新 "),
                            latest.versionName, sizeText);
                } else {
                    summary = null;
                }
                // With no release the summary stays null and is shown as an empty string, so the
                // text node is still emitted and the layout keeps the same shape.
                String summaryText = summary == null ? "" : summary;
                MaterialTheme.INSTANCE.getClass();
                TextStyle summaryStyle = MaterialTheme.getTypography(composer).caption1;
                ButtonComposable.text(summaryText, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65022);
                UpdateInfo updateInfo = ((UpdateState) updateState.getValue()).release;
                String publishedAt = updateInfo != null ? updateInfo.publishedAt : null;
                // The date line is emitted only when a release with a publish time exists, and
                // publishedAt is shortened with a limit of 10 characters before display.
                if (publishedAt != null) {
                    String truncatedDate = ItemUtils.truncate(publishedAt, 10);
                    TextStyle infoStyle = MaterialTheme.getTypography(composer).caption2;
                    long infoColor = MaterialTheme.getColors(composer).onSurfaceVariant;
                    ButtonComposable.text(truncatedDate, null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 0, 0, 65530);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
