// Stand-in name: invented name of kotlin MapsKt.mapCapacity (expandCapacity; member of a merged bag), handed on to the real function.
package widgets;

import kotlin.collections.MapsKt;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static int expandCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
