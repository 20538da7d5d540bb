// Stand-in name: readable name of kotlin.text.MatchResult.groupValues (a List<String>), a view of the real list.
package strings;

import java.util.AbstractList;
import java.util.List;

public final class GroupList extends AbstractList<String> {
    private final List<String> h;

    public GroupList(List<String> values) {
        this.h = values;
    }

    @Override
    public String get(int index) {
        return h.get(index);
    }

    @Override
    public int size() {
        return h.size();
    }
}
