// Stand-in name: R8 name of the merged class v1.SettingsScreens + kotlin MapsKt/ComparisonsKt; its Kotlin members handed on to the real functions, e to v1.SettingsScreens.
package v1;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;

public final class w_2 {
    /** compareValues. */
    public static int j(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** mapCapacity. */
    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map r(u1.f_2 pair) {
        return MapsKt.mapOf(real(pair));
    }

    /** mapOf(pairs). */
    public static Map s(u1.f_2... pairs) {
        return MapsKt.mapOf(real(pairs));
    }

    /** putAll(pairs). */
    public static void t(Map map, u1.f_2[] pairs) {
        MapsKt.putAll(map, real(pairs));
    }

    /** toMap (a list of pairs). */
    public static Map x(List pairs) {
        return MapsKt.toMap(real((u1.f_2[]) pairs.toArray(new u1.f_2[0])));
    }

    /** SettingsScreens.LazyListLayout (the lazy list behind LazyColumn) */
    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, z.p_2 composer, int changed, int changed1) {
        v1.SettingsScreens.LazyListLayout((L.l_2) modifier, (r.x_2) state, (app.settings.L_2) contentPadding, reverseLayout,
                (o.m_2) flingBehavior, userScrollEnabled, beyondBoundsItemCount, (L.b_2) horizontalAlignment, (q.f_2) verticalArrangement,
                (L.c_2) verticalAlignment, (q.d_2) horizontalArrangement, (H1.c_2) content, composer, changed, changed1);
    }

    /**
     * MapsKt takes kotlin Pair, so a new Pair is built from the fields h and i.
     */
    private static Pair real(u1.f_2 pair) {
        return new Pair(pair.h, pair.i);
    }

    private static Pair[] real(u1.f_2[] pairs) {
        Pair[] result = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            result[n] = real(pairs[n]);
        }
        return result;
    }
}
