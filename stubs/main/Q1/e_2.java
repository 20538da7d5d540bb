// Stand-in name: R8 name of kotlin.text.MatchGroup; field a is the real group's value.
package Q1;

import kotlin.text.MatchGroup;

public final class e_2 {
    public final String a;

    public e_2(MatchGroup group) {
        this.a = group.getValue();
    }
}
