package app.announcements;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONException;
import org.json.JSONObject;

import app.crash.SettingsScreensKt;
import app.crash.TimeoutConfigProvider;
import app.settings.SettingsScreens;

/**
 * 服务器连接状态检查与连接申请提交。
 *
 * [checkConnection] 依次尝试候选服务器的 `GET /api/v1/connection`，把返回的状态映射成
 * [ConnectionSnapshot]；[refreshConnectionStatus] 把结果写入 SharedPreferences 并推进
 * [connectionState]。[submitConnectionRequest] 提交 `POST /api/v1/connection-requests`。
 */
public abstract class ConnectionService {

    // ────────────────────────────────────────────────────────────────────────────
    // 常量
    // ────────────────────────────────────────────────────────────────────────────

    public static final MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");

    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** 单线程执行器。 */
    public static final ExecutorService executor =
            Executors.newSingleThreadExecutor(new TorneRixThreadFactory(0));

    /**
     * In the worst case one candidate costs 3 requests and 2 sleeps, which is at least 6 s of
     * waiting. With both listed servers failing, that is at least 12 s before UNREACHABLE.
     */
    private static final int MAX_FETCH_RETRIES = 3;
    private static final long RETRY_DELAY_MS = 3_000L;

    /**
     * 连接查询用的 HTTP 客户端，首次使用时创建。
     */
    public static final Lazy<OkHttpClient> httpClient = SettingsScreensKt.createLazy(new TimeoutConfigProvider(1));

    /** 页面订阅源。 */
    public static final MutableState<ConnectionSnapshot> connectionState =
            SnapshotStateKt.mutableStateOf(new ConnectionSnapshot(ConnectionStatus.UNCONFIGURED, 0L, 62),
                    SnapshotStateKt.structuralEqualityPolicy());

    // ────────────────────────────────────────────────────────────────────────────
    // 纯函数
    // ────────────────────────────────────────────────────────────────────────────

    /**
     * 提交失败时界面显示的错误消息。 优先用响应里的 `message`；缺失时按状态码兜底。
     */
    public static String parseErrorMessage(String body, int code) {
        // A non-blank string `message` always wins. A blank one falls through to the status code.
        // `retryAfterSeconds` is read only when `message` is absent or not a string.
        try {
            JSONObject json = new JSONObject(body);
            Object message = json.opt("message");
            if (message instanceof String) {
                String passthrough = !StringsKt.isBlank((String) message) ? (String) message : null;
                if (passthrough != null) return passthrough;
            } else {
                int retryAfter = json.optInt("retryAfterSeconds", -1);
                if (retryAfter > 0) {
                    // Rounds up to whole hours: 1 s → 1, 3600 s → 1, 3601 s → 2.
                    int hours = (retryAfter + 3599) / 3600;
                    return "申请过于频繁，请 " + hours + " 小时后再试";
                }
            }
        } catch (Throwable ignored) {
            // 响应体不是 JSON — 走状态码兜底。
        }
        // Also reached for an empty or non-JSON body, or a blank `message` without a usable
        // `retryAfterSeconds`.
        return errorMessageForStatus(code);
    }

    /**
     * Only 429 and 409 get dedicated text. Every other code, including 2xx, shows the raw number.
     */
    public static String errorMessageForStatus(int statusCode) {
        switch (statusCode) {
            case 429:
                return "申请过于频繁，请稍后再试";
            case 409:
                return "你已有一条待审批的申请，请等待管理员处理";
            default:
                return "提交失败（服务端返回 " + statusCode + "）";
        }
    }

    // ────────────────────────────────────────────────────────────────────────────
    // 网络请求
    // ────────────────────────────────────────────────────────────────────────────

