/*
 * Draws a single Button inside a glass surface, choosing its color from two captured flags. It
 * attaches a remembered ActionDispatchTask built from the repository, context, scope, input
 * handler and eight mutable values. GlassSurfaceHost wraps this object with LambdaFactory and
 * passes it to GlassSurface, so render receives a BoxScope, the composer and changed flags. The
 * action lives in the composer's remembered slot and is rebuilt only when the repository, context
 * or scope instance changes.
 */
package app.ui;

import android.content.Context;

import androidx.wear.compose.material.MaterialTheme;

import app.chat.ChatRepository;
import app.message.ChatMessage;
import app.settings.GlassScope;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.ComposeRenderer;
import material.ButtonComposable;
import modifier.ModifierRoot;
import runtime.ComposerConstants;
import runtime.MutableValue;
import runtime.UiComposer;
import widgets.Units;
import kotlin.jvm.internal.Intrinsics;

public final class GlassSurfaceContent implements ComposeRenderer {
    public final boolean $isDark;
    public final boolean $isHighContrast;
    public final ChatRepository $state;
    public final Context $context;
    public final CoroutineScope $scope;
    public final ChatMessage $inputHandler;
    public final MutableValue $leadingIcon;
    public final MutableValue $trailingIcon;
    public final MutableValue $placeholder;
    public final MutableValue $labelSlot;
    public final MutableValue $textStyleSlot;
    public final MutableValue $shapeSlot;
    public final MutableValue $borderSlot;
    public final MutableValue $elevationSlot;

    public GlassSurfaceContent(boolean isDark, boolean isHighContrast, ChatRepository state, Context context, CoroutineScope scope, ChatMessage inputHandler, MutableValue leadingIcon, MutableValue trailingIcon, MutableValue placeholder, MutableValue labelSlot, MutableValue textStyleSlot, MutableValue shapeSlot, MutableValue borderSlot, MutableValue elevationSlot) {
        this.$isDark = isDark;
        this.$isHighContrast = isHighContrast;
        this.$state = state;
        this.$context = context;
        this.$scope = scope;
        this.$inputHandler = inputHandler;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$placeholder = placeholder;
        this.$labelSlot = labelSlot;
        this.$textStyleSlot = textStyleSlot;
        this.$shapeSlot = shapeSlot;
        this.$borderSlot = borderSlot;
        this.$elevationSlot = elevationSlot;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope glassScope = (androidx.compose.foundation.layout.BoxScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(glassScope, "$this$GlassSurface");
        // Skipping happens only when the changed flags masked by 17 equal 16 and the composer
        // reports it may skip. For example, flags 18 give 16 and skip, while flags 17 give 17 and
        // draw.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long jD = Units.sp(12);
            long jD6 = Units.sp(16);
            boolean isDark = this.$isDark;
            long j;
            // The color comes from one of three branches, each wrapped in its own replace group so
            // that switching between them keeps the composer's slots separate. Dark wins over high
            // contrast when both flags are true.
            if (isDark) {
                composer.startReplaceGroup(558250073);
                j = MaterialTheme.a(composer).l;
            } else if (this.$isHighContrast) {
                composer.startReplaceGroup(558252017);
                j = LiquidGlassKt.contrastingColor(LiquidGlassKt.getScrimAlpha(composer));
            } else {
                composer.startReplaceGroup(558255248);
                j = MaterialTheme.a(composer).a;
            }
            composer.endGroup(false);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The value handed to a_2.c together with the action is the negation of isDark, so a
            // dark surface passes false.
            boolean z = !isDark;
            composer.startReplaceGroup(558259955);
            // A change to the input handler or to any captured mutable value alone reuses the
            // cached action, which keeps the references it was first built with.
            boolean zI = composer.changedInstance(this.$state) | composer.changedInstance(this.$context) | composer.changedInstance(this.$scope);
            Object objP = composer.rememberedValue();
            if (zI || objP == ComposerConstants.EMPTY) {
                CoroutineScope coroutineScope = this.$scope;
                MutableValue mutableState = this.$shapeSlot;
                ChatRepository chatRepository = this.$state;
                ChatMessage chatMessage = this.$inputHandler;
                MutableValue mutableState2 = this.$leadingIcon;
                MutableValue mutableState3 = this.$trailingIcon;
                MutableValue mutableState4 = this.$placeholder;
                MutableValue mutableState5 = this.$labelSlot;
                Context context = this.$context;
                MutableValue mutableState6 = this.$textStyleSlot;
                MutableValue mutableState7 = this.$borderSlot;
                MutableValue mutableState8 = this.$elevationSlot;
                // The constructor order differs from the field order: scope and the shape slot
                // follow the text-style slot, and the last argument is always 1.
                objP = new ActionDispatchTask(chatRepository, (app.collections.ChatMessage) chatMessage, mutableState2, mutableState3, mutableState4, mutableState5, context, mutableState6, coroutineScope, mutableState, mutableState7, mutableState8, 1);
                composer.updateRememberedValue(objP);
            }
            Action action = (Action) objP;
            composer.endGroup(false);
            // The chosen color goes into the third Button argument. The 12sp and 16sp sizes
            // computed above go into the fourth and eleventh arguments.
            ButtonComposable.Button("", androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.c(modifierRoot, z, action, 6), 12, 0.0f, 2), j, jD, null, null, null, 0L, null, null, jD6, 0, false, 0, 0, null, null, composer, 3078, 6, 130032);
        }
        return kotlin.Unit.INSTANCE;
    }
}
