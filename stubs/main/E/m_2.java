// Stand-in name: R8 name of kotlin.text.MatchGroupCollection, a list view of the real groups (each as Q1.e_2, null where a group did not take part).
package E;

import java.util.AbstractList;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class m_2 extends AbstractList<Q1.e_2> {
    private final MatchGroupCollection h;

    public m_2(MatchGroupCollection groups) {
        this.h = groups;
    }

    /** get(index). */
    public final Q1.e_2 d(int index) {
        return get(index);
    }

    @Override
    public Q1.e_2 get(int index) {
        MatchGroup group = h.get(index);
        return group == null ? null : new Q1.e_2(group);
    }

    @Override
    public int size() {
        return h.size();
    }
}
