// Stand-in name: readable name of kotlin.collections.MapsKt (mapOf), handed on to the real function.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    public static Map mapOf(core.Pair pair) {
        return MapsKt.mapOf(new Pair(pair.first, pair.second));
    }
}
