package app.announcements;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.crash.SettingsScreensKt;
import update.IdleStatus;
import update.ReleaseInfo;

/**
 * Update check, download and the update screen's state, against the app's backend at
 * `server_url`:
 * `GET {server}/api/v1/app/latest?versionCode=<installed>&appVersion=<installed name>` with
 * header X-Device-Id answers `{"latest": {versionCode, versionName, downloadUrl, size, sha256,
 * publishedAt, releaseNotes} | null, "mandatory": bool}`. A downloadUrl that is a path ("/...")
 * is served by the backend and is downloaded here (background.DownloadRunnable, into
 * filesDir/updates, installed through the FileProvider); any other address is only offered as a
 * link to copy to the phone.
 */
public abstract class UpdateManager {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new TorneRixThreadFactory(3));

    /** The update screen's state (values are update.UpdateState); state and STATE are the same object. */
    public static final z.h0<UpdateUiState> uiState = z.d_2.N(
            new update.UpdateState(false, false, false, null, null, IdleStatus.INSTANCE, ""), z.U_2.m);
    public static final z.h0<UpdateUiState> state = uiState;
    public static final z.h0<UpdateUiState> STATE = uiState;

    public static long installedVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (Throwable e) {
            return 0L;
        }
    }

    public static String installedVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Marks a check as running on the update screen and runs it on the update thread (StartupTask
     * with any kind but 0 checks and publishes the outcome).
     */
    public static void startCheck(Context context) {
        Context appContext = context.getApplicationContext();
        uiState.setValue(UpdateUiState.copy(uiState.getValue(), true, false, false, null, null, null,
                installedVersionName(appContext), 46));
        try {
            executor.execute(new StartupTask(appContext, null, 1));
        } catch (Throwable e) {
            uiState.setValue(UpdateUiState.copy(uiState.getValue(), false, false, false, null, "检查失败", null, null, 110));
        }
    }

    /**
     * Asks the backend for the newest release (blocking) and publishes the outcome in uiState. No
     * answer (no server, network error, bad JSON) is a failed check.
     */
    public static UpdateCheck checkForUpdate(Context context) {
        Context appContext = context.getApplicationContext();
        long installedCode = installedVersionCode(appContext);
        String installedName = installedVersionName(appContext);
        UpdateCheck check = new UpdateCheck(false, false, false, null);
        try {
            String body = ApiClient.getFromServer(appContext, "/api/v1/app/latest?versionCode=" + installedCode
                    + "&appVersion=" + Uri.encode(installedName));
            if (body != null) {
                JSONObject json = new JSONObject(body);
                JSONObject latest = json.optJSONObject("latest");
                ReleaseInfo info = latest != null ? parseRelease(latest) : null;
                boolean hasUpdate = info != null && info.versionCode > installedCode;
                check = new UpdateCheck(true, hasUpdate, hasUpdate && json.optBoolean("mandatory", false),
                        hasUpdate ? info : null);
            }
        } catch (Throwable ignored) {
        }
        uiState.setValue(UpdateUiState.copy(uiState.getValue(), false, check.hasUpdate, check.mandatory, check.info,
                check.ok ? null : "检查失败", null, installedName, 32));
        return check;
    }

    /** Empty strings and JSON nulls of the optional fields read as absent. */
    public static ReleaseInfo parseRelease(JSONObject json) {
        long size = json.optLong("size", -1L);
        return new ReleaseInfo(json.optLong("versionCode", 0L), json.optString("versionName", ""),
                optText(json, "downloadUrl"), size >= 0 ? Long.valueOf(size) : null, optText(json, "sha256"),
                optText(json, "publishedAt"), optText(json, "releaseNotes"));
    }

    private static String optText(JSONObject json, String key) {
        String value = json.optString(key, "");
        return value.length() == 0 || value.equals("null") ? null : value;
    }

    /** The watch downloads only what the backend serves itself (a path); outside addresses are for the phone. */
    public static boolean supportsDirectDownload(UpdateInfo info) {
        String url = info.downloadUrl;
        return url != null && url.trim().startsWith("/");
    }

    /** A path is resolved against server_url. Returns null for a missing or invalid address. */
    public static String resolveDownloadUrl(Context context, String downloadUrl) {
        if (downloadUrl == null || downloadUrl.trim().length() == 0) {
            return null;
        }
        String url = downloadUrl.trim();
        if (url.startsWith("/")) {
            String server = ApiClient.getServerUrl(context);
            if (server == null) {
                return null;
            }
            url = kotlin.text.StringsKt.trimEnd(server, '/') + url;
        }
        return SettingsScreensKt.isValidUrl(url) ? url : null;
    }

    /** Replaces only the download state of the update screen. */
    public static void publishDownload(app.update.DownloadStatus status) {
        uiState.setValue(UpdateUiState.copy(uiState.getValue(), false, false, false, null, null, status, null, 95));
    }
}
