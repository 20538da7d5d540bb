/*
 * Stores and serves a chat app's state: conversation sessions, model and provider settings, voice
 * credentials, UI preferences and token costs, all kept in the "watch_ai" SharedPreferences that
 * ChatConfig holds as prefs. Sessions are read through getSessions, which parses "chat_sessions"
 * once into sessionsCache. Each writer builds a changed copy of that list and hands it to
 * saveSessions, which stores the JSON, resets the cache, mirrors each session to its own file in
 * the external "chats" folder and may start a daily backup. Backups pass through buildBackup and
 * sessionToJson into a zip from writeBackupZip, written to a chosen folder or to Downloads and
 * skipped when backupExists finds one whose backup.json has the same MD5; importSessions reads
 * such JSON back. The class also starts chat coroutine jobs, opens speech recognition web sockets
 * for the "tencent" and "baidu" voice providers, prices token usage per provider, and keeps a
 * capped list of background images.
 */
package app.chat;

import R1.I_2;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ChatUtils;
import app.ui.SelectionUpdater;
import app.ui.StreamingTextCollector;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every preference read or written here goes through the prefs field that ChatConfig receives from
 * the constructor below.
 */
public final class ChatRepository extends ChatConfig {
    /**
     * Holds the parsed session list between reads; null means getSessions must parse
     * "chat_sessions" again. saveSessions sets it to the list it has just stored, and the session
     * writers set it to null before saving. Any code that changes the stored JSON outside these
     * methods must also reset it. getSessions hands out this list itself, so the writers work on
     * the result of v1.l_2.i0 rather than changing it directly.
     */
    public ArrayList sessionsCache;
    /**
     * Result of isSignatureValid after its first run; null until then, so the certificate is read
     * and hashed at most once per repository instance, and that includes a false result.
     */
    public Boolean signatureValid;
    public final Context context;
    /**
     * Four eight-entry tables that isSignatureValid pairs with the numbers 90, 60, 225 and 157 and
     * passes through a.a_2.g to build the string it compares against.
     */
    public final int[] digestPart1;
    public final int[] digestPart2;
    public final int[] digestPart3;
    public final int[] digestPart4;
    /**
     * startVoiceRecognition opens its web sockets on this client, which the constructor builds
     * once from the timeouts it sets.
     */
    public final a2.r_2 httpClient;
    /**
     * The streaming chat call in flight; stopping a reply cancels it.
     */
    public volatile e2.j_2 activeStream;

    public ChatRepository(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. ChatConfig keeps the returned preferences as prefs, and
        // every getter and setter in this class reads and writes them.
        super(context.getSharedPreferences("watch_ai", 0));
        this.context = context;
        digestPart1 = new int[]{135, 150, 103, 183, 228, 117, 184, 157};
        digestPart2 = new int[]{212, 134, 117, 151, 7, 142, 141, 100};
        digestPart3 = new int[]{52, 85, 64, 125, 50, 138, 164, 137};
        digestPart4 = new int[]{149, 166, 90, 33, 112, 139, 97, 38};
        // The builder receives connect 15 s, read 180 s, write 30 s and a 20 s ping interval, each
        // passed through b2.b_2.b with its label. All four must be set before a2.r_2 is built from
        // it.
        http.HttpClientConfig builder = new http.HttpClientConfig();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout = b2.b_2.b("timeout", 15L, unit);
        builder.readTimeout = b2.b_2.b("timeout", 180L, unit);
        builder.writeTimeout = b2.b_2.b("timeout", 30L, unit);
        builder.pingInterval = b2.b_2.b("interval", 20L, unit);
        httpClient = new a2.r_2(builder);
    }

    /**
     * Uses the Asia/Shanghai zone whatever zone the device is in. Peak runs from 09:00 to 11:59
     * and from 14:00 to 17:59: hour 11 gives true, hour 12 false, hour 17 true and hour 18 false.
     */
    public static boolean isPeakHours() {
        int hour = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai")).get(Calendar.HOUR_OF_DAY);
        return 9 <= hour && hour < 12 || 14 <= hour && hour < 18;
    }

    /**
     * Gives each provider its own model slot: provider "abc" maps to "model_slot_abc", while every
     * id for which Q1.k_2.f0 holds shares "model_slot_custom". setModelForProvider writes here,
     * and resetModelConfig removes the slot of the current provider.
     */
    public static String modelSlotKey(String providerId) {
        return Q1.k_2.f0(providerId) ? "model_slot_custom" : "model_slot_".concat(providerId);
    }

    /**
     * Static helper that takes the repository explicitly; it sets the URL and a JSON Accept
     * header. The bearer Authorization header is added only when Q1.k_2.f0 does not hold for
     * getApiKey. That key is read from the current provider's slot, so changing the base URL also
     * changes which key is sent.
     */
    public static final a2.t_2 newRequest(ChatRepository repository, String url) {
        a2.t_2 request = new a2.t_2();
        request.j(url);
        request.g("Accept", "application/json");
        if (!Q1.k_2.f0(repository.getApiKey())) {
            request.g("Authorization", "Bearer ".concat(repository.getApiKey()));
        }
        return request;
    }

