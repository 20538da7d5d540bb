// Stand-in name: readable name of kotlin.collections.EmptySet, handing on the real INSTANCE (as v1.v_2.h).
package app.ui2;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = v1.v_2.h;
    public static final Set EMPTY = v1.v_2.h;
}
