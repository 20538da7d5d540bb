// Stand-in name: invented name of androidx.compose.runtime.Composer, the top of the chain of composer names that ComposerImpl extends (fields and readable aliases only).
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Copies of getInserting(), getCompoundKeyHash() and getApplier(); ComposerImpl keeps them current. */
    public boolean inserting;
    public int compoundKeyHash;
    public Applier<?> applier;

    /** The locals map, typed so that every local-map name can hold it. */
    @Override
    public abstract z.k0_2 getCurrentCompositionLocalMap();

    /** The restart scope, typed so that every scope name can hold it. */
    @Override
    public abstract RecomposeScopeImpl endRestartGroup();

    /** end(isNode): a node group is closed by endNode(), any other group by endReplaceGroup(). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final z.k0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final z.k0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final z.k0_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }
}