    /**
     * 一次完整的连接检查：已配置地址若在候选列表中则置顶，其余候选按原序（忽略大小写去重）依次尝试。
     */
    public static ConnectionSnapshot checkConnection(Context context) {
        // Any status other than OK returns here without a network request. Mask 30 (0x1E) lacks
        // the 0x20 bit, so checkedAt keeps the current time.
        boolean enabled = Telemetry.isEnabled(context);
        String serverUrl = Telemetry.getServerUrl(context);
        String access = "OK";
        ConnectionStatus status = SettingsScreensKt.resolveStatus(serverUrl, access, enabled);
        if (status != ConnectionStatus.OK) {
            return new ConnectionSnapshot(status, System.currentTimeMillis(), 30);
        }

        String deviceId = SettingsScreens.getDeviceId(context);
        List<String> candidates = ServerSelector.servers;
        String trimmed = null;
        if (serverUrl != null) {
            String it = serverUrl;
            trimmed = StringsKt.trim((CharSequence) it).toString();
        }
        String base = trimmed != null ? trimmed : "";
        ArrayList<String> ordered = new ArrayList<String>();
        // The configured address is moved to the front if it is valid and matches a candidate.
        // The candidate's own spelling is used. A configured address outside the list is the
        // only one tried.
        if (base.length() > 0 && SettingsScreensKt.isValidUrl(base) && !candidates.isEmpty()) {
            for (String candidate : candidates) {
                if (StringsKt.equals(candidate, base, true)) {
                    ordered.add(candidate);
                    break;
                }
            }
        }
        boolean listed = !ordered.isEmpty();
        if (!listed) {
            ordered.add(base);
        }
        // Appends the remaining candidates, skipping case-insensitive duplicates, so each server
        // is tried at most once.
        for (String candidate : listed ? candidates : new ArrayList<String>()) {
            boolean present = false;
            for (String existing : ordered) {
                if (StringsKt.equals(existing, candidate, true)) {
                    present = true;
                    break;
                }
            }
            if (!present) ordered.add(candidate);
        }
        for (String server : ordered) {
            String url = StringsKt.trimEnd(server, '/') + "/api/v1/connection";
            ConnectionSnapshot snapshot = fetchConnection(url, deviceId);
            // Null means all retries for this candidate failed.
            if (snapshot == null) continue; // 此候选不可达 → 下一个
            // 连上的非当前地址回写，下次直接用。
            String current = serverUrl != null ? StringsKt.trim((CharSequence) serverUrl).toString() : null;
            // A null configured address never matches here, so the first reachable server is
            // always written back.
            if (!server.equalsIgnoreCase(current)) {
                Telemetry.setServerUrl(context, server);
                // After switching servers, an unknown device is re-registered and queried once
                // more. If that second fetch fails, the UNREGISTERED snapshot is kept.
                if (snapshot.status == ConnectionStatus.UNREGISTERED) {
                    try {
                        Telemetry.resetIdentity(context);
                        Telemetry.register(context);
                    } catch (Throwable ignored) { /* best-effort */ }
                    ConnectionSnapshot afterReg = fetchConnection(url, deviceId);
                    if (afterReg != null) snapshot = afterReg;
                }
            }
            return snapshot;
        }
        // Also the result when the candidate list is empty.
        return new ConnectionSnapshot(ConnectionStatus.UNREACHABLE, System.currentTimeMillis(), 30);
    }

