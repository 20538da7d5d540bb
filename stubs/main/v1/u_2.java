// Stand-in name: R8 name of kotlin.collections.EmptyMap, handing on the real INSTANCE (h).
package v1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map h = MapsKt.emptyMap();
}
