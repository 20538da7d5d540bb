/*
 * Draws one page of an animated screen switch for the target index handed in by the animation: a
 * themed background box whose z-index depends on screen depth, holding a swipe-navigation wrapper.
 * The wrapper gets a remembered back action and a ScreenContent lambda for the page itself. It
 * also gets an extra callback, but only on the root screen when showBack is set. Every created
 * action and the page share selectedState, so they all read and write one selected-screen value.
 */
package app.crash;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.ZIndexElement;
import androidx.wear.compose.material.MaterialTheme;

import animation.AnimatedContentScope;

import app.chat.ChatRepository;
import v1.SettingsScreens;
import app.settings.BoxKt;

import com.tornerix.app.MainActivity;

import composable.ComposableLambdas;

import functions.Action;
import functions.Function4;

import intrinsics.ObjectHelpers;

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
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableIntState;
import runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedScreenContent implements Function4 {
    public final MainActivity activity;
    public final MutableIntState selectedState;
    public final boolean showBack;
    public final ChatRepository config;
    public final MutableIntState itemA;
    public final MutableIntState itemB;
    public final MutableIntState itemC;
    public final MutableState itemD;

    public AnimatedScreenContent(MainActivity activity, MutableIntState selectedState, boolean showBack, ChatRepository config, MutableIntState itemA, MutableIntState itemB, MutableIntState itemC, MutableState itemD) {
        this.activity = activity;
        this.selectedState = selectedState;
        this.showBack = showBack;
        this.config = config;
        this.itemA = itemA;
        this.itemB = itemB;
        this.itemC = itemC;
        this.itemD = itemD;
    }

    @Override
    public final Object invoke(Object input, Object input2, Object input3, Object input4) {
        AnimatedContentScope animScope = (AnimatedContentScope) input;
        int targetIndex = ((Number) input2).intValue();
        Composer composer = (Composer) input3;
        int changedBits = ((Number) input4).intValue();
        Intrinsics.checkNotNullParameter(animScope, "$this$AnimatedContent");

        MainActivity activity = this.activity;
        // Deeper screens are drawn on top of the screen they replace.
        boolean direction = activity.screenDepth(targetIndex) >= activity.screenDepth(selectedState.getIntValue());
        // Equal depths also give z-index 1, so a switch between screens of the same depth draws
        // the incoming page above the outgoing one.
        ZIndexElement zElement = new ZIndexElement(direction ? 1.0f : 0.0f);
        MaterialTheme.INSTANCE.getClass();
        Modifier mod1 = BackgroundKt.background(zElement, MaterialTheme.getColors(composer).background);

        BoxMeasurePolicy measurePolicy = BoxKt.boxMeasure(Alignments.TopStart, false);
        int compoundKeyHash = composer.compoundKeyHash;
        LocalsMap compositionLocals = composer.currentCompositionLocalMap();
        Modifier final_mod = ModifierUtils.materialize(mod1, composer);

        NodeCompanion.Companion.getClass();
        NodeFactory constructor = NodeLayout.CONSTRUCTOR;
        // Nodes are emitted in a fixed order: applier check, start node, create it on first
        // insertion or reuse it otherwise, then measure policy, composition locals, key hash and
        // modifier. The final endGroup(true) in this method closes this node.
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

        Integer targetInt = Integer.valueOf(targetIndex);
        composer.startReplaceableGroup(1291135527);
        // Bits 4–6 of changedBits describe targetIndex. Example: changedBits 0 gives (0^48)=48,
        // which is above 32, so composer.changed decides. 32 gives 16, then 32&48 equals 32 and
        // forces true without asking. 16 gives 32 and 16&48 is 16, so the index counts as
        // unchanged.
        boolean keyChanged = ((changedBits & 112) ^ 48) > 32 && composer.changed(targetIndex) || (changedBits & 48) == 32;
        keyChanged = keyChanged | composer.changed(activity);
        Object nav = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        MutableIntState state = selectedState;
        // The back action is rebuilt only when the index or the activity changes, or when nothing
        // is remembered yet. selectedState is not a key, so a new state object would keep the
        // action built with the old one.
        if (keyChanged || nav == empty) {
            nav = new MainNavAction(targetIndex, activity, state, 0);
            composer.updateRememberedValue(nav);
        }
        Action mainAction3 = (Action) nav;
        composer.endGroup(false);
        composer.startReplaceableGroup(1291147920);
        Action onBack;
        if (targetIndex == 0 && showBack) {
            composer.startReplaceableGroup(1291149799);
            Object back = composer.rememberedValue();
            // Remembered with no keys, so it is created once for this slot and kept while the root
            // screen stays shown with showBack true.
            if (back == empty) {
                back = new CounterResetAction(state, 5);
                composer.updateRememberedValue(back);
            }
            onBack = (Action) back;
            composer.endGroup(false);
        } else {
            onBack = null;
        }
        composer.endGroup(false);
        // The flags add targetIndex's change bits moved from bits 4–6 down to bits 1–3 to the
        // constant 0xc00. For changedBits 48 that adds 6.
        SettingsScreens.SwipeNavigation(
                targetInt, (H1.a_2) mainAction3, (H1.a_2) onBack,
                ComposableLambdas.composableLambda(1777879540,
                        new ScreenContent(targetIndex, this.config, activity, state, this.itemA, this.itemB, this.itemC, this.itemD), composer),
                (z.p_2) composer, 0xc00 | (changedBits >> 3 & 14));

        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }
}
