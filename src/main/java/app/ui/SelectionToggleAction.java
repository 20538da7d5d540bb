/*
 * Click action that applies a stored int to a target chosen by mode. Mode 0 writes it into a
 * MutableState, mode 1 passes it to ChatUtils.setScrollIndex, mode 2 toggles it in a Set held by a
 * MutableState, and any other mode toggles it in a StateList in place. The second constructor
 * fixes mode 3 for the list case.
 */
package app.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionToggleAction implements functions.Action {
    public final int mode;
    public final int value;
    public final Object target;

    /**
     * Used for modes 0 to 2, where the target is always a MutableState.
     */
    public SelectionToggleAction(int value, runtime.MutableState mutableState, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = mutableState;
    }

    public SelectionToggleAction(snapshots.StateList stateList, int value) {
        this.mode = 3;
        this.target = stateList;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        int index = this.value;
        switch (this.mode) {
            case 0: {
                kotlinx.coroutines.CoroutineScope logger2 = ChatUtils.scope;
                ((runtime.MutableState) target).setValue(Integer.valueOf(index));
                break;
            }
            case 1:
                ChatUtils.setScrollIndex((runtime.MutableState) target, index);
                break;
            case 2: {
                runtime.MutableState mutableState = (runtime.MutableState) target;
                AbstractCollection collection;
                // Mode 2 never changes the current Set. It builds a new one and writes it back, so
                // the state receives a new value. For example, {1, 4} with value 4 becomes {1},
                // and with value 2 becomes {1, 4, 2}, keeping insertion order.
                if (((Set) mutableState.getValue()).contains(Integer.valueOf(index))) {
                    collection = app.ui2.ChatScreensKt.minusElement((Set) mutableState.getValue(), Integer.valueOf(index));
                } else {
                    Set set = (Set) mutableState.getValue();
                    Integer element = Integer.valueOf(index);
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    // Capacity is sized for the existing elements plus the one being added, before
                    // copying.
                    collection = new LinkedHashSet<>(widgets.SettingsScreens.expandCapacity(set.size() + 1));
                    collection.addAll((Collection) set);
                    collection.add(element);
                }
                mutableState.setValue(collection);
                break;
            }
            default: {
                Integer boxed = Integer.valueOf(index);
                snapshots.StateList stateList = (snapshots.StateList) target;
                // contains and remove are given Integer objects, so remove(Integer) drops the
                // element equal to the value rather than removing by position. A list [5, 0]
                // toggled with 0 therefore becomes [5].
                if (stateList.contains(boxed)) {
                    stateList.remove(Integer.valueOf(this.value));
                } else {
                    stateList.add(Integer.valueOf(this.value));
                }
                break;
            }
        }
        return unit;
    }
}
