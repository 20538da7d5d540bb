// Stand-in name: invented name of kotlin.collections.MapsKt.mapOf(pair) (member of a merged bag), handed on to the real function.
package app.ui2;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static Map mapOf(core.Pair pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.first, pair.second));
    }
}
