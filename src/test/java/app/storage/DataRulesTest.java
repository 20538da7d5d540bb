/*
 * Robolectric tests that drive a simulated watch through its screen and check the rules behind the
 * data and backend jobs: announcements fetched during an offline start, refused recovery requests,
 * a download failing its checksum, folder and file imports, and the once-a-day automatic backup.
 * Each test builds a Watch, mostly through DataJobsTest's static helpers for registering,
 * starting, waiting and scrolling, and keeps it in w so off can close it. Results are read from
 * the rendered screen text and from the shared preferences and files the app wrote.
 */
package app.storage;

import static app.storage.DataJobsTest.openChatManagement;
import static app.storage.DataJobsTest.registered;
import static app.storage.DataJobsTest.scrollTo;
import static app.storage.DataJobsTest.started;
import static app.storage.DataJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import app.announcements.StartupManager;
import app.announcements.StartupPhase;
import app.announcements.StartupState;
import host.Watch;
import host.servers.BackendServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules and error paths the data and backend jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DataRulesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The watch under test; it stays null if a test throws before creating one, which off checks.
     */
    Watch w;

    @Before
    public void freshProcess() {
        // Reuses DataJobsTest's per-test setup on a throwaway instance, so both test classes begin
        // each test from the same state.
        new DataJobsTest().freshProcess();
    }

    @After
    public void off() throws Exception {
        if (w != null) {
            w.close();
        }
    }

    /** The start loads the announcement cache and fetches stale announcements itself: a fresh device's first start ends offline, yet the chat shows their banner. */
    @Test
    public void theStartFetchesAnnouncementsBeforeTheDeviceIsConnected() throws Exception {
        // The watch is started without registered, so the start is expected to end in the OFFLINE
        // phase asserted below, yet the announcement banner text must still appear on screen.
        w = started(new Watch(true).pref("watch_ai", "model", "deepseek-chat"));
        until(w, "点这里看公告");
        assertTrue(w.screen(), w.screen().contains("点这里看公告"));
        assertEquals(StartupPhase.OFFLINE, ((StartupState) StartupManager.state.getValue()).phase);
    }

    @Test
    public void accessRequestsRefusedByTheServerSayWhy() throws Exception {
        w = started(registered(new Watch(true)));
        w.tap("Open");
        // The ban is placed on the backend while the app is already running; the back and the taps
        // that follow reopen pages until the ban text 封禁 shows.
        w.backend.ban("dev-1", "SPAM", 30);
        w.back();
        w.tap("#3");
        w.tap("#1");
        until(w, "封禁");
        scrollTo(w, "提交恢复申请");
        w.type("first");
        w.tap("提交恢复申请");
        until(w, "恢复申请已提交");
        // A second request while one is pending (409), then more than three in an hour (429).
        submit();
        w.waitMs(500);
        scrollTo(w, "待审批的申请");
        assertTrue(w.screen().contains("你已有一条待审批的申请，请等待管理员处理"));
        // Clearing pendingAt before each submission keeps the pending (409) refusal out of the
        // way, so these three further requests, on top of the earlier ones, exceed three in the
        // hour and the last one is refused with the too-frequent message.
        for (int i = 0; i < 3; i++) {
            w.backend.device("dev-1").pendingAt = null;
            submit();
            w.waitMs(500);
        }
        scrollTo(w, "频繁");
        assertTrue(w.screen().contains("申请过于频繁，请 1 小时后再试"));
    }

    /**
     * Scrolls the submit button into view before tapping it; used for every request after the
     * first.
     */
    void submit() {
        scrollTo(w, "提交恢复申请");
        w.tap("提交恢复申请");
    }

    @Test
    public void aDownloadThatFailsItsChecksumOffersTheLinkAndARetry() throws Exception {
        // Registered but not yet started, so the backend can be prepared before the app first
        // contacts it.
        w = registered(new Watch(true));
        w.backend.clearStartupDialogs();
        // Publishes a release of 50000 zero bytes before the start; the wait below expects the
        // required-update notice this release produces.
        w.backend.publish(new BackendServer.Release("9.9", 999, "Big fix", true, new byte[50000], Instant.now()));
        started(w);
        until(w, "这是必须安装的更新");
        // The file served is not the one the release names (same name, other bytes).
        w.backend.publish(new BackendServer.Release("9.9", 999, "Big fix", true, new byte[40000], Instant.now()));
        scrollTo(w, "返回设置");
        w.tap("#1");
        until(w, "校验失败");
        assertTrue(w.screen().contains("校验失败，请重试"));
        // The file that failed its check must leave nothing behind in the updates folder.
        assertTrue(new File(w.application().getFilesDir(), "updates").list().length == 0);
        // The link card copies the download address; the failed card retries.
        w.tap("#2");
        ClipboardManager clipboard = w.application().getSystemService(ClipboardManager.class);
        // The copied link is the backend URL plus the download path with the release's file name
        // app-9.9.apk, while the verified file below is saved as tornerix-9.9.apk.
        assertEquals(w.backend.url() + "/api/v1/app/download/app-9.9.apk", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        scrollTo(w, "链接已复制");
        assertTrue(w.screen().contains("链接已复制，可发到手机上下载"));
        // Republishing the 50000-byte file makes the served bytes match again, so tapping the
        // failed card retries and this time passes; a saved length of 50000 confirms those are the
        // bytes kept.
        w.backend.publish(new BackendServer.Release("9.9", 999, "Big fix", true, new byte[50000], Instant.now()));
        w.tap("校验失败");
        until(w, "已下载并校验通过");
        assertEquals(50000, new File(w.application().getFilesDir(), "updates/tornerix-9.9.apk").length());
    }

    @Test
    public void folderImportSkipsKnownSessionsAndCountsBrokenFiles() throws Exception {
        // Three files: a.json reuses id s1, which is expected to be skipped as already known;
        // b.json is cut-off JSON; c.json is a new session n1 with one message.
        File dir = tmp.newFolder("chats");
        Files.write(new File(dir, "a.json").toPath(), "{\"id\":\"s1\",\"title\":\"Again\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "b.json").toPath(), "[1, 2".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "c.json").toPath(), "{\"id\":\"n1\",\"title\":\"New\",\"messages\":[{\"content\":\"hi\"}]}".getBytes(StandardCharsets.UTF_8));
        w = started(new Watch(true).pref("watch_ai", "chat_sessions", DataJobsTest.SESSIONS));
        openChatManagement(w, 2);
        scrollTo(w, "导入聊天记录");
        w.tap("导入聊天记录");
        w.tap("#3");
        w.pick(dir);
        until(w, "扫描到");
        // Three files scanned, one session imported (c.json) and one failure (b.json); the skipped
        // a.json counts as neither.
        assertTrue(w.screen().contains("扫描到 3 个备份文件,导入 1 个会话,1 个失败"));
        String saved = w.application().getSharedPreferences("watch_ai", 0).getString("chat_sessions", "");
        // The stored sessions gain n1, keep the seeded Trip plan, and never take a.json's title.
        assertTrue(saved.contains("\"n1\"") && saved.contains("Trip plan") && !saved.contains("Again"));
    }

    /** Sessions without ids, read in the same moment, each get their own id; the mirror of a message with extra images keeps their paths. */
    @Test
    public void importedSessionsWithoutIdsAreAllKeptAndMirroredWithTheirExtraImages() throws Exception {
        File f = tmp.newFile("untitled.json");
        // Three sessions with no id field in a single file, read in one import; the first message
        // carries two extra image paths.
        Files.write(f.toPath(), ("{\"sessions\":[{\"title\":\"One\",\"messages\":[{\"role\":\"user\",\"content\":\"pics\","
                + "\"moreImagePaths\":[\"/data/a.jpg\",\"/data/b.jpg\"]}]},{\"title\":\"Two\",\"messages\":[{\"content\":\"hi\"}]},{\"title\":\"Three\",\"messages\":[{\"content\":\"hi\"}]}]}").getBytes(StandardCharsets.UTF_8));
        w = started(new Watch(true));
        openChatManagement(w, 0);
        importFile(f);
        until(w, "已导入");
        String saved = w.application().getSharedPreferences("watch_ai", 0).getString("chat_sessions", "");
        // All three titles stored means each session got its own id rather than replacing another.
        assertTrue(saved.contains("\"One\"") && saved.contains("\"Two\"") && saved.contains("\"Three\""));
        // Joins the text of every mirror file in the external chats folder, so the check holds
        // whichever file holds session One.
        File[] mirrors = new File(w.application().getExternalFilesDir(null), "chats").listFiles();
        String mirrored = "";
        for (File m : mirrors) {
            mirrored += new String(Files.readAllBytes(m.toPath()), StandardCharsets.UTF_8);
        }
        // The expected JSON writes slashes escaped as \/, so the raw paths must be matched in that
        // form.
        assertTrue(mirrored.contains("\"moreImagePaths\":[\"\\/data\\/a.jpg\",\"\\/data\\/b.jpg\"]"));
    }

    @Test
    public void autoBackupRunsWhenSessionsAreSavedAtMostOnceADay() throws Exception {
        // A folder tree rooted at bk, with WatchAIchatsBackup already inside, is handed to the app
        // as the backup location through backup_dir_uri.
        File root = tmp.newFolder("bk");
        File backups = new File(root, "WatchAIchatsBackup");
        backups.mkdirs();
        File first = tmp.newFile("first.json");
        Files.write(first.toPath(), "{\"id\":\"n1\",\"messages\":[{\"content\":\"one\"}]}".getBytes(StandardCharsets.UTF_8));
        File second = tmp.newFile("second.json");
        Files.write(second.toPath(), "{\"id\":\"n2\",\"messages\":[{\"content\":\"two\"}]}".getBytes(StandardCharsets.UTF_8));
        w = started(new Watch(true).pref("watch_ai", "chat_sessions", DataJobsTest.SESSIONS)
                .pref("watch_ai", "backup_dir_uri", host.HostDocumentsProvider.treeUri(root).toString())
                .pref("watch_ai", "auto_backup_enabled", true));
        openChatManagement(w, 2);
        importFile(first);
        // Polls up to 50 times at 100 ms, about five seconds, for the backup the first import's
        // save should trigger.
        for (int i = 0; i < 50 && backups.list().length == 0; i++) {
            w.waitMs(100);
        }
        assertEquals(1, backups.list().length);
        // The second save, the same day, mirrors the session but makes no second backup.
        importFile(second);
        File mirror = new File(w.application().getExternalFilesDir(null), "chats/imp_n2.json");
        for (int i = 0; i < 50 && !mirror.exists(); i++) {
            w.waitMs(100);
        }
        // An extra half second after the mirror appears gives a second backup time to show up
        // before the count is taken.
        w.waitMs(500);
        assertTrue(mirror.exists());
        String[] names = backups.list();
        assertEquals(1, names.length);
        // The backup is a zip named backup_….tornerix whose backup.json holds n1 but not n2,
        // proving it was written at the first save and not rewritten at the second.
        assertTrue(names[0].startsWith("backup_") && names[0].endsWith(".tornerix"));
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(new File(backups, names[0]))) {
            String json = new String(zip.getInputStream(zip.getEntry("backup.json")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(json.contains("\"n1\"") && !json.contains("\"n2\""));
        }
    }

    /**
     * Opens the import picker and takes its first choice, #1, for a single file, whereas the
     * folder import picks #3.
     */
    void importFile(File f) {
        scrollTo(w, "导入聊天记录");
        w.tap("导入聊天记录");
        w.tap("#1");
        w.pick(f);
    }
}
