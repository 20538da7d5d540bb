/*
 * A single-argument callback whose behaviour is chosen by $r8$classId, with f$0 as its one
 * captured object. By id, it builds the AnimatedContent transition between screens from
 * MainActivity.screenDepth, or writes a result's reasoning or an error text into the trailing
 * assistant chat message. Other ids zero a float holder, store layout coordinates in a state, or
 * set a graphics layer's alpha from an animated value. Each case casts both the argument and f$0
 * to the types it needs, so the id and the capture must be paired to match.
 */
package app.crash;

import com.tornerix.app.MainActivity;

import animation.AnimatedFloat;
import animation.AnimationSpec;
import animation.Animations;
import animation.Easing;
import animation.Easings;

import app.chat.ChatMessage;
import app.chat.ChatResult;

import app.ui2.ArrayUtils;

import functions.Function1;

import geometry.OffsetValue;

import graphics.GraphicsLayerScope;

import holders.StateHolder;

import kotlin.jvm.internal.Ref.FloatRef;
import intrinsics.ObjectHelpers;

import lambdas.IndexedFunction;

import layout.LayoutCoordinates;

import runtime.MutableState;

import snapshots.MutableList;

import transition.AnimatedContentScope;
import transition.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import transition.Transitions;
import kotlin.jvm.internal.Intrinsics;

public final class CrashUiCallback implements H1.c_2 {
    public final int $r8$classId;
    public final Object f$0;

    public CrashUiCallback(int classId, Object capture) {
        this.$r8$classId = classId;
        this.f$0 = capture;
    }

    @Override
    public final Object k(Object obj) {
        switch ($r8$classId) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    Easing easing = Easings.defaultEasing;
                    // Fade and slide get separate specs built with the same arguments: 300, 0, the
                    // default easing and 2.
                    AnimationSpec fadeSpec = Animations.tween(300, 0, easing, 2);
                    AnimationSpec slideSpec = Animations.tween(300, 0, easing, 2);
                    int initialScreen = ((Number) scope.getInitialState()).intValue();
                    MainActivity activity = (MainActivity) this.f$0;
                    ContentTransform transform;
                    // Going deeper slides one way, going back slides the other.
                    if (activity.screenDepth(initialScreen) < activity.screenDepth(((Number) scope.getTargetState()).intValue())) {
                        EnterTransition enter = Transitions.slideIn(new IndexedFunction(2), slideSpec).plus(Transitions.fadeIn(fadeSpec));
                        ExitTransition exit = Transitions.slideOut(new IndexedFunction(3), slideSpec).plus(Transitions.fadeOut(fadeSpec));
                        transform = new ContentTransform(enter, exit);
                    } else {
                        EnterTransition enter = Transitions.slideIn(new IndexedFunction(3), slideSpec).plus(Transitions.fadeIn(fadeSpec));
                        ExitTransition exit = Transitions.slideOut(new IndexedFunction(4), slideSpec).plus(Transitions.fadeOut(fadeSpec));
                        transform = new ContentTransform(enter, exit);
                    }
                    return transform;
                }
            case 1:
                {
                    MutableList messages = (MutableList) obj;
                    int last = ArrayUtils.getLastIndex(messages);
                    // Changes only an existing last message whose role is assistant. An empty list
                    // or a trailing message with another role leaves the list unchanged. The copy
                    // receives the result's reasoning; other fields come from the existing
                    // message.
                    if (last >= 0 && Intrinsics.areEqual(((ChatMessage) messages.get(last)).role, "assistant")) {
                        messages.set(last, ChatMessage.copy((ChatMessage) messages.get(last), null, null, ((ChatResult) this.f$0).reasoning, 8183));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    MutableList messages = (MutableList) obj;
                    int last = ArrayUtils.getLastIndex(messages);
                    Throwable error = (Exception) this.f$0;
                    // An empty trailing assistant message is filled in place with the warning
                    // prefix and the error text. A non-empty one, another role or an empty list
                    // gets a new assistant message appended instead.
                    if (last >= 0 && Intrinsics.areEqual(((ChatMessage) messages.get(last)).role, "assistant") && ((ChatMessage) messages.get(last)).content.length() == 0) {
                        messages.set(last,
                                ChatMessage.copy((ChatMessage) messages.get(last), ObjectHelpers.concat("\u26a0\ufe0f ", error.getMessage()), null, null,
                                8189));
                    } else {
                        messages.add(new ChatMessage("assistant", ObjectHelpers.concat("\u26a0\ufe0f ", error.getMessage()), null, null, null,
                                null, null, null, null, null, null, false, null, 8188));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    OffsetValue offset = (OffsetValue) obj;
                    ((FloatRef) this.f$0).element = 0.0F;
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                    Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                    ((MutableState) ((StateHolder) this.f$0).state).setValue(layoutCoordinates);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    // Alpha follows the animated float's current value each time this block runs.
                    layerScope.setAlpha(((Number) ((AnimatedFloat) this.f$0).getValue()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