    /**
     * 最多尝试三次，每次失败后等待 3 秒；全部失败返回 null。
     */
    public static ConnectionSnapshot fetchConnection(String url, String deviceId) {
        // Blocks the calling thread for the requests and sleeps. A non-2xx response, a missing or
        // non-JSON body, and any exception all count as a failed attempt.
        for (int attempt = 0; attempt < MAX_FETCH_RETRIES; attempt++) {
            ConnectionSnapshot snapshot = null;
            try {
                Request request = new Request.Builder().url(url)
                        .header("X-Device-Id", deviceId)
                        .method("GET", null)
                        .build();
                try (Response response = new RealCall(httpClient.getValue(), request, false).execute()) {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        String body = responseBody != null ? responseBody.string() : null;
                        // "" is not valid JSON, so an absent body ends up in the retry path.
                        if (body == null) body = "";
                        JSONObject json = new JSONObject(body);
                        String string = json.optString("state");
                        String stateName = string.length() > 0 ? string : null;
                        ConnectionStatus parsed = SettingsScreensKt.resolveStatus(url, stateName, true);
                        String codeStr = json.optString("code");
                        // org.json's optString turns a JSON null into the text "null", so that
                        // value is filtered out too.
                        String code = codeStr.length() > 0 && !codeStr.equals("null") ? codeStr : null;
                        Integer userNo = null;
                        // Absent and JSON-null values both stay null. Negative numbers are also
                        // treated as absent, matching the -1 written to prefs.
                        if (!json.isNull("userNo")) {
                            int value = json.optInt("userNo");
                            userNo = value >= 0 ? Integer.valueOf(value) : null;
                        }
                        Integer retentionOpt = null;
                        if (!json.isNull("retentionDays")) {
                            int value = json.optInt("retentionDays");
                            retentionOpt = value >= 0 ? Integer.valueOf(value) : null;
                        }
                        JSONObject pendingRequest = json.optJSONObject("pendingRequest");
                        String pendingRequestAt = null;
                        if (pendingRequest != null) {
                            String created = pendingRequest.optString("createdAt");
                            pendingRequestAt = created != null && created.length() > 0 ? created : null;
                        }
                        snapshot = new ConnectionSnapshot(parsed, code, userNo, retentionOpt, pendingRequestAt, System.currentTimeMillis());
                    }
                }
            } catch (Throwable ignored) {
                snapshot = null; // 本次失败走重试
            }
            if (snapshot != null) return snapshot;
            // Sleeps only between attempts, never after the last one.
            if (attempt < MAX_FETCH_RETRIES - 1) {
                try {
                    Thread.sleep(RETRY_DELAY_MS);
                } catch (InterruptedException ignored) {
                    // Restores the interrupt flag and gives up at once. The caller then treats
                    // this candidate as unreachable.
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
        return null;
    }

    // ────────────────────────────────────────────────────────────────────────────
    // 写入方法（检查、提交申请）
    // ────────────────────────────────────────────────────────────────────────────

    /**
     * 刷新一次服务器连通状态。结果写入 SharedPreferences 再推进内存状态。
     */
    public static ConnectionSnapshot refreshConnectionStatus(Context context) {
        // Everything below uses the application context, not the caller's.
        Context appCtx = context.getApplicationContext();
        ConnectionSnapshot snapshot;
        try {
            snapshot = checkConnection(appCtx);
        } catch (Throwable ignored) {
            // An unexpected exception from the check becomes UNREACHABLE stamped with the current
            // time.
            snapshot = new ConnectionSnapshot(ConnectionStatus.UNREACHABLE, System.currentTimeMillis(), 30);
        }

        // 设备未注册时重置身份并重新注册。
        if (snapshot.status == ConnectionStatus.UNREGISTERED) {
            // This can follow a re-registration already done inside checkConnection, so one
            // refresh may reset and register twice.
            try {
                Telemetry.resetIdentity(appCtx);
                Telemetry.register(appCtx);
            } catch (Throwable ignored) { /* best-effort */ }
        }

        // 持久化到 prefs。
        try {
            // Mode 0 is MODE_PRIVATE. A null Integer is stored as -1, and a null String put
            // removes that key.
            SharedPreferences prefs = appCtx.getSharedPreferences("watch_ai_telemetry", 0);
            // apply() writes asynchronously, so the state update below can happen before the data
            // reaches disk.
            prefs.edit()
                    .putString("conn_status", snapshot.status.name())
                    .putString("conn_code", snapshot.code)
                    .putInt("conn_user_no", snapshot.userNo != null ? snapshot.userNo.intValue() : -1)
                    .putInt("conn_retention_days", snapshot.retentionDays != null ? snapshot.retentionDays.intValue() : -1)
                    .putString("conn_pending_at", snapshot.pendingRequestAt)
                    .putLong("conn_checked_at", snapshot.checkedAt)
                    .apply();
        } catch (Throwable ignored) { /* best-effort 缓存 */ }

        // Runs even if persisting failed, so the UI always sees the latest check.
        connectionState.setValue(snapshot);
        // With the backend reachable, the queued usage events are uploaded in batches.
        if (snapshot.isOk()) {
            Telemetry.execute(new app.crash.MiscActions(2, appCtx));
        }
        return snapshot;
    }

    /**
     * 提交连接申请(`POST /api/v1/connection-requests`)。返回 (true, null) 表示已提交、(false, reason)
     * 表示失败，reason 供界面显示。
     */
    public static Pair<Boolean, String> submitConnectionRequest(Context context, String message) throws JSONException {
        // Blocking call. Only a null address is rejected up front; an empty or blank one is left
        // to isValidUrl.
        String serverUrl = Telemetry.getServerUrl(context);
        String base = serverUrl;
        if (base == null) return new Pair<Boolean, String>(Boolean.FALSE, "还没有配置服务器地址");
        if (!SettingsScreensKt.isValidUrl(base)) {
            return new Pair<Boolean, String>(Boolean.FALSE, "服务器地址格式不对（需要以 http:// 开头）");
        }
        String deviceId = SettingsScreens.getDeviceId(context);
        JSONObject body = new JSONObject();
        String txt = null;
        if (message != null) {
            String t = StringsKt.trim((CharSequence) message).toString();
            // The message is trimmed, then capped at 200 UTF-16 chars. A null message is sent as
            // "".
            txt = StringsKt.take(t, 200);
        }
        body.put("message", txt != null ? txt : "");
        Request request = new Request.Builder().url(StringsKt.trimEnd(base, '/') + "/api/v1/connection-requests")
                .header("X-Device-Id", deviceId)
                .method("POST", RequestBody.create(body.toString(), jsonMediaType))
                .build();
        // Any exception, including one while reading an error body, is reported as "cannot
        // connect".
        try (Response response = new RealCall(httpClient.getValue(), request, false).execute()) {
            if (response.isSuccessful()) {
                return new Pair<Boolean, String>(Boolean.TRUE, null);
            } else {
                String respBody = response.body() != null ? response.body().string() : null;
                String msg = parseErrorMessage(respBody != null ? respBody : "", response.code());
                return new Pair<Boolean, String>(Boolean.FALSE, msg);
            }
        } catch (Throwable ignored) {
            return new Pair<Boolean, String>(Boolean.FALSE, "无法连接服务端");
        }
    }
}
