/*
 * Packs many small single-argument callbacks into one class: the constructor stores a selector
 * plus two captured objects, and invoke casts those objects and its own argument to the types that
 * the selected case expects. The cases cover several kinds of work. Some place layout items, one
 * picks an animation spec for a size change, and others drive fling and drag scrolling or draw a
 * shape over content. Others register listeners, callbacks or children and return an
 * effects.Disposer or EmptyDisposer built from the same captured pair. Cases that only cause side
 * effects fall through to the shared Unit return at the end.
 */
package app.actions;

import tasks.Launcher;
import tasks.StartMode;
import kotlinx.coroutines.CoroutineScope;

import graphics.Fill;
import graphics.LayerModifier;
import graphics.LayerNode;
import graphics.PathOutline;
import graphics.PathShape;

import viewsupport.InsetsCallbacks;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import placement.PlaceScope;
import placement.PlacedItem;

import java.util.Collection;
import java.util.List;

import nodes.LocalReader;
import nodes.TreeNode;

import transitions.AnimatedDepth;
import transitions.SizeModifier;
import transitions.SizeTracker;
import transitions.SizeTransform;

import platform.ChoreographerClock;
import platform.ConfigurationCallbacks;
import platform.ContentWrapper;
import platform.FrameClock;
import platform.LocalValues;
import platform.ResourceCallbacks;
import platform.ViewSettings;
import platform.ViewTreeOwners;
import platform.WrappedComposition;

import motion.AnimationScope;
import motion.ChildAnimation;
import motion.CollectTask;
import motion.Converters;
import motion.EmptyDisposer;
import motion.FiniteSpec;
import motion.SpecFactory;
import motion.StateTransition;
import motion.TrackedEntry;
import motion.TransitionState;
import motion.TransitionTracker;

import nesting.OverscrollHandler;

import gestures.Axis;
import gestures.DragDelta;
import gestures.DraggableNode;
import gestures.PendingDrag;
import gestures.PendingScroll;
import gestures.ScrollHandler;
import gestures.ScrollLogic;
import gestures.ScrollScope;
import gestures.StopEvent;

import insets.InsetsHolder;
import insets.InsetsListener;

import state.BroadcastClock;
import state.FrameAwaiter;
import state.LocalKey;
import state.MutableValue;
import state.ValueHolder;

import arrays.ArrayHelpers;
import kotlinx.coroutines.channels.Channel;
import checks.Errors;
import effects.ListenerNode;
import geometry.VelocityPair;
import holders.Converter;
import input.PointerChange;
import input.PointerHolder;
import interaction.Event;
import interaction.EventSource;
import modifiers.DepthModifier;
import scrolling.FlingState;
import selection.SelectionRegistry;
import sizes.SizeUtilsKt;
import textlayout.TextLayoutModifier;
import app.crash.SettingsScreensKt;
import tracking.AxisTracker;
import util.TrackerInput;
import values.Pair;
import velocity.MotionTracker;
import velocity.Sample;

public final class ActionLambda extends support.LambdaBase implements functions.OneArgFunction {
    /**
     * First captured object, usually the thing being acted on (node, tracker, context, clock); its
     * runtime type must match what the chosen case casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * Second captured object, usually the item being added, removed or applied; also cast per
     * case.
     */
    public final Object argument;
    // Selects which lambda body invoke runs.
    public final int caseIndex;

    /**
     * Convenience form for case 14: the block becomes the receiver and the default converter
     * becomes the argument, so invoke later reports value and decoded velocity to the block.
     */
    public ActionLambda(functions.TwoArgFunction block) {
        super(1);
        caseIndex = 14;
        Converter converter = Converters.DEFAULT;
        receiver = block;
        argument = converter;
    }

