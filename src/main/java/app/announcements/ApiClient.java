/*
 * Talks to a configurable telemetry and announcements server whose settings live in the
 * "watch_ai_telemetry" preferences, with keys such as "server_url", "enabled", "user_no" and
 * "registered_url". fetchAnnouncements and getFromServer build GET URLs from the stored server
 * address and send the device id in an "X-Device-Id" header. track queues events locally, and
 * flushEvents uploads them in chunks. setServerUrl, register and resetIdentity manage which server
 * the device is registered with, and register and track hand background work to a single shared
 * worker thread through execute. Every public method catches all Throwables, so failures become
 * null, false or a no-op instead of exceptions.
 */
package app.announcements;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.actions.RunnableTask;
import app.crash.MiscActions;
import app.crash.SettingsScreensKt;
import app.crash.TimeoutConfigProvider;
import app.events.EventQueue;
import app.settings.SettingsScreens;
import app.storage.TelemetryStorage;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ApiClient {

    /**
     * Content type attached to every POST body built in httpPost.
     */
    public static final okhttp3.MediaType jsonType = i2.d_2.A("application/json; charset=utf-8");
    /**
     * Single-threaded, so tasks passed to execute run one at a time in submission order and never
     * overlap.
     */
    public static final ExecutorService worker = Executors.newSingleThreadExecutor(new TorneRixThreadFactory(2));
    /**
     * Created on first getValue call in httpGet or httpPost and then reused for every request.
     */
    public static final kotlin.Lazy httpClient = SettingsScreensKt.createLazy(new TimeoutConfigProvider(2));

    /**
     * Removing both keys makes getUserNo return null, so the next register call no longer skips
     * and starts registration again.
     */
    public static void resetIdentity(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            SharedPreferences prefs = applicationContext.getSharedPreferences("watch_ai_telemetry", 0);
            prefs.edit().remove("user_no").remove("registered_url").apply();
        } catch (Throwable unused) {
        }
    }

    /**
     * Returns a successful fetch only when the feature is enabled, a server URL is stored, the GET
     * succeeds and the body has an "items" array; every other path, including thrown exceptions,
     * returns the preset failure value.
     */
    public static AnnouncementFetch fetchAnnouncements(Context context) {
        // Fallback result with its success flag false, shared by every early return and the catch
        // block.
        AnnouncementFetch announcementFetch = new AnnouncementFetch(false, v1.t_2.h, v1.t_2.h, null);
        try {
            Context applicationContext = context.getApplicationContext();
            if (!isEnabled(applicationContext)) {
                return announcementFetch;
            }
            String serverUrl = getServerUrl(applicationContext);
            if (serverUrl == null) {
                return announcementFetch;
            }
            SharedPreferences prefs = applicationContext.getSharedPreferences("watch_ai_telemetry", 0);
            // Read here but never written by this class; when it is missing or empty, no since
            // parameter is sent.
            String string = prefs.getString("announcement_since", null);
            StringBuilder sb = new StringBuilder();
            sb.append(serverUrl);
            sb.append("/api/v1/announcements?appVersion=");
            // Stays empty if the package lookup fails or versionName is null, so the request still
            // goes out with an empty appVersion.
            String appVersion = "";
            try {
                String versionName = applicationContext.getPackageManager()
                        .getPackageInfo(applicationContext.getPackageName(), 0).versionName;
                if (versionName != null) {
                    appVersion = versionName;
                }
            } catch (Throwable unused) {
            }
            sb.append(appVersion);
            // Example: with a stored URL, versionName "1.2" and since "abc", the request is
            // <url>/api/v1/announcements?appVersion=1.2&since=abc.
            if (string != null && string.length() != 0) {
                sb.append("&since=");
                sb.append(string);
            }
            String deviceId = SettingsScreens.getDeviceId(applicationContext);
            String httpGet = httpGet(sb.toString(), v1.w_2.r(new u1.f_2("X-Device-Id", deviceId)));
            if (httpGet == null) {
                return announcementFetch;
            }
            JSONObject jSONObject = new JSONObject(httpGet);
            JSONArray optJSONArray = jSONObject.optJSONArray("items");
            if (optJSONArray == null) {
                return announcementFetch;
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = i2.d_2.Z(0, optJSONArray.length()).iterator();
            while (((N1.c_2) it).j) {
                JSONObject item = optJSONArray.optJSONObject(((N1.c_2) it).a());
                Announcement announcement;
                // Entries that are not JSON objects are skipped rather than failing the whole
                // fetch.
                if (item == null) {
                    announcement = null;
                } else {
                    String id = item.optString("id");
                    String title = item.optString("title");
                    String content = item.optString("content");
                    // A missing level defaults to "info" and a missing pinned flag to false.
                    String level = item.optString("level", "info");
                    boolean pinned = item.optBoolean("pinned", false);
                    String publishAt = item.optString("publishAt");
                    // Missing, empty and literal "null" values are all treated as no publish time;
                    // a JSON null read through optString comes back as the text "null".
                    String publishAtOrNull = publishAt.length() > 0 && !publishAt.equals("null") ? publishAt : null;
                    announcement = new Announcement(id, title, content, level, publishAtOrNull, pinned);
                }
                if (announcement != null) {
                    arrayList.add(announcement);
                }
            }
            ArrayList arrayList2;
            JSONArray optJSONArray2 = jSONObject.optJSONArray("activeIds");
            if (optJSONArray2 != null) {
                arrayList2 = new ArrayList();
                Iterator it2 = i2.d_2.Z(0, optJSONArray2.length()).iterator();
                while (((N1.c_2) it2).j) {
                    String optString = optJSONArray2.optString(((N1.c_2) it2).a());
                    // Empty ids are dropped, so blank entries in activeIds never reach the result.
                    String str = optString.length() > 0 ? optString : null;
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
            } else {
                // Without an explicit list, every returned announcement counts as active.
                arrayList2 = new ArrayList(v1.n_2.L(arrayList));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((Announcement) it3.next()).id);
                }
            }
            String optString2 = jSONObject.optString("serverTime");
            // serverTime is normalized the same way as publishAt, with empty or "null" becoming
            // null.
            return new AnnouncementFetch(true, arrayList, arrayList2, (optString2.length() <= 0 || optString2.equals("null")) ? null : optString2);
        } catch (Throwable unused) {
            return announcementFetch;
        }
    }

    /**
     * Unlike track and register, this does not check isEnabled; it needs only a stored server URL
     * and a nonempty queue.
     */
    public static void flushEvents(Context context) {
        try {
            String serverUrl = getServerUrl(context);
            if (serverUrl == null) {
                return;
            }
            // The queue is rebuilt over storage on every call, so state shared with track lives
            // only in TelemetryStorage.
            EventQueue eventQueue = new EventQueue(new TelemetryStorage(context, false));
            List peekBatch = eventQueue.peekBatch();
            if (peekBatch.isEmpty()) {
                return;
            }
            String deviceId = SettingsScreens.getDeviceId(context);
            // Events are uploaded in chunks; each chunk is removed from the queue once accepted.
            Iterator it = v1.l_2.O(peekBatch).iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                JSONObject jSONObject = new JSONObject();
                JSONArray jSONArray = new JSONArray();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    jSONArray.put(((TelemetryEvent) it2.next()).toJson());
                }
                JSONObject put = jSONObject.put("events", jSONArray);
                String httpPost = httpPost(serverUrl.concat("/api/v1/events/batch"), put.toString(), v1.w_2.r(new u1.f_2("X-Device-Id", deviceId)));
                // A null response means the POST failed or returned a non-success status; that
                // chunk stays queued for a later flush while the remaining chunks are still
                // attempted.
                if ((httpPost != null ? 1 : 0) != 0) {
                    ArrayList arrayList = new ArrayList(v1.n_2.L(list));
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(((TelemetryEvent) it3.next()).eventId);
                    }
                    // Only the ids of this accepted chunk are removed, so events added after
                    // peekBatch are untouched.
                    eventQueue.removeAll(v1.l_2.j0(arrayList));
                }
            }
            // Written after the loop even if some chunks were rejected; it is skipped only on the
            // early returns or when an exception is thrown.
            SharedPreferences prefs = context.getSharedPreferences("watch_ai_telemetry", 0);
            prefs.edit().putLong("last_flush", System.currentTimeMillis()).apply();
        } catch (Throwable unused) {
        }
    }

    /**
     * Returns the body text only for a successful status with a body; a non-success status, a
     * missing body or any exception yields null, so callers cannot tell these cases apart.
     */
    public static String httpGet(String url, Map headers) {
        try {
            a2.t_2 httpRequest = new a2.t_2();
            httpRequest.j(url);
            httpRequest.i("GET", null);
            // Every entry in headers must have String keys and values; any other type throws
            // ClassCastException, which the outer catch turns into null.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                httpRequest.g((String) entry.getKey(), (String) entry.getValue());
            }
            a2.r_2 client = (a2.r_2) httpClient.getValue();
            okhttp3.Response response = new e2.j_2(client, httpRequest.d(), false).e();
            String string;
            try {
                if (response.isSuccessful()) {
                    okhttp3.ResponseBody body = response.body();
                    string = body != null ? body.string() : null;
                } else {
                    string = null;
                }
            } catch (Throwable th) {
                K1.a_2.x(response, th);
                throw th;
            }
            K1.a_2.x(response, null);
            return string;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Unlike fetchAnnouncements, this ignores the enabled flag; path is appended directly, so it
     * should start with a slash.
     */
    public static String getFromServer(Context context, String path) {
        Context applicationContext = context.getApplicationContext();
        String serverUrl = getServerUrl(applicationContext);
        if (serverUrl == null) {
            return null;
        }
        String deviceId = SettingsScreens.getDeviceId(applicationContext);
        return httpGet(serverUrl.concat(path), v1.w_2.r(new u1.f_2("X-Device-Id", deviceId)));
    }

    public static String getServerUrl(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            // An empty stored string is treated the same as no server configured.
            String string = applicationContext.getSharedPreferences("watch_ai_telemetry", 0).getString("server_url", null);
            if (string == null || string.length() <= 0) {
                return null;
            }
            return string;
        } catch (Throwable unused) {
            return null;
        }
    }

    public static Integer getUserNo(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            // The -1 default marks "not registered"; any negative stored value also yields null.
            int i = applicationContext.getSharedPreferences("watch_ai_telemetry", 0).getInt("user_no", -1);
            if (i >= 0) {
                return Integer.valueOf(i);
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }

    public static boolean isEnabled(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            // Defaults to true when the key is absent, but reports false if preferences cannot be
            // read.
            return applicationContext.getSharedPreferences("watch_ai_telemetry", 0).getBoolean("enabled", true);
        } catch (Throwable unused) {
            return false;
        }
    }

    /**
     * Same request and result handling as httpGet, except that body is sent as the POST payload
     * with jsonType.
     */
    public static String httpPost(String url, String body, Map headers) {
        try {
            a2.t_2 httpRequest = new a2.t_2();
            httpRequest.j(url);
            httpRequest.i("POST", K1.a_2.D(body, jsonType));
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                httpRequest.g((String) entry.getKey(), (String) entry.getValue());
            }
            a2.r_2 client = (a2.r_2) httpClient.getValue();
            okhttp3.Response response = new e2.j_2(client, httpRequest.d(), false).e();
            String string;
            try {
                if (response.isSuccessful()) {
                    okhttp3.ResponseBody responseBody = response.body();
                    string = responseBody != null ? responseBody.string() : null;
                } else {
                    string = null;
                }
            } catch (Throwable th) {
                K1.a_2.x(response, th);
                throw th;
            }
            K1.a_2.x(response, null);
            return string;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Events are dropped without error when disabled or when no server URL is set.
     */
    public static void track(Context context, TelemetryEvent event) {
        try {
            Context applicationContext = context.getApplicationContext();
            if (isEnabled(applicationContext) && getServerUrl(applicationContext) != null) {
                EventQueue eventQueue = new EventQueue(new TelemetryStorage(applicationContext, false));
                eventQueue.add(event);
                // Flush early once the queue has grown large.
                if (eventQueue.peekBatch().size() >= 450) {
                    execute(new MiscActions(2, applicationContext));
                }
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Registration is skipped only when a user number exists and the remembered registered_url
     * matches the current server; otherwise StartupTask2 is queued on the worker thread.
     */
    public static void register(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            if (!isEnabled(applicationContext)) {
                return;
            }
            String serverUrl = getServerUrl(applicationContext);
            if (serverUrl == null) {
                return;
            }
            if (getUserNo(applicationContext) != null) {
                String registeredUrl = null;
                try {
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    // A missing or empty registered_url stays null, which never equals a non-null
                    // server URL, so registration proceeds.
                    String string = applicationContext2.getSharedPreferences("watch_ai_telemetry", 0).getString("registered_url", null);
                    if (string != null && string.length() > 0) {
                        registeredUrl = string;
                    }
                } catch (Throwable unused) {
                }
                // Already registered with this server.
                if (Objects.equals(registeredUrl, serverUrl)) {
                    return;
                }
            }
            execute(new StartupTask2(applicationContext, serverUrl, 0));
        } catch (Throwable unused) {
        }
    }

    public static void setServerUrl(Context context, String url) {
        try {
            Context applicationContext = context.getApplicationContext();
            // Derived from url before storing; the derived value, not the raw argument, is what
            // getServerUrl later returns.
            String trimEnd = Q1.k_2.u0(Q1.k_2.s0(url).toString(), '/');
            String serverUrl = getServerUrl(applicationContext);
            // The previous URL is captured before this write so the two can be compared
            // afterwards.
            applicationContext.getSharedPreferences("watch_ai_telemetry", 0).edit().putString("server_url", trimEnd).apply();
            // Setting a first URL, or the same URL again, keeps registered_url as it is.
            if (serverUrl == null || serverUrl.equals(trimEnd)) {
                return;
            }
            // Clearing registered_url makes the next register call re-register against the new
            // server; an empty new value leaves it in place, and getServerUrl then returns null
            // anyway.
            if (trimEnd.length() > 0) {
                applicationContext.getSharedPreferences("watch_ai_telemetry", 0).edit().remove("registered_url").apply();
            }
        } catch (Throwable unused) {
        }
    }

    /**
     * Submissions go to the shared single-thread worker; a rejected submission is ignored.
     */
    public static void execute(functions.Function0 action) {
        try {
            worker.execute(new RunnableTask((functions.Action) action::invoke, 3));
        } catch (Throwable unused) {
        }
    }
}
