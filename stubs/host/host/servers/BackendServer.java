// Stand-in for the app's own backend server (server_url in prefs watch_ai_telemetry): device registration, connection state and access requests, announcements with read marks, startup dialogs, the update check and APK download, and the usage-event upload, with the server's state kept in memory.
package host.servers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Endpoints (all under /api/v1, the device named by its X-Device-Id header):
 * <ul>
 * <li>POST /device/register {deviceId,…}: gives the device the next user number (state OK).</li>
 * <li>GET /connection: {state, code, userNo, retentionDays, pendingRequest:{createdAt}}; a device
 * never registered is UNREGISTERED.</li>
 * <li>POST /connection-requests {message}: files an access request (pending). 409 while one is
 * pending, 429 with retryAfterSeconds after three in an hour. A pending request is approved on the
 * second connection check after it (the first still shows it pending), unless auto-approval is
 * off; approval makes the device OK (a deleted device gets a new user number).</li>
 * <li>GET /announcements?appVersion&since: {items (published after since), activeIds, serverTime};
 * POST /announcements/{id}/read marks it read for the device (kept).</li>
 * <li>GET /startup-dialogs?appVersion: {items} of the dialogs for that version.</li>
 * <li>GET /app/latest?versionCode&appVersion: {latest:{versionCode, versionName, downloadUrl (a path
 * of this server), size, sha256, publishedAt, releaseNotes} | null, mandatory} (the app compares
 * the version codes); GET /app/download/{file} gives the release's APK bytes.</li>
 * <li>POST /events/batch {events}: stores them, {accepted}.</li>
 * </ul>
 * Until a release is published, the release is one version above the first installed version a
 * device reports (version code + 1, name with its last number + 1, so a check finds an update),
 * with notes and an APK made from that version.
 */
public final class BackendServer extends LoopbackServer {
    /** A device as the server knows it. */
    public static final class Device {
        public final String id;
        public Integer userNo;
        public String state = "UNREGISTERED";
        public String code;
        public Integer retentionDays;
        public String pendingAt;
        public String pendingMessage;
        public int checksSinceRequest;
        public final List<Long> requestTimes = new ArrayList<>();
        public final Set<String> readAnnouncements = new LinkedHashSet<>();
        public final List<JSONObject> events = new ArrayList<>();
        public JSONObject registration;

        Device(String id) {
            this.id = id;
        }
    }

    /** An announcement: level info/warning/important, pinned, published at. */
    public static final class Announcement {
        public final String id;
        public final String title;
        public final String content;
        public final String level;
        public final boolean pinned;
        public final Instant publishAt;
        public boolean active = true;

