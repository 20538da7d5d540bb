// Stand-in name: R8 name of kotlin.collections.EmptySet, handing on the real INSTANCE (h).
package v1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set h = SetsKt.emptySet();
}
