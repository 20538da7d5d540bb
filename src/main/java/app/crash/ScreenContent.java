/*
 * Composable lambda that draws one screen page by calling MainContent.drawScreen, either directly
 * or inside a full-size box styled with the current glass theme. The wrapper is used only when the
 * screen index is not 0 and the device is reported as a phone; otherwise the screen is drawn bare.
 * Both paths pass the same config, activity, index and state objects, so the wrapper changes
 * layout only, not what is drawn.
 */
package app.crash;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.ChatRepository;
import app.settings.BoxKt;
import app.settings.GlassDefaults;
import app.settings.GlassStyle;
import app.settings.GlassTheme;
import app.settings.GlassThemeKt;
import app.ui.LiquidGlassKt;

import colors.ColorScheme;

import com.tornerix.app.MainActivity;

import functions.TwoArgFunction;

import intrinsics.ObjectHelpers;

import java.util.WeakHashMap;

import measure.BoxMeasurePolicy;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierUtils;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeLayout;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalsMap;
import runtime.MutableIntState;
import runtime.MutableState;

import widgets.StyleLambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements TwoArgFunction {
    public final int index;
    public final ChatRepository config;
    public final MainActivity activity;
    public final MutableIntState itemA;
    public final MutableIntState itemB;
    public final MutableIntState itemC;
    public final MutableIntState itemD;
    public final MutableState itemE;

    public ScreenContent(int index, ChatRepository config, MainActivity activity, MutableIntState itemA, MutableIntState itemB, MutableIntState itemC, MutableIntState itemD, MutableState itemE) {
        this.index = index;
        this.config = config;
        this.activity = activity;
        this.itemA = itemA;
        this.itemB = itemB;
        this.itemC = itemC;
        this.itemD = itemD;
        this.itemE = itemE;
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        z.p_2 composer = (z.p_2) input;
        // Low mask bits equal to 2 with a skipping composer mean nothing changed, so the whole
        // group is skipped.
        if ((((Number) input2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1962545618);
            // The device check sits in its own group and is short-circuited for index 0, so the
            // root screen never queries the device type. Example: index 0 gives phone false, and
            // index 3 on a phone gives true.
            boolean phone = index != 0 && LiquidGlassKt.isPhoneDevice(composer);
            composer.endGroup(false);
            // The two branches open different group keys, so moving between them replaces the
            // subtree rather than reusing it. The shared endGroup(false) after the if closes
            // whichever group was opened.
            if (!phone) {
                composer.startReplaceableGroup(709401373);
                MutableIntState itemC = this.itemC;
                int screenIndex = this.index;
                MainContent.drawScreen(config, activity, itemA, itemB, itemC, itemD, this.itemE, screenIndex, composer);
            } else {
                // Wrap the screen in a full-size box padded by the glass style.
                composer.startReplaceableGroup(709494342);
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                WeakHashMap cache = GlassTheme.cache;
                GlassTheme theme = GlassThemeKt.rememberGlassTheme(composer);
                // The style is built from the remembered theme on each recomposition and applied
                // through a composed modifier on top of fill-max-size.
                GlassStyle style = new GlassStyle(theme.style);
                ColorScheme colors = GlassDefaults.DEFAULT;
                Modifier mod1 = ModifierUtils.composed(fillElement, new StyleLambda(3, style));
                BoxMeasurePolicy measurePolicy = BoxKt.boxMeasure(Alignments.TopStart, false);
                int compoundKeyHash = composer.compoundKeyHash;
                LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                Modifier final_mod = ModifierUtils.materialize(mod1, composer);
                NodeCompanion.Companion.getClass();
                NodeFactory constructor = NodeLayout.CONSTRUCTOR;
                // Node emission follows the usual sequence: create on insertion or reuse, then
                // policy, locals, key hash and modifier. endGroup(true) closes the node after the
                // screen has been drawn inside it.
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
                ComposerUtils.set(NodeLayout.SET_MEASURE_POLICY, measurePolicy, composer);
                ComposerUtils.set(NodeLayout.SET_DENSITY, compositionLocals, composer);
                NodeSetter reconcile = NodeLayout.RECONCILE;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ObjectHelpers.reconcileKey(compoundKeyHash, composer, compoundKeyHash, reconcile);
                }
                ComposerUtils.set(NodeLayout.SET_MODIFIER, final_mod, composer);
                MutableIntState selectedState = this.itemC;
                MutableState itemE = this.itemE;
                MainContent.drawScreen(config, activity, itemA, itemB, selectedState, itemD, itemE, index, composer);
                composer.endGroup(true);
            }
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