    /**
     * General form; the caller must pair each selector with receiver and argument objects of the
     * types that case expects.
     */
    public ActionLambda(Object obj, int i, Object argument) {
        super(1);
        caseIndex = i;
        receiver = obj;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Combines the incoming modifier with the captured one and hands the result to the
                // node.
                modifiers.Modifier2 other = ((modifiers.Modifier2) obj).combine((modifiers.Modifier2) argument);
                ((TreeNode) receiver).applyModifier(other);
                break;
            case 1:
                PlaceScope drawScope = (PlaceScope) obj;
                float value = ((DepthModifier) argument).depth;
                // A zero offset packed with pack(0, 0), so the item lands exactly at its own
                // origin.
                long intSize = SizeUtilsKt.pack(0, 0);
                PlacedItem rect = (PlacedItem) receiver;
                // Tracks the item in the scope before placing it, using the same order as case 6.
                PlaceScope.track(drawScope, rect);
                // Places the item at its origin with the depth read once from the modifier, at the
                // moment this callback runs.
                rect.placeAt(geometry.Position.plus(intSize, rect.origin), value, null);
                break;
            case 2:
                PlaceScope scope = (PlaceScope) obj;
                kotlin.jvm.functions.Function1 layerBlock = ((LayerModifier) argument).layerBlock;
                PlaceScope.placeWithLayer(scope, (PlacedItem) receiver, layerBlock);
                break;
            case 3:
                PlaceScope scope2 = (PlaceScope) obj;
                kotlin.jvm.functions.Function1 nodeBlock = ((LayerNode) argument).layerBlock;
                PlaceScope.placeWithLayer(scope2, (PlacedItem) receiver, nodeBlock);
                break;
            case 4:
                ListenerNode info = (ListenerNode) receiver;
                info.children.add((ListenerNode) argument);
                // The listener node and the child go into the Disposer with selector 0, matching
                // the child just added to children.
                return new effects.Disposer(info, 0, argument);
            case 5:
                AnimationScope animationScope = (AnimationScope) obj;
                float floatValue = ((Number) animationScope.valueState.getValue()).floatValue();
                FlingState flingState = (FlingState) receiver;
                // Scrolls only by the change since the previous frame: with lastValue 10 and an
                // animated value of 14, scrollBy receives 4 and lastValue becomes 14.
                float scrollDelta = floatValue - flingState.lastValue;
                ((ScrollScope) this.argument).scrollBy(scrollDelta);
                MutableValue valueState = animationScope.valueState;
                flingState.lastValue = ((Number) valueState.getValue()).floatValue();
                // The fling is still running only while the animated value differs from the
                // animation's target.
                flingState.running = ((Number) valueState.getValue()).floatValue() != ((Number) animationScope.target).floatValue();
                break;
            case 6:
                PlaceScope scope3 = (PlaceScope) obj;
                // Unlike case 1, the depth comes from a state object, so each placement reads its
                // current value.
                float value2 = ((AnimatedDepth) this.argument).depthState.getFloat();
                long intSize2 = SizeUtilsKt.pack(0, 0);
                PlacedItem rect2 = (PlacedItem) receiver;
                PlaceScope.track(scope3, rect2);
                rect2.placeAt(geometry.Position.plus(intSize2, rect2.origin), value2, null);
                break;
            case 7:
                StateTransition interval = (StateTransition) obj;
                SizeTracker changeCache = (SizeTracker) receiver;
                ValueHolder initialHolder = (ValueHolder) changeCache.sizeMap.lookup(interval.initialState());
                // A state with no recorded size counts as 0L, so an unmeasured initial or target
                // state still yields a spec.
                long initialSize = initialHolder != null ? ((geometry.PackedSize) initialHolder.getValue()).packed : 0L;
                Object target = interval.targetState();
                ValueHolder targetHolder = (ValueHolder) changeCache.sizeMap.lookup(target);
                long targetSize = 0L;
                if (targetHolder != null) {
                    targetSize = ((geometry.PackedSize) targetHolder.getValue()).packed;
                }
                SizeTransform config = (SizeTransform) ((SizeModifier) argument).transformState.getValue();
                if (config != null) {
                    geometry.PackedSize from = new geometry.PackedSize(initialSize);
                    geometry.PackedSize to = new geometry.PackedSize(targetSize);
                    // The configured transform chooses a spec from the initial and target sizes;
                    // if there is no transform or it returns null, the default spec below is used.
                    FiniteSpec spec = (FiniteSpec) config.spec.invoke(from, to);
                    if (spec != null) {
                        return spec;
                    }
                }
                return SpecFactory.create(0.0f, 0.0f, null, 7);
            case 8:
                Context context = (Context) receiver;
                // Registers on the application context, not on the given context, so teardown must
                // unregister from the same object.
                context.getApplicationContext().registerComponentCallbacks((ConfigurationCallbacks) argument);
                // Selector 1 pairs the context with the configuration callbacks that were just
                // registered.
                return new effects.Disposer(context, 1, argument);
            case 9:
                Context context2 = (Context) receiver;
                context2.getApplicationContext().registerComponentCallbacks((ResourceCallbacks) argument);
                // Same pattern as case 8 for resource callbacks, using Disposer selector 2.
                return new effects.Disposer(context2, 2, argument);
            case 10:
                FrameClock frameClock = (FrameClock) receiver;
                Choreographer.FrameCallback callback = (Choreographer.FrameCallback) argument;
                // Removal holds the clock's lock so it cannot interleave with other code that
                // synchronizes on it while using callbacks.
                synchronized (frameClock.lock) {
                    frameClock.callbacks.remove(callback);
                }
                break;
            case 11:
                ((Choreographer) ((ChoreographerClock) receiver).choreographer).removeFrameCallback((Choreographer.FrameCallback) argument);
                return kotlin.Unit.INSTANCE;
            case 12:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                WrappedComposition composition = (WrappedComposition) receiver;
                // A disposed composition ignores new owners, so nothing is attached or redrawn
                // after disposal.
                if (!composition.disposed) {
                    androidx.lifecycle.p_2 lifecycle = owners.lifecycleOwner.getLifecycle();
                    // The new content is stored first, so the branches below and later lifecycle
                    // handling see the latest content.
                    functions.TwoArgFunction content = composition.lastContent = (functions.TwoArgFunction) this.argument;
                    // The first time, the composition keeps the lifecycle and passes itself to its
                    // a method; later calls only set content once c compares at or above CREATED.
                    if (composition.lifecycle == null) {
                        composition.lifecycle = lifecycle;
                        lifecycle.a(composition);
                    } else if (((androidx.lifecycle.w_2) lifecycle).c.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                        ContentWrapper wrapper = new ContentWrapper(composition, content, 1);
                        // Wraps the content together with the composition before handing it to the
                        // underlying composition's setContent.
                        composables.ActionSpec actionSpec = new composables.ActionSpec(-2000640158, wrapper, true);
                        composition.original.setContent(actionSpec);
                    }
                }
                break;
            case 13:
                TransitionTracker simpleBackEvent = (TransitionTracker) receiver;
                simpleBackEvent.registry.add((TrackedEntry) argument);
                // Adding an entry marks the tracker active; the Disposer with selector 3 receives
                // the same entry.
                simpleBackEvent.activeState.setValue(Boolean.TRUE);
                return new effects.Disposer(simpleBackEvent, 3, argument);
            case 14:
                AnimationScope animationScope2 = (AnimationScope) obj;
                ((functions.TwoArgFunction) receiver).invoke(animationScope2.valueState.getValue(), ((functions.OneArgFunction) ((Converter) argument).decoder).invoke(animationScope2.velocity));
                return kotlin.Unit.INSTANCE;
            case 15:
                kotlinx.coroutines.CoroutineStart startMode = StartMode.UNDISPATCHED;
                CollectTask task = new CollectTask((TransitionState) argument, null);
                // Starts collection without dispatch, so the task begins on the current thread
                // before launch returns; the returned disposer has nothing to undo.
                Launcher.launch((CoroutineScope) receiver, null, startMode, task, 1);
                return new EmptyDisposer();
            case 16:
                TransitionState transitionState = (TransitionState) receiver;
                transitionState.children.add((TransitionState) argument);
                return new effects.Disposer(transitionState, 4, argument);
            case 17:
                // Nothing is registered here: only the Disposer with selector 5 is built from the
                // state and the child animation.
                return new effects.Disposer((TransitionState) receiver, 5, (ChildAnimation) argument);
            case 18:
                nodes.CacheScope cacheDrawScope = (nodes.CacheScope) obj;
                // Draws the existing content first so the filled path is painted on top of it.
                cacheDrawScope.drawContent();
                paint.DrawScope.drawShape(cacheDrawScope, ((PathOutline) receiver).path, (Fill) argument, 0.0f, null, 60);
                break;
            case 19:
                nodes.CacheScope cacheDrawScope2 = (nodes.CacheScope) obj;
                cacheDrawScope2.drawContent();
                // Same as case 18, but the receiver is already the shape to draw instead of an
                // outline holding a path.
                paint.DrawScope.drawShape(cacheDrawScope2, (PathShape) receiver, (Fill) argument, 0.0f, null, 60);
                break;
            case 20:
                ((EventSource) receiver).emit((Event) argument);
                break;
            case 21:
                ((PointerHolder) receiver).node.remove((PendingDrag) argument);
                break;
            case 22:
                PointerChange change = (PointerChange) obj;
                MotionTracker tracker2 = (MotionTracker) receiver;
                // Records the final pointer change before the velocity is computed, so the release
                // sample is included.
                TrackerInput.add(tracker2, change);
                LocalKey configKey = LocalValues.viewConfiguration;
                DraggableNode node = (DraggableNode) argument;
                float maxVelocity = ((ViewSettings) LocalReader.read(node, configKey)).getMaximumVelocity();
                long velocityLimit = SizeUtilsKt.packFloats(maxVelocity, maxVelocity);
                // Both components come from the same maximum velocity, so a zero or negative value
                // fails the check on both axes and is rejected with an illegal-argument error.
                if (!(VelocityPair.getX(velocityLimit) > 0.0f) || !(VelocityPair.getY(velocityLimit) > 0.0f)) {
                    Errors.illegalArgument("maximumVelocity should be a positive value. You specified=" + VelocityPair.format(velocityLimit));
                    throw null;
                }
                float limitX = VelocityPair.getX(velocityLimit);
                AxisTracker xTracker = tracker2.xTracker;
                // Each axis is computed on its own with that axis's limit, and the two results are
                // packed into one velocity.
                float velocityX = xTracker.computeVelocity(limitX);
                float limitY = VelocityPair.getY(velocityLimit);
                AxisTracker yTracker = tracker2.yTracker;
                long flingVelocity = SizeUtilsKt.packFloats(velocityX, yTracker.computeVelocity(limitY));
                // Clears the samples, indices and last position of both axes so the next gesture
                // starts without stale history.
                ArrayHelpers.clearAll((Sample[]) xTracker.samples);
                xTracker.index = 0;
                ArrayHelpers.clearAll((Sample[]) yTracker.samples);
                yTracker.index = 0;
                tracker2.lastPosition = 0L;
                Channel events = node.events;
                if (events != null) {
                    // NaN components are sent as 0, so a gesture with too few samples stops with
                    // no fling on that axis; trySend avoids suspending, and nothing is sent when
                    // events is null.
                    coroutines.Channels.trySend(events, new StopEvent(SizeUtilsKt.packFloats(Float.isNaN(VelocityPair.getX(flingVelocity)) ? 0.0f : VelocityPair.getX(flingVelocity),
                            !Float.isNaN(VelocityPair.getY(flingVelocity)) ? VelocityPair.getY(flingVelocity) : 0.0f)));
                }
                break;
            case 23:
                long delta = ((DragDelta) obj).packed;
                long axisDelta;
                // Keeps only the component along the scroll axis: selector 1 for horizontal
                // scrolling, 2 otherwise.
                if (((ScrollLogic) this.argument).orientation == Axis.Horizontal) {
                    axisDelta = offsets.OffsetValue.withAxis(delta, 1);
                } else {
                    axisDelta = offsets.OffsetValue.withAxis(delta, 2);
                }
                ScrollLogic scrollLogic = ((ScrollHandler) receiver).logic;
                // Marks the source before either dispatch path reads it.
                scrollLogic.source = 1;
                OverscrollHandler overscroll = scrollLogic.overscroll;
                // Overscroll takes the delta only if there is a handler and the content can scroll
                // at least one way; otherwise the delta goes straight to scroll dispatch.
                if (overscroll != null && (scrollLogic.scrollState.canScrollForward() || scrollLogic.scrollState.canScrollBackward())) {
                    overscroll.applyScroll(axisDelta, scrollLogic.source, scrollLogic.dispatcherState);
                } else {
                    ScrollLogic.dispatchScroll(scrollLogic, scrollLogic.scope, axisDelta, 1);
                }
                break;
            case 24:
                ((Number) obj).longValue();
                PendingScroll pendingScroll = (PendingScroll) receiver;
                float f = pendingScroll.pendingDelta;
                // The accumulator is reset before the consumer runs: a pending 3.5 is delivered as
                // 3.5 and leaves 0, so deltas added during the call wait for the next frame.
                pendingScroll.pendingDelta = 0.0f;
                ((functions.OneArgFunction) argument).invoke(Float.valueOf(f));
                break;
            case 25:
                InsetsHolder insetsHolder = (InsetsHolder) receiver;
                int i = insetsHolder.accessCount;
                View view = (View) argument;
                // Reference counting: only the first user installs the insets listener, requests
                // insets if the view is already attached, and registers attach-state and inset
                // callbacks; later users only raise the count.
                if (i == 0) {
                    int sdkLevel = InsetsCallbacks.sdkLevel;
                    InsetsListener listener = insetsHolder.insetsListener;
                    viewsupport.ViewHelpers.setInsetsListener(view, listener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    InsetsCallbacks.register(view, listener);
                }
                insetsHolder.accessCount++;
                // Selector 6 pairs the holder with the view whose listener setup this call may
                // have done.
                return new effects.Disposer(insetsHolder, 6, view);
            case 26:
                SelectionRegistry selectionRegistry = (SelectionRegistry) receiver;
                Collection entries = selectionRegistry.entries;
                // Adds the argument to the registry's entries, paired with Disposer selector 7.
                entries.add(argument);
                return new effects.Disposer(selectionRegistry, 7, argument);
            case 27:
                PlaceScope placeScope = (PlaceScope) obj;
                functions.Action layoutResult = ((TextLayoutModifier) argument).layoutResult;
                // Builds the placeable items from the captured list and the modifier's layout
                // result; a null result places nothing.
                List rects = SettingsScreensKt.buildTextLayouts((List) receiver, layoutResult);
                if (rects != null) {
                    int count = rects.size();
                    for (int k = 0; k < count; k++) {
                        Pair pair = (Pair) rects.get(k);
                        functions.Action offsetProvider = (functions.Action) pair.second;
                        // Offsets are computed when the item is placed; an item without a provider
                        // goes at 0L.
                        long offset = offsetProvider == null ? 0L : ((geometry.Position) offsetProvider.invoke()).packed;
                        PlacedItem rect3 = (PlacedItem) pair.first;
                        PlaceScope.place(placeScope, rect3, offset);
                    }
                }
                break;
            case 28:
                PlaceScope placeScope2 = (PlaceScope) obj;
                List first = (List) receiver;
                if (first != null) {
                    int count2 = first.size();
                    for (int j3 = 0; j3 < count2; j3++) {
                        Pair pair2 = (Pair) first.get(j3);
                        // Items in the first list carry fixed positions and are placed before any
                        // lazily positioned ones.
                        PlaceScope.place(placeScope2, (PlacedItem) pair2.first, ((geometry.Position) pair2.second).packed);
                    }
                }

                List others = (List) argument;
                if (others != null) {
                    int count3 = others.size();
                    for (int j4 = 0; j4 < count3; j4++) {
                        Pair pair4 = (Pair) others.get(j4);
                        functions.Action offsetProvider2 = (functions.Action) pair4.second;
                        // The second list uses lazy offset providers like case 27, with 0L when a
                        // provider is absent.
                        long offset3 = offsetProvider2 == null ? 0L : ((geometry.Position) offsetProvider2.invoke()).packed;
                        PlacedItem rect5 = (PlacedItem) pair4.first;
                        PlaceScope.place(placeScope2, rect5, offset3);
                    }
                }
                break;
            default:
                // Handles every selector not listed above, including 29 and higher.
                BroadcastClock clock = (BroadcastClock) receiver;
                FrameAwaiter awaiter = (FrameAwaiter) argument;
                synchronized (clock.lock) {
                    clock.awaiters.remove(awaiter);
                    // Once the last awaiter is removed, pendingFlag is cleared inside the same
                    // lock, so a concurrent add cannot be lost between the emptiness check and the
                    // reset.
                    if (clock.awaiters.isEmpty()) {
                        clock.pendingFlag.set(0);
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
