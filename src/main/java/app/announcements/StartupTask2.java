/*
 * Runs one of two actions chosen by kind. Kind 0 builds a JSON description of the device, posts it
 * to baseUrl plus /api/v1/device/register and saves the returned user number. Any other kind
 * copies baseUrl to the clipboard as plain text. Both paths catch every Throwable and return
 * kotlin Unit, so the caller never sees a failure or a result value.
 */
package app.announcements;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONObject;

public final class StartupTask2 implements H1.a_2 {
    public final int kind;
    public final Context context;
    /**
     * For kind 0 this is the server root, also saved as registered_url; otherwise it is the text
     * placed on the clipboard.
     */
    public final String baseUrl;

    public StartupTask2(Context context, String baseUrl, int kind) {
        this.kind = kind;
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String url = this.baseUrl;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // Registers the device and stores the user number assigned by the server
                try {
                    JSONObject body = new JSONObject().put("deviceId", app.settings.SettingsScreens.getDeviceId(context));
                    String model = Build.MODEL;
                    // Stays empty when the package lookup throws or reports a null versionName.
                    String appVersion = "";
                    body = body.put("deviceModel", model == null ? "" : model)
                            .put("osVersion", "Android " + Build.VERSION.RELEASE);
                    try {
                        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (versionName != null) {
                            appVersion = versionName;
                        }
                    } catch (Throwable ignored) {
                    }
                    body = body.put("appVersion", appVersion);
                    String response = Telemetry.httpPost(url + "/api/v1/device/register", body.toString(), v1.u_2.h);
                    if (response != null) {
                        // A missing or non-numeric userNo yields -1 and stores nothing; zero
                        // counts as a valid number.
                        int userNo = new JSONObject(response).optInt("userNo", -1);
                        if (userNo >= 0) {
                            SharedPreferences sp = context.getSharedPreferences("watch_ai_telemetry", 0);
                            // Saves the number together with the url it came from in one apply, in
                            // the same preferences file that holds the seen dialogs.
                            sp.edit().putInt("user_no", userNo).putString("registered_url", url).apply();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                try {
                    // A null or unexpected service object leaves manager null, so nothing is
                    // copied.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager manager;
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText("TorneRix \u94fe\u63a5", url));
                    }
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
