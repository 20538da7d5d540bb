/*
 * Composes the GlassSurface panel that hosts GlassSurfaceContent, passing every captured
 * repository, context, scope, handler and slot value down to it. The liquid-glass setting and the
 * theme color are read from the composer on each run, while everything else is fixed at
 * construction.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.chat.ChatRepository;
import app.message.ChatMessage;
import app.ui2.ChatScreensKt;
import compose.LambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import graphics.ColorValue;
import modifier.AlignmentSpec;
import modifier.Alignments;
import modifier.ModifierChain;
import modifier.ModifierRoot;
import runtime.MutableValue;
import runtime.UiComposer;

public final class GlassSurfaceHost implements TwoArgFunction {
    public final boolean $isEnabled;
    public final ChatRepository $state;
    public final Context $context;
    public final CoroutineScope $scope;
    public final ChatMessage $focusManager;
    public final MutableValue $leadingSlot;
    public final MutableValue $trailingSlot;
    public final MutableValue $labelSlot;
    public final MutableValue $placeholderSlot;
    public final MutableValue $supportingSlot;
    public final MutableValue $prefixSlot;
    public final MutableValue $suffixSlot;
    public final MutableValue $containerSlot;

    public GlassSurfaceHost(boolean z, ChatRepository chatRepository, Context context, CoroutineScope coroutineScope, ChatMessage focusManager, MutableValue leadingSlot, MutableValue trailingSlot, MutableValue labelSlot, MutableValue placeholderSlot, MutableValue supportingSlot, MutableValue prefixSlot, MutableValue suffixSlot, MutableValue containerSlot) {
        this.$isEnabled = z;
        this.$state = chatRepository;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$focusManager = focusManager;
        this.$leadingSlot = leadingSlot;
        this.$trailingSlot = trailingSlot;
        this.$labelSlot = labelSlot;
        this.$placeholderSlot = placeholderSlot;
        this.$supportingSlot = supportingSlot;
        this.$prefixSlot = prefixSlot;
        this.$suffixSlot = suffixSlot;
        this.$containerSlot = containerSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The body is skipped only when the changed bits masked by 3 equal 2 and the composer can
        // skip. Flags 2 or 6 skip; flags 3 draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean zIsLiquidGlassEnabled = LiquidGlassKt.isLiquidGlassEnabled(composer);
            float height = LiquidGlassKt.bezelWidth;
            long j = MaterialTheme.a(composer).f;
            ModifierChain modifier = androidx.compose.foundation.layout.d_2.e(ModifierRoot.INSTANCE, LinkKt.panelHeight);
            AlignmentSpec alignment = Alignments.defaultAlignment;
            ColorValue color = new ColorValue(j);
            // Positions matter here. The host's isEnabled becomes the content's isDark, and the
            // liquid-glass reading becomes its isHighContrast, so an enabled host selects the
            // content's dark color branch. The surface gets bezelWidth as its height, a modifier
            // from d_2.e with panelHeight, and theme color f, and the content is wrapped by
            // LambdaFactory.create under a fixed key.
            ChatScreensKt.GlassSurface(height, modifier, color, alignment, LambdaFactory.create(1028168497, new GlassSurfaceContent(this.$isEnabled, zIsLiquidGlassEnabled, this.$state, this.$context, this.$scope, this.$focusManager, this.$leadingSlot, this.$trailingSlot, this.$labelSlot, this.$placeholderSlot, this.$supportingSlot, this.$prefixSlot, this.$suffixSlot, this.$containerSlot), composer), composer, 27696, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