    /**
     * Returns "" instead of throwing when hashing fails; backupExists answers false at once for an
     * empty hash. backup and readBackupHash both produce their hashes here, through v1.k_2.V with
     * R1.t_2(9), so the two sides of the duplicate check are always in the same form.
     */
    public static String md5Hex(String text) {
        String hex = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            hex = v1.k_2.V(hash, new R1.t_2(9));
        } catch (Exception ignored) {
        }
        return hex;
    }

    /**
     * "backup.json" is written first, followed by one entry per media map entry, named by its key
     * as built in sessionToJson and filled from the file at the mapped path. A media file that
     * fails stops neither the loop nor the archive. Any other failure is rethrown unchecked
     * through sneakyThrow. Closing the ZipOutputStream also closes output, so callers must not
     * write to it afterwards.
     */
    public static void writeBackupZip(OutputStream output, String json, Map media) {
        try {
            try (ZipOutputStream zip = new ZipOutputStream(output)) {
                zip.putNextEntry(new ZipEntry("backup.json"));
                byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                zip.write(bytes);
                zip.closeEntry();
                for (Object item : media.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String name = (String) entry.getKey();
                    String path = (String) entry.getValue();
                    // A media file that cannot be read is left out of the archive
                    try {
                        zip.putNextEntry(new ZipEntry(name));
                        try (FileInputStream input = new FileInputStream(new File(path))) {
                            i2.l_2.n(input, zip);
                        }
                        zip.closeEntry();
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns md5Hex of the first "backup.json" entry decoded as UTF-8, or null when there is no
     * such entry or reading fails. Entries before it are skipped. The stream is wrapped in an
     * 8192-byte BufferedInputStream unless it already is one, and the try block closes it, so the
     * caller cannot reuse it.
     */
    public static String readBackupHash(InputStream stream) {
        try (InputStream input = stream;
             ZipInputStream zip = new ZipInputStream(stream instanceof BufferedInputStream
                     ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (Intrinsics.areEqual(entry.getName(), "backup.json")) {
                    return md5Hex(new String(i2.l_2.E(zip), kotlin.text.Charsets.UTF_8));
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns "" instead of null; getPricing lowercases this value to match pricing keywords.
     */
    public final String getModel() {
        String string = prefs.getString("model", "");
        return string != null ? string : "";
    }

    /**
     * When Q1.k_2.f0 does not hold for the base URL, the id comes only from ProviderRegistry, and
     * an unknown URL gives "" even if "provider_id" holds a value. The stored "provider_id" is
     * read only in the other case. setBaseUrl keeps the two in step.
     */
    public final String getProviderId() {
        String baseUrl = getBaseUrl();
        boolean hasBaseUrl = !Q1.k_2.f0(baseUrl);
        String id = "";
        if (hasBaseUrl) {
            Provider provider = ProviderRegistry.findByBaseUrl(baseUrl);
            if (provider != null) {
                String providerId = provider.id;
                if (providerId != null) {
                    id = providerId;
                }
            }
            return id;
        }
        String string = prefs.getString("provider_id", "");
        return string != null ? string : id;
    }

    /**
     * The stored value, default 50, is passed with 10 and 150 to i2.d_2.u, and callers get what
     * that returns, not the raw preference.
     */
    public final int getRotaryScale() {
        return i2.d_2.u(prefs.getInt("ui_rotary_scale", 50), 10, 150);
    }

    /**
     * Voice credentials are kept per voice provider: with provider "tencent" the app id is stored
     * under "voice_appid_tencent". Changing the provider switches all three credentials together.
     * The matching setters write to the slot of whichever provider is current when they run, so
     * the provider must be set first.
     */
    public final String getVoiceAppId() {
        String key = "voice_appid_".concat(getVoiceProvider());
        String string = prefs.getString(key, "");
        return string != null ? string : "";
    }

    public final String getVoiceAppKey() {
        String key = "voice_appkey_".concat(getVoiceProvider());
        String string = prefs.getString(key, "");
        return string != null ? string : "";
    }

    public final String getVoiceProvider() {
        String string = prefs.getString("voice_provider", "");
        return string != null ? string : "";
    }

    public final String getVoiceSecretKey() {
        String key = "voice_secretkey_".concat(getVoiceProvider());
        String string = prefs.getString(key, "");
        return string != null ? string : "";
    }

    /**
     * Checks whether some stored backup has a backup.json that hashes to the given value. When
     * getBackupDir finds a folder, only "backup_" files ending in .tornerix or .zip in that folder
     * are opened, and Downloads is not searched. Otherwise the MediaStore Downloads rows of the
     * default backup folder are opened. Files that cannot be opened are skipped and the search
     * goes on.
     */
    public final boolean backupExists(String hash) {
        if (hash.length() == 0) {
            return false;
        }
        W0.a_2 backupDir = getBackupDir();
        if (backupDir != null) {
            W0.a_2[] files = backupDir.j();
            for (W0.a_2 file : files) {
                if (file.i()) {
                    String name = file.f();
                    if (name != null && Q1.r_2.T(name, "backup_", false)
                            && (name.endsWith(".tornerix") || name.endsWith(".zip"))) {
                        try (InputStream input = context.getContentResolver().openInputStream(file.g())) {
                            if (input == null) {
                                continue;
                            }
                            if (Intrinsics.areEqual(readBackupHash(input), hash)) {
                                return true;
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            return false;
        }
        Uri collection;
        Cursor cursor;
        try {
            collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            // MediaStore stores relative_path with a trailing separator, so this exact match finds
            // only files directly in "Download/WatchAIchatsBackup/", not files in its subfolders.
            String[] selectionArgs = {Environment.DIRECTORY_DOWNLOADS + "/WatchAIchatsBackup/"};
            cursor = context.getContentResolver().query(collection, new String[]{"_id"}, "relative_path=?",
                    selectionArgs, null);
            if (cursor == null) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        // The try block closes the cursor on every exit, including the early return once a
        // matching backup is found.
        try (Cursor rows = cursor) {
            while (rows.moveToNext()) {
                Uri itemUri = ContentUris.withAppendedId(collection, rows.getLong(0));
                try (InputStream input = context.getContentResolver().openInputStream(itemUri)) {
                    if (input == null) {
                        continue;
                    }
                    if (Intrinsics.areEqual(readBackupHash(input), hash)) {
                        return true;
                    }
                } catch (Exception ignored) {
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Accepts three JSON shapes: an object with a "sessions" array, as buildBackup writes; a
     * single session object, which is wrapped in a one-item array; or a bare array when the text
     * is not an object. If the bare-array parse fails too, its JSONException reaches the caller.
     * archiveUri and archiveDir go to ChatUtils.resolveBackupMedia for media keys. Returns how
     * many sessions were added.
     */
    public final int importSessions(String json, Uri archiveUri, File archiveDir) throws JSONException {
        JSONArray array;
        try {
            JSONObject object = new JSONObject(json);
            array = object.optJSONArray("sessions");
            if (array == null) {
                array = new JSONArray().put(object);
            }
        } catch (Exception e) {
            array = new JSONArray(json);
        }
        // Existing ids are collected first, so a session whose id is already present is skipped
        // and never overwritten. knownIds also grows with each import, so an id repeated within
        // one file is added only once.
        ArrayList sessions = v1.l_2.i0(getSessions());
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : sessions) {
            ids.add(((ChatSession) item).id);
        }
        Set<String> knownIds = new LinkedHashSet<>(ids);
        int length = array.length();
        int imported = 0;
        for (int index = 0; index < length; index++) {
            JSONObject sessionJson = array.getJSONObject(index);
            String id = sessionJson.optString("id", "");
            if (id.length() == 0) {
                // A session without an id gets one built from "s" and the current time, moved on
                // past any id already in use.
                long stamp = System.currentTimeMillis();
                id = I1.h_2.i("s", stamp);
                while (knownIds.contains(id)) {
                    stamp++;
                    id = I1.h_2.i("s", stamp);
                }
            }
            // Missing fields take defaults: the default new-chat title, the current time, role
            // "user" and an empty message list. A session imported with no messages is still
            // counted, but saveSessions drops sessions without messages, so it is not kept.
            if (!knownIds.contains(id)) {
                String title = sessionJson.optString("title", "\u65b0\u5bf9\u8bdd");
                long updatedAt = sessionJson.optLong("updatedAt", System.currentTimeMillis());
                JSONArray messagesJson = sessionJson.optJSONArray("messages");
                if (messagesJson == null) {
                    messagesJson = new JSONArray();
                }
                ArrayList<ChatMessage> messages = new ArrayList<>();
                for (int position = 0; position < messagesJson.length(); position++) {
                    JSONObject messageJson = messagesJson.getJSONObject(position);
                    String role = messageJson.optString("role", "user");
                    String content = messageJson.optString("content", "");
                    String usageValue = messageJson.optString("usage", "");
                    String usage = usageValue.length() == 0 ? null : usageValue;
                    String reasoningValue = messageJson.optString("reasoning", "");
                    String reasoning = reasoningValue.length() == 0 ? null : reasoningValue;
                    String videoKey = messageJson.optString("videoKey", "");
                    if (videoKey.length() == 0) {
                        videoKey = null;
                    }
                    // For each media kind the archive key is tried first. The plain stored path is
                    // used only when resolveBackupMedia returns null, so JSON that carries paths
                    // instead of keys still imports.
                    String videoPath = ChatUtils.resolveBackupMedia(context, archiveUri, videoKey, archiveDir);
                    if (videoPath == null) {
                        videoPath = messageJson.optString("videoPath", "");
                        if (videoPath.length() == 0) {
                            videoPath = null;
                        }
                    }
                    String imageValue = messageJson.optString("imageB64", "");
                    String imageB64 = imageValue.length() == 0 ? null : imageValue;
                    String audioKey = messageJson.optString("audioKey", "");
                    if (audioKey.length() == 0) {
                        audioKey = null;
                    }
                    String audioPath = ChatUtils.resolveBackupMedia(context, archiveUri, audioKey, archiveDir);
                    if (audioPath == null) {
                        audioPath = messageJson.optString("audioPath", "");
                        if (audioPath.length() == 0) {
                            audioPath = null;
                        }
                    }
                    String audioNameValue = messageJson.optString("audioName", "");
                    String audioName = audioNameValue.length() == 0 ? null : audioNameValue;
                    boolean audioHidden = messageJson.optBoolean("audioHidden", false);
                    ArrayList moreImages = ChatUtils.readMoreImages(messageJson);
                    String imageKey = messageJson.optString("imageKey", "");
                    if (imageKey.length() == 0) {
                        imageKey = null;
                    }
                    String imagePath = ChatUtils.resolveBackupMedia(context, archiveUri, imageKey, archiveDir);
                    if (imagePath == null) {
                        imagePath = messageJson.optString("imagePath", "");
                        if (imagePath.length() == 0) {
                            imagePath = null;
                        }
                    }
                    // When "moreImagePaths" yields nothing and an archive was given, each entry of
                    // "moreImageKeys" is resolved and entries that fail are dropped. An empty
                    // result becomes null, so the message looks like one with no extra images.
                    ArrayList moreImagePaths = ChatUtils.readMoreImagePaths(messageJson);
                    if (moreImagePaths == null) {
                        JSONArray imageKeys = messageJson.optJSONArray("moreImageKeys");
                        if (archiveUri == null && archiveDir == null || imageKeys == null) {
                            moreImagePaths = null;
                        } else {
                            moreImagePaths = new ArrayList<>();
                            for (int keyIndex = 0; keyIndex < imageKeys.length(); keyIndex++) {
                                String path = ChatUtils.resolveBackupMedia(context, archiveUri,
                                        imageKeys.optString(keyIndex, null), archiveDir);
                                if (path != null) {
                                    moreImagePaths.add(path);
                                }
                            }
                            if (moreImagePaths.isEmpty()) {
                                moreImagePaths = null;
                            }
                        }
                    }
                    String quoteValue = messageJson.optString("quote", "");
                    String quote = quoteValue.length() == 0 ? null : quoteValue;
                    messages.add(new ChatMessage(role, content, usage, reasoning, imageB64, moreImages, imagePath,
                            moreImagePaths, videoPath, audioPath, audioName, audioHidden, quote));
                }
                // Each new session is placed at the front and marked imported: importing [A, B]
                // into [X] gives [B, A, X]. saveSessions later mirrors imported sessions to files
                // named with an "imp_" prefix.
                sessions.add(0, new ChatSession(id, title, updatedAt, messages, true));
                knownIds.add(id);
                imported++;
            }
        }
        // Nothing is written when every session was a duplicate, so the stored list and its mirror
        // files stay as they were.
        if (imported > 0) {
            saveSessions(sessions);
        }
        return imported;
    }

    /**
     * True while the current session's title is still automatic: there is no current session, the
     * title is the default new-chat title, or it equals the preview Q1.k_2.r0 builds from the
     * first user message with 12. A title the user typed, such as "Trip", gives false. A
     * non-default title with no user message also gives false, because the empty preview cannot
     * match.
     */
    public final boolean hasAutoTitle() {
        ChatSession current = null;
        for (Object item : getSessions()) {
            if (Intrinsics.areEqual(((ChatSession) item).id, getCurrentSessionId())) {
                current = (ChatSession) item;
                break;
            }
        }
        if (current == null) {
            return true;
        }
        ChatMessage firstUser = null;
        for (Object item : current.messages) {
            if (Intrinsics.areEqual(((ChatMessage) item).role, "user")) {
                firstUser = (ChatMessage) item;
                break;
            }
        }
        String preview;
        if (firstUser != null && firstUser.content != null) {
            preview = Q1.k_2.r0(firstUser.content, 12);
        } else {
            preview = "";
        }
        String title = current.title;
        return Intrinsics.areEqual(title, "\u65b0\u5bf9\u8bdd") || preview.length() > 0 && Intrinsics.areEqual(title, preview);
    }

    // Compares the SHA-256 of the app's signing certificate with the expected value
    public final boolean isSignatureValid() {
        // After the first call the cached answer is returned without touching the package manager
        // again.
        Boolean cached = this.signatureValid;
        if (cached != null) {
            return cached;
        }
        String actual = null;
        // Any exception leaves actual null, and null never equals the built string, so a
        // certificate that cannot be read makes the check false, and that false is cached as well.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            PackageManager packageManager = context.getPackageManager();
            List fallback = v1.t_2.h;
            List signers = fallback;
            // From API 28 the flag 134217728 (PackageManager.GET_SIGNING_CERTIFICATES) supplies
            // the APK content signers. On older systems, or when that list stays empty, the legacy
            // flag 64 (GET_SIGNATURES) is used. Only the entry v1.l_2.U returns is hashed with
            // SHA-256 and turned into text with v1.k_2.V and R1.t_2(8).
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    SigningInfo signingInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                    if (signingInfo != null) {
                        Signature[] apkSigners = signingInfo.getApkContentsSigners();
                        if (apkSigners != null) {
                            ArrayList<byte[]> list = new ArrayList<>(apkSigners.length);
                            for (Signature signature : apkSigners) {
                                list.add(signature.toByteArray());
                            }
                            signers = list;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            if (signers.isEmpty()) {
                List legacy = fallback;
                Signature[] signatures = packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
                if (signatures != null) {
                    ArrayList<byte[]> list = new ArrayList<>(signatures.length);
                    for (Signature signature : signatures) {
                        list.add(signature.toByteArray());
                    }
                    legacy = list;
                }
                signers = legacy;
            }
            byte[] first = (byte[]) v1.l_2.U(signers);
            if (first != null) {
                byte[] hash = digest.digest(first);
                actual = v1.k_2.V(hash, new R1.t_2(8));
            }
        } catch (Exception ignored) {
        }
        // The comparison string is built on each uncached call from the four tables, each with its
        // paired number, through a.a_2.g and R1.t_2(7), and then compared by plain string
        // equality.
        u1.f_2[] parts = new u1.f_2[4];
        parts[0] = new u1.f_2(digestPart1, 90);
        parts[1] = new u1.f_2(digestPart2, 60);
        parts[2] = new u1.f_2(digestPart3, 225);
        parts[3] = new u1.f_2(digestPart4, 157);
        R1.t_2 transform = new R1.t_2(7);
        StringBuilder builder = new StringBuilder();
        for (u1.f_2 part : parts) {
            a.a_2.g(builder, part, transform);
        }
        String expected = builder.toString();
        boolean valid = Intrinsics.areEqual(actual, expected);
        this.signatureValid = valid;
        return valid;
    }

    /**
     * Both supported providers need all three credentials. Any other provider value, "" included,
     * gives false; startVoiceRecognition throws VoiceException for those same values.
     */
    public final boolean isVoiceConfigured() {
        String provider = getVoiceProvider();
        return provider.equals("baidu")
                ? !Q1.k_2.f0(getVoiceAppId()) && !Q1.k_2.f0(getVoiceAppKey()) && !Q1.k_2.f0(getVoiceSecretKey())
                : provider.equals("tencent") && !Q1.k_2.f0(getVoiceAppId()) && !Q1.k_2.f0(getVoiceAppKey())
                && !Q1.k_2.f0(getVoiceSecretKey());
    }

    /**
     * When Q1.k_2.f0 holds for the current id, repairSessionIds is first given the chance to
     * promote a session that has messages but no id. The returned list belongs to the cached
     * session list, or is the shared v1.t_2.h when no session matches, so callers copy it before
     * changing it.
     */
    public final List getCurrentMessages() {
        if (Q1.k_2.f0(getCurrentSessionId())) {
            repairSessionIds();
        }
        String id = getCurrentSessionId();
        ChatSession current = null;
        for (Object item : getSessions()) {
            if (Intrinsics.areEqual(((ChatSession) item).id, id)) {
                current = (ChatSession) item;
                break;
            }
        }
        if (current != null && current.messages != null) {
            return current.messages;
        }
        return v1.t_2.h;
    }

    /**
     * Parses once and caches. A missing "role", "content", "id", "title" or "updatedAt", or
     * malformed JSON, makes the whole read return the empty list without caching, so every later
     * call parses again. Optional text fields stored as "" come back as null.
     */
    public final List getSessions() {
        ArrayList cached = this.sessionsCache;
        if (cached != null) {
            return cached;
        }
        String json = prefs.getString("chat_sessions", null);
        v1.t_2 empty = v1.t_2.h;
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                ArrayList<ChatSession> sessions = new ArrayList<>();
                for (int index = 0; index < array.length(); index++) {
                    JSONObject sessionJson = array.getJSONObject(index);
                    JSONArray messagesJson = sessionJson.optJSONArray("messages");
                    if (messagesJson == null) {
                        messagesJson = new JSONArray();
                    }
                    ArrayList<ChatMessage> messages = new ArrayList<>();
                    for (int position = 0; position < messagesJson.length(); position++) {
                        JSONObject messageJson = messagesJson.getJSONObject(position);
                        String role = messageJson.getString("role");
                        String content = messageJson.getString("content");
                        String usageValue = messageJson.optString("usage", "");
                        String usage = usageValue.length() == 0 ? null : usageValue;
                        String reasoningValue = messageJson.optString("reasoning", "");
                        String reasoning = reasoningValue.length() == 0 ? null : reasoningValue;
                        String imageValue = messageJson.optString("imageB64", "");
                        String imageB64 = imageValue.length() == 0 ? null : imageValue;
                        String videoValue = messageJson.optString("videoPath", "");
                        String videoPath = videoValue.length() == 0 ? null : videoValue;
                        String audioValue = messageJson.optString("audioPath", "");
                        String audioPath = audioValue.length() == 0 ? null : audioValue;
                        String audioNameValue = messageJson.optString("audioName", "");
                        String audioName = audioNameValue.length() == 0 ? null : audioNameValue;
                        boolean audioHidden = messageJson.optBoolean("audioHidden", false);
                        ArrayList moreImages = ChatUtils.readMoreImages(messageJson);
                        String imagePathValue = messageJson.optString("imagePath", "");
                        String imagePath = imagePathValue.length() == 0 ? null : imagePathValue;
                        ArrayList moreImagePaths = ChatUtils.readMoreImagePaths(messageJson);
                        String quoteValue = messageJson.optString("quote", "");
                        String quote = quoteValue.length() == 0 ? null : quoteValue;
                        messages.add(new ChatMessage(role, content, usage, reasoning, imageB64, moreImages, imagePath,
                                moreImagePaths, videoPath, audioPath, audioName, audioHidden, quote));
                    }
                    String id = sessionJson.getString("id");
                    String title = sessionJson.getString("title");
                    long updatedAt = sessionJson.getLong("updatedAt");
                    boolean imported = sessionJson.optBoolean("imported", false);
                    sessions.add(new ChatSession(id, title, updatedAt, messages, imported));
                }
                this.sessionsCache = sessions;
                return sessions;
            } catch (Exception e) {
                return empty;
            }
        }
        // Migrates the single-conversation history of older versions into a session
        if (prefs.getString("chat_history", null) != null) {
            String history = prefs.getString("chat_history", null);
            List messages;
            if (history == null) {
                messages = empty;
            } else {
                try {
                    JSONArray array = new JSONArray(history);
                    ArrayList<ChatMessage> list = new ArrayList<>();
                    for (int index = 0; index < array.length(); index++) {
                        JSONObject messageJson = array.getJSONObject(index);
                        String usageValue = messageJson.optString("usage", "");
                        String reasoningValue = messageJson.optString("reasoning", "");
                        String videoValue = messageJson.optString("videoPath", "");
                        String imageValue = messageJson.optString("imageB64", "");
                        String audioValue = messageJson.optString("audioPath", "");
                        boolean audioHidden = messageJson.optBoolean("audioHidden", false);
                        String role = messageJson.getString("role");
                        String content = messageJson.getString("content");
                        String usage = usageValue.length() == 0 ? null : usageValue;
                        String reasoning = reasoningValue.length() == 0 ? null : reasoningValue;
                        String imageB64 = imageValue.length() == 0 ? null : imageValue;
                        String videoPath = videoValue.length() == 0 ? null : videoValue;
                        String audioPath = audioValue.length() == 0 ? null : audioValue;
                        String imagePathValue = messageJson.optString("imagePath", "");
                        String imagePath = imagePathValue.length() == 0 ? null : imagePathValue;
                        ArrayList moreImagePaths = ChatUtils.readMoreImagePaths(messageJson);
                        list.add(new ChatMessage(role, content, usage, reasoning, imageB64, null, imagePath,
                                moreImagePaths, videoPath, audioPath, null, audioHidden, null, 5152));
                    }
                    messages = list;
                } catch (Exception e) {
                    messages = empty;
                }
            }
            // The migrated session takes its title from the first user message, or the default
            // title, and is saved as "s1" and made current. saveSessions always writes
            // "chat_sessions", even as "[]" for an empty history, so later calls take the branch
            // above and the migration does not run again. "chat_history" stays in prefs until
            // clearAllChats.
            ChatMessage firstUser = null;
            for (Object item : messages) {
                if (Intrinsics.areEqual(((ChatMessage) item).role, "user")) {
                    firstUser = (ChatMessage) item;
                    break;
                }
            }
            String title;
            if (firstUser != null && firstUser.content != null) {
                title = Q1.k_2.r0(firstUser.content, 12);
            } else {
                title = "\u65b0\u5bf9\u8bdd";
            }
            long now = System.currentTimeMillis();
            ChatSession session = new ChatSession("s1", title, now, messages, false);
            saveSessions(q.r_2.w(session));
            setCurrentSessionId("s1");
            return q.r_2.w(session);
        }
        return empty;
    }

    // Moves backups from a previous folder and from Downloads into the current backup folder
    public final MigrationResult migrateBackups(W0.a_2 source) {
        // Returns null when getBackupDir finds no folder. The first phase runs only when source is
        // given and its URI differs from the target's; otherwise it counts 0 moved and 0 failed.
        // The second phase always sweeps the default Downloads folder. Only the first phase is
        // counted in the result.
        W0.a_2 target = getBackupDir();
        if (target == null) {
            return null;
        }
        MigrationResult result;
        if (source != null && !Intrinsics.areEqual(source.g(), target.g())) {
            int moved = 0;
            int failed = 0;
            try {
                W0.a_2[] files = source.j();
                for (W0.a_2 file : files) {
                    String name = file.f();
                    if (name == null || !file.i()
                            || !name.endsWith(".zip") && !name.endsWith(".tornerix") && !name.endsWith(".json")) {
                        continue;
                    }
                    // Each .zip, .tornerix or .json file is read fully and written under the same
                    // name in the target, reusing a file already there. The copy is then compared
                    // byte for byte with matchesContent. Only a verified copy lets the source be
                    // deleted and counts as moved. A failed check deletes the new copy instead.
                    try {
                        InputStream input = context.getContentResolver().openInputStream(file.g());
                        byte[] bytes;
                        if (input != null) {
                            try (InputStream in = input) {
                                bytes = i2.l_2.E(in);
                            }
                        } else {
                            bytes = null;
                        }
                        if (bytes != null) {
                            W0.a_2 copy = target.d(name);
                            if (copy == null || !copy.a()) {
                                copy = target.b(name.endsWith(".json") ? "application/json" : "application/zip", name);
                            }
                            if (copy != null) {
                                OutputStream output = context.getContentResolver().openOutputStream(copy.g());
                                boolean written;
                                if (output != null) {
                                    try (OutputStream out = output) {
                                        out.write(bytes);
                                    }
                                    written = true;
                                } else {
                                    written = false;
                                }
                                if (written && matchesContent(copy, bytes)) {
                                    file.c();
                                    moved++;
                                    // The continue skips the failure count below. Every other
                                    // path, including exceptions and streams that could not be
                                    // opened, reaches failed++, and an error while listing the
                                    // source adds one more failure.
                                    continue;
                                }
                                if (written) {
                                    try {
                                        copy.c();
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    failed++;
                }
            } catch (Exception e) {
                failed++;
            }
            result = new MigrationResult(moved, failed);
        } else {
            result = new MigrationResult(0, 0);
        }
        // Selects rows in the default backup folder or any folder below it (the LIKE pattern ends
        // in "%"). Rows whose relative path matches "media" under Q1.k_2.X are skipped. A
        // Downloads row is deleted only after reading its copy back gives identical bytes.
        Cursor cursor;
        try {
            String[] projection = {"_id", "_display_name", "relative_path"};
            String[] selectionArgs = {Environment.DIRECTORY_DOWNLOADS + "/WatchAIchatsBackup/",
                    Environment.DIRECTORY_DOWNLOADS + "/WatchAIchatsBackup/%"};
            cursor = context.getContentResolver()
                    .query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection,
                    "relative_path = ? OR relative_path LIKE ?", selectionArgs, null);
        } catch (Exception e) {
            return result;
        }
        if (cursor != null) {
            try (Cursor rows = cursor) {
                while (rows.moveToNext()) {
                    long id = rows.getLong(0);
                    String name = rows.getString(1);
                    if (name == null) {
                        continue;
                    }
                    String relativePath = rows.getString(2);
                    if (relativePath == null) {
                        relativePath = "";
                    }
                    if (Q1.k_2.X(relativePath, "media", false)) {
                        continue;
                    }
                    Uri itemUri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id);
                    try {
                        InputStream input = context.getContentResolver().openInputStream(itemUri);
                        if (input == null) {
                            continue;
                        }
                        byte[] bytes;
                        try (InputStream in = input) {
                            bytes = i2.l_2.E(in);
                        }
                        W0.a_2 copy = target.d(name);
                        if (copy == null || !copy.a()) {
                            copy = target.b(name.endsWith(".json") ? "application/json" : "application/zip", name);
                        }
                        if (copy != null) {
                            try (OutputStream out = context.getContentResolver().openOutputStream(copy.g())) {
                                if (out == null) {
                                    continue;
                                }
                                out.write(bytes);
                            }
                            boolean copied;
                            try (InputStream check = context.getContentResolver().openInputStream(copy.g())) {
                                copied = check != null && Arrays.equals(i2.l_2.E(check), bytes);
                            } catch (Throwable t) {
                                copied = false;
                            }
                            if (copied) {
                                context.getContentResolver().delete(itemUri, null, null);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception e) {
                return result;
            }
        }
        return result;
    }

    /**
     * Same as saveSession, except that ChatUtils.sessionVersion for the id is incremented before
     * the list is read. A blank sid falls back to ensureSessionId, which may create and store a
     * new current id.
     */
    public final void commitSession(String sid, List msgs) {
        String id = Q1.k_2.f0(sid) ? ensureSessionId() : sid;
        ChatUtils.sessionVersion(id).incrementAndGet();
        ArrayList sessions = v1.l_2.i0(getSessions());
        int index = -1;
        for (int i = 0; i < sessions.size(); i++) {
            if (Intrinsics.areEqual(((ChatSession) sessions.get(i)).id, id)) {
                index = i;
                break;
            }
        }
        ChatMessage firstUser = null;
        for (Object item : msgs) {
            if (Intrinsics.areEqual(((ChatMessage) item).role, "user")) {
                firstUser = (ChatMessage) item;
                break;
            }
        }
        String preview;
        if (firstUser != null && firstUser.content != null) {
            preview = Q1.k_2.r0(firstUser.content, 12);
        } else {
            preview = "\u65b0\u5bf9\u8bdd";
        }
        // A title is kept only when it is not blank, not the default and not equal to the current
        // preview; otherwise the preview is used. A renamed session titled "Trip" keeps its title.
        // A session still titled with the default takes the first user message preview once one
        // exists.
        String title = index >= 0 && !Q1.k_2.f0(((ChatSession) sessions.get(index)).title)
                && !Intrinsics.areEqual(((ChatSession) sessions.get(index)).title, "\u65b0\u5bf9\u8bdd")
                && !Intrinsics.areEqual(((ChatSession) sessions.get(index)).title, preview)
                ? ((ChatSession) sessions.get(index)).title : preview;
        // The rebuilt session always gets the current time and imported false. It replaces the old
        // entry in place, or is placed at the front when the id is new.
        ChatSession session = new ChatSession(id, title, System.currentTimeMillis(), msgs, false);
        if (index >= 0) {
            sessions.set(index, session);
        } else {
            sessions.add(0, session);
        }
        sessionsCache = null;
        saveSessions(sessions);
    }

    /**
     * The new path goes to the front and any earlier copies of it are removed, so the list holds
     * at most 20 distinct entries. With 20 saved and a new path, the oldest becomes dropped. A
     * dropped file is deleted only when it is not the current background and its canonical parent
     * is the personalization folder itself, not a subfolder.
     */
    public final void addBackgroundHistory(String path) {
        if (Q1.k_2.f0(path)) {
            return;
        }
        File personalizationDir = new File(context.getFilesDir(), "personalization");
        List latest = q.r_2.w(path);
        ArrayList others = new ArrayList<>();
        for (Object item : getBackgroundHistory()) {
            if (!Intrinsics.areEqual((String) item, path)) {
                others.add(item);
            }
        }
        ArrayList history = v1.l_2.i0(v1.l_2.c0(latest, others));
        Iterable dropped = history.size() > 20 ? v1.l_2.h0(history.subList(20, history.size())) : v1.t_2.h;
        while (history.size() > 20) {
            history.remove(history.size() - 1);
        }
        prefs.edit().putString("ui_bg_history", new JSONArray(history).toString()).apply();
        String current = getBackgroundPath();
        File canonicalDir;
        try {
            canonicalDir = personalizationDir.getCanonicalFile();
        } catch (Throwable t) {
            canonicalDir = null;
        }
        // Only files inside the personalization folder are deleted
        for (Object item : dropped) {
            String droppedPath = (String) item;
            if (!Intrinsics.areEqual(droppedPath, current)) {
                try {
                    File file = new File(droppedPath);
                    File parentFile = file.getCanonicalFile().getParentFile();
                    if (parentFile != null && parentFile.equals(canonicalDir)) {
                        file.delete();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Finds the first session with an empty id but at least one message, gives it a new "s"-based
     * id from I1.h_2.i and the current time, stores the list and makes that session current.
     * Returns whether a session was repaired. Sessions with an empty id and no messages are
     * ignored; saveSessions would drop them anyway.
     */
    public final boolean repairSessionIds() {
        ArrayList sessions = v1.l_2.i0(getSessions());
        int index = -1;
        for (int i = 0; i < sessions.size(); i++) {
            ChatSession session = (ChatSession) sessions.get(i);
            if (session.id.length() == 0 && !session.messages.isEmpty()) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        String id = I1.h_2.i("s", System.currentTimeMillis());
        sessions.set(index, ChatSession.copy((ChatSession) sessions.get(index), id, null, 30));
        sessionsCache = null;
        saveSessions(sessions);
        setCurrentSessionId(id);
        return true;
    }

    /**
     * Removes the sessions, the legacy history and the current id, and clears the cache, so the
     * next getSessions finds nothing and returns the empty list. Only entries directly inside
     * files/media are deleted, each failure on its own. The mirror files in the external chats
     * folder are not touched here.
     */
    public final void clearAllChats() {
        prefs.edit().remove("chat_sessions").remove("chat_history").remove("current_session_id").apply();
        sessionsCache = null;
        try {
            File mediaDir = new File(context.getFilesDir(), "media");
            if (mediaDir.isDirectory()) {
                File[] files = mediaDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        try {
                            file.delete();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    public final void resetModelConfig() {
        // The provider id is read before anything is removed, so the model slot and per-provider
        // key that are removed belong to the provider active when this runs. "base_url" is kept.
        String providerId = getProviderId();
        prefs.edit().remove("model").remove(modelSlotKey(providerId)).remove("reasoning_effort").remove("provider_id")
                .remove("api_key").remove(!Q1.k_2.f0(providerId) ? "api_key_".concat(providerId) : "api_key").apply();
    }

    /**
     * Same title rule and ordering as commitSession, but the per-session version counter is left
     * unchanged.
     */
    public final void saveSession(String sid, List msgs) {
        String id = Q1.k_2.f0(sid) ? ensureSessionId() : sid;
        ArrayList sessions = v1.l_2.i0(getSessions());
        int index = -1;
        for (int i = 0; i < sessions.size(); i++) {
            if (Intrinsics.areEqual(((ChatSession) sessions.get(i)).id, id)) {
                index = i;
                break;
            }
        }
        ChatMessage firstUser = null;
        for (Object item : msgs) {
            if (Intrinsics.areEqual(((ChatMessage) item).role, "user")) {
                firstUser = (ChatMessage) item;
                break;
            }
        }
        String preview;
        if (firstUser != null && firstUser.content != null) {
            preview = Q1.k_2.r0(firstUser.content, 12);
        } else {
            preview = "\u65b0\u5bf9\u8bdd";
        }
        String title = index >= 0 && !Q1.k_2.f0(((ChatSession) sessions.get(index)).title)
                && !Intrinsics.areEqual(((ChatSession) sessions.get(index)).title, "\u65b0\u5bf9\u8bdd")
                && !Intrinsics.areEqual(((ChatSession) sessions.get(index)).title, preview)
                ? ((ChatSession) sessions.get(index)).title : preview;
        ChatSession session = new ChatSession(id, title, System.currentTimeMillis(), msgs, false);
        if (index >= 0) {
            sessions.set(index, session);
        } else {
            sessions.add(0, session);
        }
        sessionsCache = null;
        saveSessions(sessions);
    }

    /**
     * Sessions with no messages are dropped before anything is written, so they vanish from prefs,
     * from the cache and, on the next mirror pass, from the chats folder. Empty text fields are
     * left out. audioPath and audioName are omitted when audioHidden is set, and the extra image
     * lists are written only for messages without a video.
     */
    public final void saveSessions(List sessions) {
        try {
            ArrayList<ChatSession> kept = new ArrayList<>();
            for (Object item : sessions) {
                if (!((ChatSession) item).messages.isEmpty()) {
                    kept.add((ChatSession) item);
                }
            }
            JSONArray array = new JSONArray();
            for (ChatSession session : kept) {
                JSONObject object = new JSONObject().put("id", session.id).put("title", session.title)
                        .put("updatedAt", session.updatedAt);
                if (session.imported) {
                    object.put("imported", true);
                }
                JSONArray messages = new JSONArray();
                for (Object item : session.messages) {
                    ChatMessage message = (ChatMessage) item;
                    JSONObject messageJson = new JSONObject().put("role", message.role).put("content", message.content);
                    String quote = message.quote;
                    if (quote != null && quote.length() != 0) {
                        messageJson.put("quote", quote);
                    }
                    String usage = message.usage;
                    if (usage != null && usage.length() != 0) {
                        messageJson.put("usage", usage);
                    }
                    String reasoning = message.reasoning;
                    if (reasoning != null && reasoning.length() != 0) {
                        messageJson.put("reasoning", reasoning);
                    }
                    String videoPath = message.videoPath;
                    if (videoPath != null && videoPath.length() != 0) {
                        messageJson.put("videoPath", videoPath);
                    }
                    String imageB64 = message.imageB64;
                    if (imageB64 != null && imageB64.length() != 0) {
                        messageJson.put("imageB64", imageB64);
                    }
                    String audioPath = message.audioPath;
                    boolean audioHidden = message.audioHidden;
                    if (audioPath != null && audioPath.length() != 0 && !audioHidden) {
                        messageJson.put("audioPath", audioPath);
                    }
                    String audioName = message.audioName;
                    if (audioName != null && audioName.length() != 0 && !audioHidden) {
                        messageJson.put("audioName", audioName);
                    }
                    if (audioHidden) {
                        messageJson.put("audioHidden", true);
                    }
                    if (videoPath == null) {
                        List moreImages = message.moreImages;
                        if (moreImages != null && !moreImages.isEmpty()) {
                            JSONArray images = new JSONArray();
                            for (Object image : moreImages) {
                                images.put((String) image);
                            }
                            messageJson.put("moreImages", images);
                        }
                        List moreImagePaths = message.moreImagePaths;
                        if (moreImagePaths != null && !moreImagePaths.isEmpty()) {
                            JSONArray paths = new JSONArray();
                            for (Object imagePath : moreImagePaths) {
                                paths.put((String) imagePath);
                            }
                            messageJson.put("moreImagePaths", paths);
                        }
                    }
                    String imagePath = message.imagePath;
                    if (imagePath != null && imagePath.length() != 0) {
                        messageJson.put("imagePath", imagePath);
                    }
                    messages.put(messageJson);
                }
                object.put("messages", messages);
                array.put(object);
            }
            // apply updates the in-memory preferences at once and writes to disk later, so getters
            // called right after this see the new JSON. The cache is set to the same filtered
            // list.
            prefs.edit().putString("chat_sessions", array.toString()).apply();
            this.sessionsCache = kept;
            // Mirrors every session to a JSON file in the app's external "chats" folder
            try {
                File chatsDir = new File(context.getExternalFilesDir(null), "chats");
                chatsDir.mkdirs();
                W0.b_2 chatsFolder = new W0.b_2(null, chatsDir);
                ArrayList<String> ids = new ArrayList<>();
                for (ChatSession session : kept) {
                    ids.add(session.id);
                }
                // Stale cleanup deletes a .json file when its name up to the dot is not a kept id.
                // Files starting with "imp_" are never removed in this pass. With kept ids s1 and
                // s2 and files s1.json, s3.json and imp_s9.json, only s3.json is deleted.
                Set keptIds = v1.l_2.j0(ids);
                W0.a_2[] files = chatsFolder.j();
                for (W0.a_2 file : files) {
                    if (file.i()) {
                        String name = file.f();
                        if (name != null && name.endsWith(".json")) {
                            String baseName = file.f();
                            int dot = Q1.k_2.g0(baseName, '.', 0, 6);
                            if (dot != -1) {
                                baseName = baseName.substring(0, dot);
                            }
                            String fileName = file.f();
                            if (!Q1.r_2.T(fileName, "imp_", false) && !keptIds.contains(baseName)) {
                                file.c();
                            }
                        }
                    }
                }
                // Each session file is compared with freshly built JSON and left alone when
                // identical; otherwise the old file is deleted and a new one created. Errors
                // anywhere in the mirror pass are swallowed, so the prefs write above still stands
                // when mirroring fails.
                for (ChatSession session : kept) {
                    String fileName = (session.imported ? "imp_" + session.id : session.id) + ".json";
                    String content = sessionToJson(session, new LinkedHashMap<>(), false).toString();
                    W0.a_2 existing = chatsFolder.d(fileName);
                    if (existing != null) {
                        boolean unchanged;
                        try (InputStream input = context.getContentResolver().openInputStream(existing.g())) {
                            unchanged = input != null && new String(i2.l_2.E(input), kotlin.text.Charsets.UTF_8).equals(content);
                        } catch (Throwable t) {
                            unchanged = false;
                        }
                        if (unchanged) {
                            continue;
                        }
                        existing.c();
                    }
                    W0.a_2 created = chatsFolder.b("application/json", fileName);
                    if (created == null) {
                        continue;
                    }
                    OutputStream output = context.getContentResolver().openOutputStream(Uri.fromFile(((W0.b_2) created).a));
                    if (output == null) {
                        continue;
                    }
                    try (OutputStream out = output) {
                        out.write(content.getBytes(kotlin.text.Charsets.UTF_8));
                    }
                }
            } catch (Exception ignored) {
            }
            // 86400000 ms is 24 hours since "last_backup_time". backup(null) covers all sessions
            // and reads them from the cache set just above, and backup does not call saveSessions,
            // so this cannot loop. backup records the time only on success or on a duplicate, so a
            // failing backup is tried again on every later save.
            if (prefs.getBoolean("auto_backup_enabled", false)
                    && System.currentTimeMillis() - prefs.getLong("last_backup_time", 0L) >= 86400000L) {
                backup(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setModelForProvider(String providerId, String model) {
        prefs.edit().putString(modelSlotKey(providerId), ChatUtils.normalizeModel(model)).apply();
    }

    /**
     * With exportMedia each media file is added to media and the message carries a key; without it
     * the message carries paths. Key numbers come from media.size() + 1 and are shared across
     * kinds and sessions: a first message with video, audio and image gets "media/v1.",
     * "media/a2." and "media/m3.jpg", and the next media item takes 4. buildBackup passes one map
     * for every session, so keys are unique within a backup.
     */
    public final JSONObject sessionToJson(ChatSession session, LinkedHashMap media, boolean exportMedia) throws JSONException {
        JSONObject object = new JSONObject().put("id", session.id).put("title", session.title)
                .put("updatedAt", session.updatedAt);
        if (session.imported) {
            object.put("imported", true);
        }
        JSONArray messages = new JSONArray();
        for (Object item : session.messages) {
            ChatMessage message = (ChatMessage) item;
            JSONObject messageJson = new JSONObject().put("role", message.role).put("content", message.content);
            String quote = message.quote;
            if (quote != null && quote.length() != 0) {
                messageJson.put("quote", quote);
            }
            String usage = message.usage;
            if (usage != null && usage.length() != 0) {
                messageJson.put("usage", usage);
            }
            String reasoning = message.reasoning;
            if (reasoning != null && reasoning.length() != 0) {
                messageJson.put("reasoning", reasoning);
            }
            String audioName = message.audioName;
            if (audioName != null && audioName.length() != 0) {
                messageJson.put("audioName", audioName);
            }
            boolean audioHidden = message.audioHidden;
            if (audioHidden) {
                messageJson.put("audioHidden", true);
            }
            String videoPath = message.videoPath;
            if (videoPath != null && videoPath.length() != 0) {
                if (exportMedia) {
                    String key = "media/v" + (media.size() + 1) + "." + Q1.k_2.q0(videoPath, '.', "mp4");
                    media.put(key, videoPath);
                    messageJson.put("videoKey", key);
                } else {
                    messageJson.put("videoPath", videoPath);
                }
            }
            String audioPath = message.audioPath;
            if (audioPath != null && audioPath.length() != 0 && !audioHidden) {
                if (exportMedia) {
                    String key = "media/a" + (media.size() + 1) + "." + Q1.k_2.q0(audioPath, '.', "mp3");
                    media.put(key, audioPath);
                    messageJson.put("audioKey", key);
                } else {
                    messageJson.put("audioPath", audioPath);
                }
            }
            List extraImages = null;
            String imagePath = message.imagePath;
            // When only base64 data exists, the path returned by ChatUtils.saveImageBase64 is
            // used. That call runs on every serialization, including each mirror pass in
            // saveSessions.
            if (imagePath == null) {
                String imageB64 = message.imageB64;
                if (imageB64 != null) {
                    imagePath = ChatUtils.saveImageBase64(context, imageB64);
                } else {
                    imagePath = null;
                }
            }
            if (imagePath != null) {
                if (exportMedia) {
                    String key = "media/m" + (media.size() + 1) + ".jpg";
                    media.put(key, imagePath);
                    messageJson.put("imageKey", key);
                } else {
                    messageJson.put("imagePath", imagePath);
                }
            }
            // Extra images are written only for messages without a video, matching saveSessions.
            // With exportMedia they go into media and out as keys; otherwise paths are written.
            if (videoPath == null) {
                List moreImagePaths = message.moreImagePaths;
                // Stored extra paths are preferred. Otherwise each base64 entry in moreImages goes
                // through saveImageBase64 and null results are dropped. A resulting empty list
                // writes no field at all.
                if (moreImagePaths == null) {
                    Iterable moreImages = message.moreImages;
                    if (moreImages != null) {
                        ArrayList<String> saved = new ArrayList<>();
                        extraImages = saved;
                        for (Object image : moreImages) {
                            String savedPath = ChatUtils.saveImageBase64(context, (String) image);
                            if (savedPath != null) {
                                saved.add(savedPath);
                            }
                        }
                    }
                } else {
                    extraImages = moreImagePaths;
                }
                if (extraImages != null && !extraImages.isEmpty()) {
                    JSONArray keys = new JSONArray();
                    for (Object extra : extraImages) {
                        String extraPath = (String) extra;
                        if (!exportMedia) {
                            keys.put(extraPath);
                            continue;
                        }
                        String key = "media/m" + (media.size() + 1) + ".jpg";
                        media.put(key, extraPath);
                        keys.put(key);
                    }
                    messageJson.put(exportMedia ? "moreImageKeys" : "moreImagePaths", keys);
                }
            }
            messages.put(messageJson);
        }
        object.put("messages", messages);
        return object;
    }

    /**
     * The key is stored under the current provider's slot ("api_key_" plus the id), or under the
     * shared "api_key" when Q1.k_2.f0 holds for the id, so the base URL should be set before the
     * key.
     */
    public final void setApiKey(String value) {
        String key = Q1.k_2.f0(getProviderId()) ? "api_key" : "api_key_".concat(getProviderId());
        prefs.edit().putString(key, Q1.k_2.s0(value).toString()).apply();
    }

    /**
     * Nothing is recorded when either count is negative or when getPricing finds no rate. Token
     * totals accumulate as longs. The cost total is stored as raw double bits in a long, since
     * SharedPreferences has no double type: adding 0.0054 to 0.0 stores
     * Double.doubleToLongBits(0.0054).
     */
    public final void addUsage(int promptTokens, int completionTokens, int cachedTokens) {
        if (promptTokens >= 0 && completionTokens >= 0) {
            if (getPricing() == null) {
                return;
            }
            long totalPrompt = prefs.getLong("total_prompt_tokens", 0L) + promptTokens;
            prefs.edit().putLong("total_prompt_tokens", totalPrompt).apply();
            long totalCompletion = prefs.getLong("total_completion_tokens", 0L) + completionTokens;
            prefs.edit().putLong("total_completion_tokens", totalCompletion).apply();
            double totalCost = Double.longBitsToDouble(prefs.getLong("total_cost_bits", 0L));
            double updatedCost = computeCost(promptTokens, completionTokens, cachedTokens) + totalCost;
            prefs.edit().putLong("total_cost_bits", Double.doubleToLongBits(updatedCost)).apply();
        }
    }

    public final void setBackgroundEnabled(boolean enabled) {
        prefs.edit().putBoolean("ui_bg_enabled", enabled).apply();
    }

    /**
     * A root path set with setBackupRootPath is tried first, but only when the folder is writable;
     * then the folder in the granted document tree. Either way the result must exist, as checked
     * through a(). Returns null when neither source gives a usable folder, and callers then fall
     * back to Downloads through MediaStore.
     */
    public final W0.a_2 getBackupDir() {
        W0.a_2 backupDir = null;
        String rootPath = prefs.getString("backup_root_path", null);
        if (rootPath != null) {
            try {
                File root = new File(rootPath);
                W0.b_2 rootFolder = new W0.b_2(null, root);
                if (root.canWrite()) {
                    W0.a_2 found = rootFolder.d("WatchAIchatsBackup");
                    if (found == null) {
                        found = rootFolder.k();
                    }
                    if (found != null && found.a()) {
                        return found;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        String treeUri = prefs.getString("backup_dir_uri", null);
        if (treeUri != null && treeUri.length() != 0) {
            try {
                W0.c_2 tree = W0.a_2.e(context, Uri.parse(treeUri));
                W0.a_2 found = tree.d("WatchAIchatsBackup");
                if (found == null) {
                    found = tree.k();
                }
                if (found != null && found.a()) {
                    backupDir = found;
                }
            } catch (Exception ignored) {
            }
        }
        return backupDir;
    }

    public final void setBackgroundPath(String value) {
        prefs.edit().putString("ui_bg_path", value).apply();
    }

    /**
     * Looks the folder up without the writability check or the k() fallback used by getBackupDir.
     * When a root path is set, the tree URI is never consulted, even if the lookup fails.
     */
    public final W0.a_2 findBackupDir() {
        W0.a_2 backupDir = null;
        String rootPath = prefs.getString("backup_root_path", null);
        if (rootPath != null) {
            try {
                File root = new File(rootPath);
                backupDir = new W0.b_2(null, root).d("WatchAIchatsBackup");
            } catch (Exception ignored) {
            }
            return backupDir;
        }
        String treeUri = prefs.getString("backup_dir_uri", null);
        if (treeUri != null && treeUri.length() != 0) {
            try {
                backupDir = W0.a_2.e(context, Uri.parse(treeUri)).d("WatchAIchatsBackup");
            } catch (Exception ignored) {
            }
        }
        return backupDir;
    }

    /**
     * A value for which Q1.k_2.f0 holds removes the key instead of storing it; backup uses this
     * with "" to drop a tree URI that no longer resolves.
     */
    public final void setBackupDirUri(String value) {
        (value != null && !Q1.k_2.f0(value) ? prefs.edit().putString("backup_dir_uri", value)
                : prefs.edit().remove("backup_dir_uri")).apply();
    }

    /**
     * Non-blank values are stored after Q1.k_2.s0 and Q1.k_2.u0 with '/', the same treatment
     * setBaseUrl applies to URLs.
     */
    public final void setBackupRootPath(String value) {
        (value != null && !Q1.k_2.f0(value)
                ? prefs.edit().putString("backup_root_path", Q1.k_2.u0(Q1.k_2.s0(value).toString(), '/'))
                : prefs.edit().remove("backup_root_path")).apply();
    }

    /**
     * A null list backs up every session; otherwise only sessions whose ids it contains. A tree
     * URI that no longer gives a folder is cleared first, so the write goes to Downloads through
     * MediaStore. Returns false on any failure before the file is complete, and true both for a
     * new file and for an identical existing backup.
     */
    public final boolean backup(List sessionIds) {
        String treeUri = prefs.getString("backup_dir_uri", null);
        if (treeUri != null && treeUri.length() != 0 && getBackupDir() == null) {
            setBackupDirUri("");
        }
        String json;
        Map media;
        long now;
        String fileName;
        W0.a_2 backupDir;
        try {
            u1.f_2 backup = buildBackup(sessionIds);
            json = (String) backup.h;
            media = (Map) backup.i;
            now = System.currentTimeMillis();
            // An identical backup already exists
            if (backupExists(md5Hex(json))) {
                prefs.edit().putLong("last_backup_time", now).apply();
                return true;
            }
            // The name is "backup_" plus the time as yyyyMMdd_HHmmss in the default locale plus
            // ".tornerix". Two backups in the same second share a name, and the older file is then
            // deleted before the new one is created.
            fileName = "backup_"
                    + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date(now))
                    + ".tornerix";
            backupDir = getBackupDir();
        } catch (Exception e) {
            return false;
        }
        try {
            if (backupDir != null) {
                W0.a_2 existing = backupDir.d(fileName);
                if (existing != null) {
                    existing.c();
                }
                W0.a_2 created = backupDir.b("application/zip", fileName);
                if (created == null) {
                    return false;
                }
                OutputStream output = context.getContentResolver().openOutputStream(created.g());
                if (output == null) {
                    return false;
                }
                try (OutputStream out = output) {
                    writeBackupZip(out, json, media);
                }
                // Only "backup_" files ending in .tornerix or .zip take part in pruning.
                ArrayList<W0.a_2> backups = new ArrayList<>();
                W0.a_2[] files = backupDir.j();
                for (W0.a_2 file : files) {
                    if (file.i()) {
                        String name = file.f();
                        if (name != null && Q1.r_2.T(name, "backup_", false)) {
                            if (!file.f().endsWith(".tornerix") && !file.f().endsWith(".zip")) {
                                continue;
                            }
                            backups.add(file);
                        }
                    }
                }
                // Keeps the ten newest backups
                ArrayList sorted = v1.l_2.i0(v1.l_2.d0(backups, new SortComparator(0)));
                // The sorted list is cut from its tail: with 13 backups, three iterations each
                // delete the last file and remove it from the list, leaving 10. The
                // SortComparator(0) order decides which files count as last.
                while (sorted.size() > 10) {
                    ((W0.a_2) v1.l_2.Z(sorted)).c();
                    sorted.remove(sorted.size() - 1);
                }
            } else {
                // In the Downloads branch the file is inserted as a MediaStore row under
                // "Download/WatchAIchatsBackup", and no older backups are pruned.
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "application/zip");
                values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/WatchAIchatsBackup");
                Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return false;
                }
                OutputStream output = context.getContentResolver().openOutputStream(uri);
                if (output == null) {
                    return false;
                }
                try (OutputStream out = output) {
                    writeBackupZip(out, json, media);
                }
            }
        } catch (Exception e) {
            return false;
        }
        // "last_backup_time" is written only after the archive has been fully written and closed.
        try {
            prefs.edit().putLong("last_backup_time", now).apply();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The URL is stored normalised, and "provider_id" is set from the registry, or to "" for an
     * unknown URL, so both keys agree after each call.
     */
    public final void setBaseUrl(String value) {
        String url = Q1.k_2.u0(Q1.k_2.s0(value).toString(), '/');
        prefs.edit().putString("base_url", url).apply();
        Provider provider = ProviderRegistry.findByBaseUrl(url);
        String id;
        if (provider == null || (id = provider.id) == null) {
            id = "";
        }
        prefs.edit().putString("provider_id", id).apply();
    }

    /**
     * Follows the same order as getBackupDir. A root path is shown as itself when writable,
     * otherwise as one of two fixed labels. For a tree URI, the document id goes through Q1.k_2.j0
     * with "primary:", and the fixed label is kept when that result is blank or parsing throws.
     * The default names the folder that backup writes to through MediaStore.
     */
    public final String getBackupLocationLabel() {
        String label = "\u81ea\u5b9a\u4e49\u76ee\u5f55(URI \u5931\u6548)";
        String rootPath = prefs.getString("backup_root_path", null);
        if (rootPath != null && rootPath.length() != 0) {
            try {
                if (!new File(rootPath).canWrite()) {
                    rootPath = "\u81ea\u5b9a\u4e49\u76ee\u5f55(\u4e0d\u53ef\u8bbf\u95ee,\u5df2\u56de\u9000\u9ed8\u8ba4)";
                }
            } catch (Exception e) {
                rootPath = "\u81ea\u5b9a\u4e49\u76ee\u5f55(\u4e0d\u53ef\u8bbf\u95ee)";
            }
            return rootPath;
        }
        String treeUri = prefs.getString("backup_dir_uri", null);
        if (treeUri != null && treeUri.length() != 0) {
            try {
                String treeDocumentId = DocumentsContract.getTreeDocumentId(Uri.parse(treeUri));
                String relative = Q1.k_2.j0(treeDocumentId, "primary:");
                if (!Q1.k_2.f0(relative)) {
                    label = relative;
                }
            } catch (Exception ignored) {
            }
            return label;
        }
        return "Download/WatchAIchatsBackup";
    }

    public final void setCurrentSessionId(String value) {
        prefs.edit().putString("current_session_id", value).apply();
    }

    /**
     * Merges three sources in order: the current background if its file exists, saved history
     * entries whose files still exist, and files in files/personalization accepted by
     * BackgroundFileFilter and sorted by SortComparator(1). LinkedHashSet keeps each path's first
     * place, so the current background leads. The result goes to v1.l_2.e0 with 20. Missing files
     * drop out without the stored list being rewritten.
     */
    public final List getBackgroundHistory() {
        String historyJson = prefs.getString("ui_bg_history", null);
        v1.t_2 empty = v1.t_2.h;
        List saved;
        if (historyJson != null) {
            try {
                JSONArray array = new JSONArray(historyJson);
                ArrayList<String> paths = new ArrayList<>();
                for (int index = 0; index < array.length(); index++) {
                    String path = array.optString(index, "");
                    if (Q1.k_2.f0(path)) {
                        path = null;
                    }
                    if (path != null) {
                        paths.add(path);
                    }
                }
                ArrayList<String> existing = new ArrayList<>();
                for (String path : paths) {
                    if (new File(path).exists()) {
                        existing.add(path);
                    }
                }
                saved = existing;
            } catch (Exception e) {
                saved = empty;
            }
        } else {
            saved = empty;
        }
        String current = getBackgroundPath();
        if (Q1.k_2.f0(current) || !new File(current).exists()) {
            current = null;
        }
        List stored;
        try {
            List found = null;
            File filesDir = context.getFilesDir();
            File[] files = new File(filesDir, "personalization").listFiles(new BackgroundFileFilter());
            if (files != null) {
                Iterable sorted = v1.k_2.X(files, new SortComparator(1));
                ArrayList<String> absolutePaths = new ArrayList<>();
                for (Object file : sorted) {
                    absolutePaths.add(((File) file).getAbsolutePath());
                }
                found = absolutePaths;
            }
            if (found == null) {
                found = empty;
            }
            stored = found;
        } catch (Throwable t) {
            stored = empty;
        }
        ArrayList combined = new ArrayList<>(stored.size() + saved.size() + 1);
        if (current != null) {
            combined.add(current);
        }
        combined.addAll(saved);
        combined.addAll(stored);
        return v1.l_2.e0(v1.l_2.h0(new LinkedHashSet<>(combined)), 20);
    }

    /**
     * Uses the same bounds, -1 and 500, that getHistoryRounds applies when reading.
     */
    public final void setHistoryRounds(int rounds) {
        prefs.edit().putInt("history_rounds", i2.d_2.u(rounds, -1, 500)).apply();
    }

    /**
     * ChatCompletionJob receives this repository, the messages and the selection updater, and runs
     * through R1.B_2.y in the Y1.d_2.j context. Its result, or a suspension marker, is returned to
     * the caller's continuation.
     */
    public final Object sendChat(List messages, SelectionUpdater selectionUpdater, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = I_2.a;
        return R1.B_2.y(Y1.d_2.j, new ChatCompletionJob(this, messages, selectionUpdater, null), continuation);
    }

    public final void setModel(String value) {
        prefs.edit().putString("model", ChatUtils.normalizeModel(value)).apply();
    }

    /**
     * Same as sendChat but runs ChatStreamFetcher, which also receives the collector for text that
     * arrives in parts.
     */
    public final Object sendChatStreaming(List messages, StreamingTextCollector collector,
            SelectionUpdater selectionUpdater, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = I_2.a;
        return R1.B_2.y(Y1.d_2.j, new ChatStreamFetcher(this, messages, selectionUpdater, collector, null), continuation);
    }

    public final void setVoiceAppId(String value) {
        prefs.edit().putString("voice_appid_".concat(getVoiceProvider()), Q1.k_2.s0(value).toString()).apply();
    }

    /**
     * Returns a SessionHolder holding the socket, three deferreds for the result, readiness and
     * completion, and an object for ending the session. The listener completes the deferreds as
     * messages arrive. Any voice provider other than "tencent" and "baidu" throws VoiceException
     * before a socket is opened.
     */
    public final SessionHolder startVoiceRecognition(S1.c_2 channel)
            throws InvalidKeyException, NoSuchAlgorithmException, VoiceException {
        String provider = getVoiceProvider();
        boolean tencent = provider.equals("tencent");
        a2.r_2 client = this.httpClient;
        if (tencent) {
            u1.f_2[] params = new u1.f_2[8];
            String secretId = getVoiceAppKey();
            String secretKey = getVoiceSecretKey();
            String appId = getVoiceAppId();
            // The timestamp is in seconds. The nonce falls between 1000000000 and 9999999999, so
            // it always has ten digits: a random value of 0.5 gives 5500000000. Expiry is the
            // timestamp plus 86400 seconds. The stored app key is sent as secretid, the secret key
            // signs, and the app id goes in the path.
            long timestamp = System.currentTimeMillis() / 1000;
            String nonce = String.valueOf((long) (Math.random() * 9000000000L + 1000000000L));
            String voiceId = UUID.randomUUID().toString();
            params[0] = new u1.f_2("engine_model_type", "16k_zh");
            String expired = String.valueOf(86400 + timestamp);
            params[1] = new u1.f_2("expired", expired);
            params[2] = new u1.f_2("needvad", "1");
            params[3] = new u1.f_2("nonce", nonce);
            params[4] = new u1.f_2("secretid", secretId);
            params[5] = new u1.f_2("timestamp", String.valueOf(timestamp));
            params[6] = new u1.f_2("voice_format", "1");
            params[7] = new u1.f_2("voice_id", voiceId);
            // TreeMap sorts the keys, so the signed text and the query list use the same order:
            // engine_model_type, expired, needvad, nonce, secretid, timestamp, voice_format,
            // voice_id. The signed text is joined with R1.t_2(5) and the query with R1.t_2(6). The
            // HMAC-SHA1 result is Base64-encoded with flag 2, NO_WRAP, so no line break reaches
            // the URL, and then passed through Uri.encode.
            TreeMap query = new TreeMap<>();
            v1.w_2.t(query, params);
            Set entries = query.entrySet();
            // The signature covers the host, path and the sorted parameters
            String signSource = "asr.cloud.tencent.com/asr/v2/" + appId + "?"
                    + v1.l_2.Y((Iterable) entries, "&", null, null, new R1.t_2(5), 30);
            Mac mac = Mac.getInstance("HmacSHA1");
            Charset charset = kotlin.text.Charsets.UTF_8;
            mac.init(new SecretKeySpec(secretKey.getBytes(charset), "HmacSHA1"));
            String signature = Base64.encodeToString(mac.doFinal(signSource.getBytes(charset)), 2);
            Set encodedEntries = query.entrySet();
            String encodedQuery = v1.l_2.Y((Iterable) encodedEntries, "&", null, null, new R1.t_2(6), 30);
            // "voice_ws_url_tencent" can replace the default endpoint. The encoded app id is
            // appended right after it, so a replacement must end in "/" like the default.
            String url = prefs.getString("voice_ws_url_tencent", "wss://asr.cloud.tencent.com/asr/v2/") + Uri.encode(appId) + "?" + encodedQuery + "&signature="
                    + Uri.encode(signature);
            kotlinx.coroutines.CompletableDeferred resultDeferred = R1.B_2.a();
            kotlinx.coroutines.CompletableDeferred readyDeferred = R1.B_2.a();
            kotlinx.coroutines.CompletableDeferred doneDeferred = R1.B_2.a();
            StringBuilder transcript = new StringBuilder();
            a2.t_2 request = new a2.t_2();
            request.j(url);
            okhttp3.internal.ws.RealWebSocket socket = client.a(request.d(),
                    new SpeechRecognitionListener(doneDeferred, channel, transcript, readyDeferred, resultDeferred));
            V1.t_2 closer = new V1.t_2(1, socket);
            return new SessionHolder(socket, resultDeferred, readyDeferred, doneDeferred, closer);
        }
        if (!provider.equals("baidu")) {
            throw new VoiceException("\u672a\u914d\u7f6e\u8bed\u97f3\u8bc6\u522b,\u8bf7\u5230 \u8f93\u5165\u8f93\u51fa-\u8bed\u97f3\u8f93\u5165 \u914d\u7f6e",
                    0);
        }
        // "voice_ws_url_baidu" can replace the endpoint, and each session gets a new random sn.
        // The transcript is a synchronized StringBuffer shared by the listener and the stopper.
        // receivedFrames is passed to both of them; sentFrames only to the stopper.
        String url = prefs.getString("voice_ws_url_baidu", "wss://vop.baidu.com/realtime_asr") + "?sn=" + UUID.randomUUID();
        kotlinx.coroutines.CompletableDeferred resultDeferred = R1.B_2.a();
        kotlinx.coroutines.CompletableDeferred readyDeferred = R1.B_2.a();
        kotlinx.coroutines.CompletableDeferred doneDeferred = R1.B_2.a();
        StringBuffer transcript = new StringBuffer();
        AtomicLong sentFrames = new AtomicLong(0L);
        AtomicLong receivedFrames = new AtomicLong(0L);
        a2.t_2 request = new a2.t_2();
        request.j(url);
        okhttp3.internal.ws.RealWebSocket socket = client.a(request.d(), new SpeechWebSocketListener(this, doneDeferred, readyDeferred, channel,
                transcript, receivedFrames, resultDeferred));
        BaiduAsrStopper stopper = new BaiduAsrStopper(sentFrames, socket, resultDeferred, doneDeferred, receivedFrames,
                transcript);
        return new SessionHolder(socket, resultDeferred, readyDeferred, doneDeferred, stopper);
    }

    public final void setVoiceAppKey(String value) {
        prefs.edit().putString("voice_appkey_".concat(getVoiceProvider()), Q1.k_2.s0(value).toString()).apply();
    }

    /**
     * Rules for the current provider are tried in list order against the lowercased model. The
     * first rule with any keyword that Q1.k_2.X matches wins, and rules with no keywords are
     * skipped. With no match the provider's default rate is used. null means no price is known,
     * which makes addUsage record nothing and computeCost return 0.0.
     */
    public final BillingRate getPricing() {
        String model = getModel().toLowerCase(Locale.ROOT);
        Iterable rules = (List) ChatUtils.pricingRulesByProvider.get(getProviderId());
        if (rules != null) {
            for (Object item : rules) {
                ModelTier rule = (ModelTier) item;
                List keywords = rule.keywords;
                if (keywords instanceof Collection && keywords.isEmpty()) {
                    continue;
                }
                for (Object keyword : keywords) {
                    if (Q1.k_2.X(model, (String) keyword, false)) {
                        return rule.rate;
                    }
                }
            }
        }
        return (BillingRate) ChatUtils.pricingByProvider.get(getProviderId());
    }

    public final void setVoiceSecretKey(String value) {
        prefs.edit().putString("voice_secretkey_".concat(getVoiceProvider()), Q1.k_2.s0(value).toString()).apply();
    }

    /**
     * Every session with this id is removed and the list is saved; saveSessions then deletes the
     * session's mirror file in its stale-file pass. Only afterwards are image, extra image, video
     * and audio files deleted, and only those whose canonical path lies inside the app's files
     * folder. Base64 images are not files and need no cleanup.
     */
    public final void deleteSession(String id) {
        if (Q1.k_2.f0(id)) {
            return;
        }
        ChatUtils.sessionVersion(id).incrementAndGet();
        ArrayList sessions = v1.l_2.i0(getSessions());
        ChatSession removed = null;
        for (Object item : sessions) {
            if (Intrinsics.areEqual(((ChatSession) item).id, id)) {
                removed = (ChatSession) item;
                break;
            }
        }
        Iterator iterator = sessions.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((ChatSession) iterator.next()).id, id)) {
                iterator.remove();
            }
        }
        saveSessions(sessions);
        File filesDir = context.getFilesDir();
        if (removed != null) {
            Iterable messages = removed.messages;
            if (messages != null) {
                for (Object item : messages) {
                    ChatMessage message = (ChatMessage) item;
                    // Media files are deleted only when they live in the app's own files
                    String imagePath = message.imagePath;
                    if (imagePath != null && isInsideDir(imagePath, filesDir)) {
                        try {
                            new File(imagePath).delete();
                        } catch (Throwable ignored) {
                        }
                    }
                    Iterable moreImagePaths = message.moreImagePaths;
                    if (moreImagePaths != null) {
                        for (Object pathItem : moreImagePaths) {
                            String path = (String) pathItem;
                            if (path == null || !isInsideDir(path, filesDir)) {
                                continue;
                            }
                            try {
                                new File(path).delete();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    String videoPath = message.videoPath;
                    if (videoPath != null) {
                        if (isInsideDir(videoPath, filesDir)) {
                            try {
                                new File(videoPath).delete();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    String audioPath = message.audioPath;
                    if (audioPath != null && isInsideDir(audioPath, filesDir)) {
                        try {
                            new File(audioPath).delete();
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The separator added to the base stops sibling folders from matching: with a base of
     * "/data/app/files/", "/data/app/files/media/a.jpg" is inside, while "/data/app/files2/a.jpg"
     * is not. Canonical paths also resolve ".." before the comparison. Any error answers false, so
     * nothing is deleted.
     */
    private static boolean isInsideDir(String path, File dir) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return new File(path).getCanonicalPath().startsWith(base);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Reads the whole file into memory. A stream that cannot be opened, or any error, gives false;
     * migrateBackups then keeps the source and deletes the copy.
     */
    public final boolean matchesContent(W0.a_2 file, byte[] expected) {
        try (InputStream input = context.getContentResolver().openInputStream(file.g())) {
            if (input == null) {
                return false;
            }
            return Arrays.equals(i2.l_2.E(input), expected);
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * A new id is "s" followed by the current time in milliseconds. It is stored as the current
     * session before being returned, so callers that save under it also switch the current
     * session.
     */
    public final String ensureSessionId() {
        if (Q1.k_2.f0(getCurrentSessionId())) {
            setCurrentSessionId("s" + System.currentTimeMillis());
        }
        return getCurrentSessionId();
    }

    /**
     * Peak prices apply only when set, and a missing cache price makes cached tokens free. Prompt
     * 1000 tokens with 400 of them cached, completion 500, input 2.0, output 8.0 and cache 0.5 per
     * million: 600 × 2.0 / 1e6 = 0.0012, 400 × 0.5 / 1e6 = 0.0002 and 500 × 8.0 / 1e6 = 0.004,
     * totalling 0.0054. isPeakHours is read twice, once for the input and output prices and once
     * for the cache price.
     */
    public final double computeCost(int promptTokens, int completionTokens, int cachedTokens) {
        BillingRate pricing = getPricing();
        if (pricing == null) {
            return 0.0;
        }
        if (promptTokens >= 0 && completionTokens >= 0) {
            boolean peak = isPeakHours();
            double outputPrice = pricing.outputPerM;
            double inputPrice = pricing.inputPerM;
            double inPrice;
            double outPrice;
            if (peak) {
                Double peakInput = pricing.peakInputPerM;
                inPrice = peakInput != null ? peakInput.doubleValue() : inputPrice;
                Double peakOutput = pricing.peakOutputPerM;
                outPrice = peakOutput != null ? peakOutput.doubleValue() : outputPrice;
            } else {
                inPrice = inputPrice;
                outPrice = outputPrice;
            }
            int cached = i2.d_2.u(cachedTokens, 0, promptTokens);
            int uncached = promptTokens - cached;
            Double cachePrice = pricing.cacheHitInputPerM;
            if (isPeakHours()) {
                Double peakCachePrice = pricing.peakCacheHitInputPerM;
                if (peakCachePrice != null) {
                    cachePrice = peakCachePrice;
                }
            }
            return completionTokens / 1E06 * outPrice
                    + (uncached / 1E06 * inPrice + (cachePrice != null ? cachePrice.doubleValue() * (cached / 1E06) : 0.0));
        }
        return 0.0;
    }

    /**
     * Returns a u1.f_2 whose h is the backup JSON string and whose i is the media map from key to
     * file path, as backup reads them. The top-level object carries "app" and "type" markers and a
     * "sessions" array in the shape importSessions expects. Media is always exported as keys here,
     * so writeBackupZip must add the mapped files.
     */
    public final u1.f_2 buildBackup(List sessionIds) {
        try {
            ArrayList<ChatSession> selected = new ArrayList<>();
            for (Object item : getSessions()) {
                ChatSession session = (ChatSession) item;
                if (sessionIds != null && !sessionIds.contains(session.id)) {
                    continue;
                }
                selected.add(session);
            }
            LinkedHashMap media = new LinkedHashMap<>();
            JSONObject object = new JSONObject();
            object.put("app", "TorneRix");
            object.put("type", "chat_backup");
            JSONArray array = new JSONArray();
            for (ChatSession session : selected) {
                array.put(sessionToJson(session, media, true));
            }
            object.put("sessions", array);
            String json = object.toString();
            return new u1.f_2(json, media);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the key from the same slot setApiKey writes: the shared "api_key" when Q1.k_2.f0 holds
     * for the provider id, otherwise "api_key_" plus the id.
     */
    public final String getApiKey() {
        boolean noProvider = Q1.k_2.f0(getProviderId());
        if (noProvider) {
            String string = prefs.getString("api_key", "");
            return string != null ? string : "";
        }
        String string = prefs.getString("api_key_".concat(getProviderId()), "");
        return string != null ? string : "";
    }

    public final String getBackgroundPath() {
        String string = prefs.getString("ui_bg_path", "");
        return string != null ? string : "";
    }

    /**
     * The stored value has a built-in default, so getProviderId normally finds the provider
     * through ProviderRegistry rather than reading "provider_id".
     */
    public final String getBaseUrl() {
        String string = prefs.getString("base_url", "https://api.deepseek.com/v1");
        return string != null ? string : "https://api.deepseek.com/v1";
    }

    public final String getButtonColor() {
        String string = prefs.getString("ui_button_color", "");
        return string != null ? string : "";
    }

    /**
     * Each call first runs RuntimeCheck.INSTANCE.run with the context and the result of
     * RuntimeCheck.isFlagged. It then reads "context_rounds", default 10, and passes it with 0 and
     * 200 to i2.d_2.u.
     */
    public final int getContextRounds() {
        RuntimeCheck check = RuntimeCheck.INSTANCE;
        boolean flagged = RuntimeCheck.isFlagged();
        check.run(context, flagged);
        return i2.d_2.u(this.prefs.getInt("context_rounds", 10), 0, 200);
    }

    public final String getCurrentSessionId() {
        String string = prefs.getString("current_session_id", "");
        return string != null ? string : "";
    }

    public final boolean isDayMode() {
        return prefs.getBoolean("ui_day_mode", false);
    }

    public final int getGlassBlur() {
        return i2.d_2.u(prefs.getInt("ui_glass_blur", 50), 0, 100);
    }

    /**
     * The default of -1 is also the lower bound that setHistoryRounds uses when storing.
     */
    public final int getHistoryRounds() {
        return i2.d_2.u(prefs.getInt("history_rounds", -1), -1, 500);
    }

    public final boolean isLiquidGlassEnabled() {
        return prefs.getBoolean("ui_liquid_glass", true);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
