/*
 * A click action with three variants. Variant 0 removes or adds a session id in a selection set.
 * Variant 1 sets state to true and runs a wrapped action, but only when flag is false and the
 * action is not null. Variant 2, built by the three-argument constructor, sets target to v1.v_2.h
 * when flag is true, or otherwise to a value derived from the list held in state.
 */
package app.ui;

import app.chat.ChatSession;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SessionToggleAction implements H1.a_2 {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final z.Z_2 state;

    public SessionToggleAction(boolean flag, Object target, z.Z_2 state, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
                ChatSession session = (ChatSession) this.target;
                Set selection;
                if (this.flag) {
                    // When flag is true, the set goes through v1.z_2.w with the session id.
                    // Otherwise a new LinkedHashSet of size current.size() + 1 receives the
                    // current entries plus the id, which keeps insertion order and leaves the old
                    // set unchanged.
                    selection = v1.z_2.w((Set) this.state.getValue(), session.id);
                } else {
                    Set current = (Set) this.state.getValue();
                    selection = new LinkedHashSet<>(v1.w_2.q(current.size() + 1));
                    selection.addAll((Collection) current);
                    selection.add(session.id);
                }
                this.state.setValue(selection);
                return kotlin.Unit.INSTANCE;
            case 1:
                if (!this.flag) {
                    H1.a_2 action = (H1.a_2) this.target;
                    if (action != null) {
                        // state is set to true before the action runs.
                        this.state.setValue(Boolean.TRUE);
                        action.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((z.Z_2) this.target).setValue(this.flag ? v1.v_2.h : v1.l_2.j0(v1.m_2.F((List) this.state.getValue())));
                return kotlin.Unit.INSTANCE;
        }
    }

    public SessionToggleAction(boolean flag, z.Z_2 state, z.Z_2 target) {
        this.variant = 2;
        this.flag = flag;
        this.state = state;
        this.target = target;
    }
}
