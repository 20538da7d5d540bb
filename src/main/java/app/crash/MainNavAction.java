/*
 * Zero-argument callback whose kind selects one of two actions. Kind 0 navigates back from index
 * through the activity; any other kind copies the list element at index from the owner state into
 * state.
 */
package app.crash;

import app.chat.CrashEntry;

import com.tornerix.app.MainActivity;

import functions.Action;

import java.util.List;

import runtime.MutableIntState;
import runtime.MutableState;

public final class MainNavAction implements H1.a_2 {
    public final int kind;
    public final int index;
    public final Object owner;
    public final MutableState state;

    public MainNavAction(int index, Object owner, MutableState state, int kind) {
        this.kind = kind;
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            int index = this.index;
            MainActivity activity = (MainActivity) this.owner;
            // The root screen closes the app; any other screen goes to its parent.
            if (index == 0) {
                activity.finish();
            } else {
                int parent = activity.parentOf(index);
                MainContent.updateNavState((MutableIntState) state, parent);
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            // owner must hold a List here. An index outside it makes List.get throw
            // IndexOutOfBoundsException, and state is then left unchanged.
            CrashEntry entry = (CrashEntry) ((List) ((MutableState) owner).getValue()).get(index);
            state.setValue(entry);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