        public Announcement(String id, String title, String content, String level, boolean pinned, Instant publishAt) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.level = level;
            this.pinned = pinned;
            this.publishAt = publishAt;
        }
    }

    /** A dialog the app shows once at start (primaryAction NONE or OPEN_PERSONALIZE). */
    public static final class StartupDialog {
        public final String id;
        public final String title;
        public final String content;
        public final String hint;
        public final String primaryText;
        public final String primaryAction;
        public final String secondaryText;
        public final int countdownSec;

        public StartupDialog(String id, String title, String content, String hint, String primaryText,
                String primaryAction, String secondaryText, int countdownSec) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.hint = hint;
            this.primaryText = primaryText;
            this.primaryAction = primaryAction;
            this.secondaryText = secondaryText;
            this.countdownSec = countdownSec;
        }
    }

    /** A published release of the app. */
    public static final class Release {
        public final String versionName;
        public final int versionCode;
        public final String notes;
        public final boolean mandatory;
        public final byte[] apk;
        public final String fileName;
        public final Instant publishedAt;

        public Release(String versionName, int versionCode, String notes, boolean mandatory, byte[] apk, Instant publishedAt) {
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.notes = notes;
            this.mandatory = mandatory;
            this.apk = apk;
            this.fileName = "app-" + versionName + ".apk";
            this.publishedAt = publishedAt;
        }

        public String sha256() {
            try {
                StringBuilder sb = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Announcement> announcements = new ArrayList<>();
    private final List<StartupDialog> dialogs = new ArrayList<>();
    private Release release;
    private int nextUserNo = 1001;
    private boolean autoApprove = true;
    private long downloadPeriodMs = 20;

    public BackendServer() {
        Instant now = Instant.now();
        announcements.add(new Announcement("a1", "Loopback server", "The backend stand-in answers from 127.0.0.1; it started at "
                + now + ".", "info", true, now.minusSeconds(60)));
        dialogs.add(new StartupDialog("d1", "Personalise", "Wallpapers, glass and colours can be changed in Personalisation.",
                "Also under Settings.", "Open", "OPEN_PERSONALIZE", "Later", 0));
    }

    // ---- state, for tests and the console ----

    public synchronized Device device(String id) {
        return devices.get(id);
    }

    public synchronized List<Device> devices() {
        return new ArrayList<>(devices.values());
    }

    public synchronized void setAutoApprove(boolean on) {
        autoApprove = on;
    }

    /** Approves the device's pending request: OK, with a user number. */
    public synchronized void approve(String deviceId) {
        Device d = devices.computeIfAbsent(deviceId, Device::new);
        d.pendingAt = null;
        d.pendingMessage = null;
        d.state = "OK";
        d.code = null;
        d.retentionDays = null;
        if (d.userNo == null) {
            d.userNo = nextUserNo++;
        }
    }

    /** Bans the device (its data kept for retentionDays). */
    public synchronized void ban(String deviceId, String code, int retentionDays) {
        Device d = devices.computeIfAbsent(deviceId, Device::new);
        d.state = "BANNED";
        d.code = code;
        d.retentionDays = retentionDays;
    }

    /** Deletes the device's account (recoverable for retentionDays). */
    public synchronized void delete(String deviceId, int retentionDays) {
        Device d = devices.computeIfAbsent(deviceId, Device::new);
        d.state = "DELETED";
        d.userNo = null;
        d.retentionDays = retentionDays;
    }

    public synchronized void addAnnouncement(Announcement announcement) {
        announcements.add(announcement);
    }

    public synchronized void withdrawAnnouncement(String id) {
        for (Announcement a : announcements) {
            if (a.id.equals(id)) {
                a.active = false;
            }
        }
    }

    public synchronized void clearStartupDialogs() {
        dialogs.clear();
    }

    public synchronized void addStartupDialog(StartupDialog dialog) {
        dialogs.add(dialog);
    }

    public synchronized void publish(Release release) {
        this.release = release;
    }

    public synchronized Release release() {
        return release;
    }

    /** How long the download waits between two 4 KiB pieces (0: all at once). */
    public synchronized void setDownloadPeriodMs(long ms) {
        downloadPeriodMs = ms;
    }

    // ---- answers ----

    @Override
    protected synchronized MockResponse answer(RecordedRequest request) {
        String path = pathOf(request);
        String method = request.getMethod();
        try {
            if (!path.startsWith("/api/v1/")) {
                return json(404, new JSONObject().put("message", "not found: " + path).toString());
            }
            String p = path.substring("/api/v1".length());
            if (p.startsWith("/app/download/") && "GET".equals(method)) {
                return download(p.substring("/app/download/".length()));
            }
            if (p.equals("/device/register") && "POST".equals(method)) {
                return register(new JSONObject(request.getBody().readUtf8()));
            }
            String deviceId = request.getHeader("X-Device-Id");
            if (deviceId == null || deviceId.trim().isEmpty()) {
                return json(400, new JSONObject().put("message", "X-Device-Id header missing").toString());
            }
            Device device = devices.computeIfAbsent(deviceId, Device::new);
            if (p.equals("/connection") && "GET".equals(method)) {
                return connection(device);
            }
            if (p.equals("/connection-requests") && "POST".equals(method)) {
                return connectionRequest(device, new JSONObject(request.getBody().readUtf8()));
            }
            if (p.equals("/announcements") && "GET".equals(method)) {
                return announcementList(queryOf(request, "since"));
            }
            if (p.startsWith("/announcements/") && p.endsWith("/read") && "POST".equals(method)) {
                return markRead(device, p.substring("/announcements/".length(), p.length() - "/read".length()));
            }
            if (p.equals("/startup-dialogs") && "GET".equals(method)) {
                return startupDialogs();
            }
            if (p.equals("/app/latest") && "GET".equals(method)) {
                noteVersion(queryOf(request, "versionCode"), queryOf(request, "appVersion"));
                return latest();
            }
            if (p.equals("/events/batch") && "POST".equals(method)) {
                return events(device, new JSONObject(request.getBody().readUtf8()));
            }
            return json(404, new JSONObject().put("message", "not found: " + method + " " + path).toString());
        } catch (JSONException e) {
            return json(400, "{\"message\":\"bad JSON body\"}");
        }
    }

    private MockResponse register(JSONObject body) throws JSONException {
        String deviceId = body.optString("deviceId", "");
        if (deviceId.isEmpty()) {
            return json(400, new JSONObject().put("message", "deviceId missing").toString());
        }
        Device d = devices.computeIfAbsent(deviceId, Device::new);
        d.registration = body;
        if ("BANNED".equals(d.state)) {
            return json(403, new JSONObject().put("message", "device banned").put("code", d.code).toString());
        }
        if (d.userNo == null) {
            d.userNo = nextUserNo++;
        }
        if ("UNREGISTERED".equals(d.state) || "DELETED".equals(d.state)) {
            d.state = "OK";
            d.retentionDays = null;
        }
        return json(200, new JSONObject().put("userNo", d.userNo).put("state", d.state).toString());
    }

    private MockResponse connection(Device d) throws JSONException {
        if (d.pendingAt != null) {
            d.checksSinceRequest++;
            if (autoApprove && d.checksSinceRequest >= 2) {
                approve(d.id);
            }
        }
        JSONObject body = new JSONObject().put("state", d.state)
                .put("code", d.code == null ? JSONObject.NULL : d.code)
                .put("userNo", d.userNo == null ? JSONObject.NULL : d.userNo)
                .put("retentionDays", d.retentionDays == null ? JSONObject.NULL : d.retentionDays)
                .put("pendingRequest", d.pendingAt == null ? JSONObject.NULL
                        : new JSONObject().put("createdAt", d.pendingAt).put("message", d.pendingMessage));
        return json(200, body.toString());
    }

    private MockResponse connectionRequest(Device d, JSONObject body) throws JSONException {
        if (d.pendingAt != null) {
            return json(409, new JSONObject().put("error", "REQUEST_PENDING").toString());
        }
        long now = System.currentTimeMillis();
        d.requestTimes.removeIf(t -> now - t >= 3_600_000L);
        if (d.requestTimes.size() >= 3) {
            long retryAfter = (3_600_000L - (now - d.requestTimes.get(0)) + 999) / 1000;
            return json(429, new JSONObject().put("retryAfterSeconds", retryAfter).toString());
        }
        String message = body.optString("message", "");
        if (message.length() > 200) {
            return json(400, new JSONObject().put("message", "留言不能超过 200 字").toString());
        }
        d.requestTimes.add(now);
        d.pendingAt = Instant.ofEpochMilli(now).toString();
        d.pendingMessage = message;
        d.checksSinceRequest = 0;
        return json(201, new JSONObject().put("id", d.id.hashCode() & 0x7fffffff).put("createdAt", d.pendingAt).toString());
    }

    private MockResponse announcementList(String since) throws JSONException {
        Instant after = null;
        if (since != null && !since.isEmpty()) {
            try {
                after = Instant.parse(since);
            } catch (RuntimeException e) {
                return json(400, new JSONObject().put("message", "since is not an ISO-8601 time").toString());
            }
        }
        JSONArray items = new JSONArray();
        JSONArray active = new JSONArray();
        for (Announcement a : announcements) {
            if (!a.active) {
                continue;
            }
            active.put(a.id);
            if (after == null || a.publishAt.isAfter(after)) {
                items.put(new JSONObject().put("id", a.id).put("title", a.title).put("content", a.content)
                        .put("level", a.level).put("pinned", a.pinned).put("publishAt", a.publishAt.toString()));
            }
        }
        return json(200, new JSONObject().put("items", items).put("activeIds", active)
                .put("serverTime", Instant.now().toString()).toString());
    }

    private MockResponse markRead(Device d, String id) throws JSONException {
        for (Announcement a : announcements) {
            if (a.id.equals(id)) {
                d.readAnnouncements.add(id);
                return json(200, new JSONObject().put("ok", true).put("read", d.readAnnouncements.size()).toString());
            }
        }
        return json(404, new JSONObject().put("message", "no announcement " + id).toString());
    }

    private MockResponse startupDialogs() throws JSONException {
        JSONArray items = new JSONArray();
        for (StartupDialog s : dialogs) {
            items.put(new JSONObject().put("id", s.id).put("title", s.title).put("content", s.content)
                    .put("hint", s.hint == null ? JSONObject.NULL : s.hint)
                    .put("primaryText", s.primaryText == null ? JSONObject.NULL : s.primaryText)
                    .put("primaryAction", s.primaryAction)
                    .put("secondaryText", s.secondaryText == null ? JSONObject.NULL : s.secondaryText)
                    .put("countdownSec", s.countdownSec));
        }
        return json(200, new JSONObject().put("items", items).toString());
    }

    private MockResponse latest() throws JSONException {
        Release r = release;
        JSONObject body = new JSONObject().put("mandatory", r != null && r.mandatory);
        body.put("latest", r == null ? JSONObject.NULL : new JSONObject().put("versionCode", r.versionCode)
                .put("versionName", r.versionName).put("downloadUrl", "/api/v1/app/download/" + r.fileName)
                .put("size", r.apk.length).put("sha256", r.sha256()).put("publishedAt", r.publishedAt.toString())
                .put("releaseNotes", r.notes));
        return json(200, body.toString());
    }

    private MockResponse download(String file) {
        Release r = release;
        if (r == null || !r.fileName.equals(file)) {
            return json(404, "{\"message\":\"no such file\"}");
        }
        MockResponse response = new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/vnd.android.package-archive")
                .setBody(new Buffer().write(r.apk));
        if (downloadPeriodMs > 0) {
            response.throttleBody(4096, downloadPeriodMs, TimeUnit.MILLISECONDS);
        }
        return response;
    }

    private MockResponse events(Device d, JSONObject body) throws JSONException {
        JSONArray events = body.optJSONArray("events");
        if (events == null) {
            return json(400, new JSONObject().put("message", "events missing").toString());
        }
        int accepted = 0;
        for (int i = 0; i < events.length(); i++) {
            JSONObject e = events.optJSONObject(i);
            if (e != null && e.has("eventId")) {
                d.events.add(e);
                accepted++;
            }
        }
        return json(200, new JSONObject().put("accepted", accepted).toString());
    }

    /** The first installed version reported makes the default release (one version above it). */
    private void noteVersion(String versionCode, String appVersion) {
        if (release != null || versionCode == null || !versionCode.matches("\\d{1,18}")) {
            return;
        }
        if (appVersion == null || appVersion.isEmpty()) {
            appVersion = "0";
        }
        String[] parts = appVersion.split("\\.");
        StringBuilder next = new StringBuilder();
        boolean bumped = false;
        for (int i = parts.length - 1; i >= 0; i--) {
            String part = parts[i];
            if (!bumped && part.matches("\\d+")) {
                part = String.valueOf(Long.parseLong(part) + 1);
                bumped = true;
            }
            next.insert(0, (i > 0 ? "." : "") + part);
        }
        String version = bumped ? next.toString() : appVersion + ".1";
        release = new Release(version, (int) Long.parseLong(versionCode) + 1, "Version " + version + " (after " + appVersion + "): fixes found since "
                + appVersion + ".", false, apkFor(version), Instant.now());
    }

    /** A zip (as an APK is) holding a manifest line naming the version. */
    private static byte[] apkFor(String version) {
        try {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nImplementation-Version: " + version + "\n").getBytes("UTF-8"));
                zip.closeEntry();
                // Unlike a real Android APK, this zip has no AndroidManifest.xml and no signature,
                // and its classes.dex entry holds random bytes rather than Dalvik bytecode.
                // Android's package installer would therefore not accept it. It only gives the
                // download a realistic size and a fixed SHA-256 for each version.
                zip.putNextEntry(new ZipEntry("classes.dex"));
                // Bytes drawn from the version (not compressible), so the file has a download's size.
                byte[] filler = new byte[256 * 1024];
                new java.util.Random(version.hashCode()).nextBytes(filler);
                zip.write(filler);
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
