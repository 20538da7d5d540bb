// Stand-in name: invented name of a merged bag: kotlin.ResultKt.createFailure (toFailure) and app.settings.SettingsScreens.getDeviceId, handed on to them.
package common;

import android.content.Context;

import kotlin.ResultKt;

public final class AppUtils {
    private AppUtils() {
    }

    public static Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static String getDeviceId(Context context) {
        return app.settings.SettingsScreens.getDeviceId(context);
    }
}
