// Stand-in for Jetpack Compose's ComposerImpl (androidx.compose.runtime), not served here: it runs
// composable code, keeps remembered values in slots of groups matched by key and position, builds
// the node tree through the Applier and records remember observers and side effects. A pass always
// starts at the root, so every group runs again with the current state (nothing is skipped).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl extends z.Composer {
    /** A group: its key, remembered slots, child groups and (for node groups) its node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where the pass stands inside an open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final PersistentCompositionLocalMap locals;
        int child;
        int slot;
        ArrayList<Object> nodeChildren;
        boolean provider;

        Frame(Group group, boolean inserting, int hash, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;

    private final Applier<Object> nodeApplier;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Frame> nodeFrames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Runnable invalidate;
    private final CoroutineContext effectContext;
    private PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMap.EMPTY;

    @SuppressWarnings("unchecked")
    public ComposerImpl(Applier<?> applier, Runnable invalidate, CoroutineContext effectContext) {
        this.nodeApplier = (Applier<Object>) applier;
        this.invalidate = invalidate;
        this.effectContext = effectContext;
        root.isNode = true;
        root.node = applier.getCurrent();
    }

    /** Locals the whole composition sees (set by the host, e.g. the activity's context). */
    public void setRootLocals(PersistentCompositionLocalMap locals) {
        rootLocals = locals;
    }

    /** One pass over the content, from the root. */
    public void compose(Function2<? super Composer, ? super Integer, ?> content) {
        frames.clear();
        nodeFrames.clear();
        Frame top = new Frame(root, false, 0, rootLocals);
        top.nodeChildren = new ArrayList<>();
        frames.add(top);
        nodeFrames.add(top);
        sync();
        content.invoke(this, 1);
        if (frames.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " left open");
        }
        trim(top);
        nodeApplier.setChildren(root.node, top.nodeChildren);
        frames.clear();
        nodeFrames.clear();
        dispatchObservers();
    }

    /** Forgets everything the composition remembered. */
    public void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** Copies the pass state into the fields that callers read directly (the composer names' aliases). */
    protected void sync() {
        boolean inserting = !frames.isEmpty() && top().inserting;
        int hash = getCompoundKeyHash();
        this.inserting = inserting;
        this.O = inserting;
        this.compoundKeyHash = hash;
        this.P = hash;
        this.applier = nodeApplier;
        this.a = nodeApplier;
    }

    // ---- groups ----

    private void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parent.group.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        boolean inserting = parent.inserting;
        if (group == null) {
            group = new Group(key, dataKey);
            parent.group.children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(group, inserting, hash, parent.locals));
        sync();
    }

    private void endGroup() {
        if (frames.size() <= 1) {
            throw new IllegalStateException("endGroup without an open group");
        }
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        sync();
    }

    /** Drops the slots and child groups that this pass didn't reach. */
    private void trim(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetValue(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            if (!remembered.remove(observer)) {
                forgotten.add(observer);
            }
        }
    }

    /** Adds the top-level nodes under a skipped group to the enclosing node's children. */
    private static void collectNodes(Group group, int fromChild, List<Object> into) {
        for (int i = fromChild; i < group.children.size(); i++) {
            Group child = group.children.get(i);
            if (child.isNode) {
                into.add(child.node);
            } else {
                collectNodes(child, 0, into);
            }
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        endGroup();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    /**
     * Every group gets the same NONE object back, unlike Compose, which returns that group's own
     * scope, or null when nothing read in the group can invalidate it.
     */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return RecomposeScopeImpl.NONE;
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        endGroup();
    }

    /**
     * Always true, unlike Compose, which reports it only when defaults need recomputing, so
     * default-argument expressions are evaluated again on every pass.
     */
    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Always false, unlike Compose, which reports true when a group's inputs are unchanged so that
     * its body can be skipped; here every composable body runs on every pass.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Always true, unlike Compose, which can return false for unchanged parameters, so no
     * composable is ever skipped here.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        Frame nodeFrame = nodeFrames.get(nodeFrames.size() - 1);
        collectNodes(frame.group, frame.child, nodeFrame.nodeChildren);
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            Group group = frame.group.children.get(frame.child);
            Frame nodeFrame = nodeFrames.get(nodeFrames.size() - 1);
            if (group.isNode) {
                nodeFrame.nodeChildren.add(group.node);
            } else {
                collectNodes(group, 0, nodeFrame.nodeChildren);
            }
            frame.child++;
        }
    }

    /**
     * The changed flag is ignored and the rest of the group is always skipped, unlike Compose,
     * which deactivates the group's content when changed is true instead of skipping it.
     */
    @Override
    public void deactivateToEndGroup(boolean changed) {
        skipToGroupEnd();
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker) {
            Frame frame = top();
            if (!nodeFrames.isEmpty() && nodeFrames.get(nodeFrames.size() - 1) == frame) {
                endNode();
            } else if (frame.provider) {
                endProviders();
            } else {
                endGroup();
            }
        }
    }

    @Override
    public boolean getInserting() {
        return top().inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return frames.isEmpty() ? 0 : top().hash;
    }

    @Override
    public Applier<?> getApplier() {
        return nodeApplier;
    }

    // ---- slots ----

    /**
     * While a group is inserted, rememberedValue() gives Empty without taking a slot and
     * updateRememberedValue() appends one; afterwards both walk the stored slots in order.
     */
    @Override
    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return Composer.Companion.getEmpty();
        }
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(Composer.Companion.getEmpty());
        }
        return slots.get(frame.slot++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        Object old = Composer.Companion.getEmpty();
        if (frame.inserting) {
            slots.add(frame.slot++, value);
        } else {
            old = slots.set(frame.slot - 1, value);
        }
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Frame frame = top();
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
            return true;
        }
        Object old = rememberedValue();
        boolean changed = old == Composer.Companion.getEmpty()
                || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            frame.group.slots.set(frame.slot - 1, value);
        }
        return changed;
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(char value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(byte value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(short value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value, false);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
        Frame frame = top();
        frame.group.isNode = true;
        frame.nodeChildren = new ArrayList<>();
        nodeFrames.add(frame);
    }

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        top().group.node = factory.invoke();
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        Frame frame = nodeFrames.remove(nodeFrames.size() - 1);
        if (frame != top()) {
            throw new IllegalStateException("endNode inside an open group");
        }
        // Hands the node its full child list in one call as its group closes, unlike Compose's
        // applier, which receives insert, move and remove operations applied after the pass.
        nodeApplier.setChildren(frame.group.node, frame.nodeChildren);
        endGroup();
        nodeFrames.get(nodeFrames.size() - 1).nodeChildren.add(frame.group.node);
    }

    /** The node that the innermost open node group builds. */
    public Object currentNode() {
        return nodeFrames.get(nodeFrames.size() - 1).group.node;
    }

    /**
     * The block runs at once on the innermost open node, unlike Compose, which records it and runs
     * it only when the pass's changes are applied.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        block.invoke((T) currentNode(), value);
    }

    // ---- composition locals ----

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return top().locals;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return top().locals.read(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap locals = top().locals.plus(values);
        startGroup(PROVIDER_KEY, null);
        Frame parent = frames.remove(frames.size() - 1);
        Frame frame = new Frame(parent.group, parent.inserting, parent.hash, locals);
        frame.provider = true;
        frames.add(frame);
        sync();
    }

    @Override
    public void endProviders() {
        endGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[]{value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    // ---- effects and the rest ----

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    /**
     * Each call gives a new scope built from the invalidate Runnable passed to the constructor,
     * unlike Compose, which gives the scope of the group being composed.
     */
    @Override
    public RecomposeScope getRecomposeScope() {
        return new RecomposeScopeImpl(invalidate);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }
}
