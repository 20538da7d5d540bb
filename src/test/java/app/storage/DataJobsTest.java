package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import app.announcements.AnnouncementRepository;
import app.announcements.AnnouncementUiState;
import app.announcements.ConnectionService;
import app.announcements.ConnectionSnapshot;
import app.announcements.ConnectionStatus;
import app.announcements.StartupManager;
import app.announcements.StartupPhase;
import app.announcements.StartupState;
import app.announcements.UpdateManager;
import host.Watch;
import host.servers.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The data and backend jobs, each driven from the app's start as a person would. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DataJobsTest {
    static final String SESSIONS = "[{\"id\":\"s1\",\"title\":\"Trip plan\",\"updatedAt\":1700000000000,\"messages\":["
            + "{\"role\":\"user\",\"content\":\"Where to go?\"},{\"role\":\"assistant\",\"content\":\"Try the coast.\"}]},"
            + "{\"id\":\"s2\",\"title\":\"Recipes\",\"updatedAt\":1700000100000,\"messages\":[{\"role\":\"user\",\"content\":\"Soup?\"}]}]";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Watch w;

    /** Each test is a fresh start of the app's process: the backend states its classes hold start over. */
    @Before
    public void freshProcess() {
        StartupManager.state.setValue(new StartupState(StartupPhase.IDLE, false, false, null, v1.t_2.h));
        ConnectionService.connectionState.setValue(new ConnectionSnapshot(ConnectionStatus.UNCONFIGURED, 0L, 62));
        AnnouncementRepository.uiState.setValue(new AnnouncementUiState(v1.t_2.h, v1.v_2.h, false, false, 0L));
        UpdateManager.uiState.setValue(new update.UpdateState(false, false, false, null, null, update.IdleStatus.INSTANCE, ""));
    }

    @After
    public void off() throws Exception {
        if (w != null) {
            w.close();
        }
    }

    /** Starts the watch and answers the welcome and tip dialogs. */
    static Watch started(Watch w) throws Exception {
        w.start();
        w.tap("知道了");
        w.waitMs(3500);
        w.tap("不再提示");
        return w;
    }

    /** A device the backend knows already (registered, state OK). */
    static Watch registered(Watch w) {
        w.pref("watch_ai_telemetry", "device_id", "dev-1");
        w.backend.approve("dev-1");
        return w;
    }

    static void scrollTo(Watch w, String text) {
        for (int i = 0; i < 40 && w.find(text) == null; i++) {
            w.scroll(300);
        }
    }

    static void until(Watch w, String text) {
        for (int i = 0; i < 50 && !w.screen().contains(text); i++) {
            w.waitMs(100);
        }
    }

    /** Settings hub → chat management (screen 9): the row that counts the sessions. */
    static void openChatManagement(Watch w, int sessions) {
        scrollTo(w, " " + sessions + " ");
        w.tap(" " + sessions + " ");
    }

    SharedPreferences prefs() {
        return w.application().getSharedPreferences("watch_ai", 0);
    }

    File write(String name, String text) throws Exception {
        File f = new File(tmp.getRoot(), name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    @Test
    public void mandatoryUpdateIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        w = registered(new Watch(true));
        w.backend.clearStartupDialogs();
        w.backend.publish(new BackendServer.Release("9.9", 999, "Big fix", true, new byte[50000], Instant.now()));
        started(w);
        until(w, "这是必须安装的更新"); // the update screen makes its own check when it opens
        assertTrue(w.screen().contains("这是必须安装的更新"));
        assertTrue(w.screen().contains("当前 1.0 → 最新 9.9"));
        scrollTo(w, "返回设置");
        w.tap("#1");
        until(w, "已下载并校验通过");
        String shown = w.screen();
        assertTrue(shown, shown.contains("已下载并校验通过 tornerix-9.9.apk"));
        assertEquals(50000, new File(w.application().getFilesDir(), "updates/tornerix-9.9.apk").length());
        w.tap("#2");
        shown = w.screen();
        assertTrue(shown, shown.contains("the app opened: android.settings.MANAGE_UNKNOWN_APP_SOURCES package:com.tornerix.app"));
        w.allow();
        w.tap("#2");
        String screen = w.screen();
        assertTrue(screen, screen.contains("VIEW content://com.tornerix.app.fileprovider/updates/tornerix-9.9.apk"));
        scrollTo(w, "已打开系统安装界面");
        assertTrue(w.screen().contains("已打开系统安装界面，按提示完成安装"));
    }

    @Test
    public void sessionsAreSearchedShownDeletedAndRestored() throws Exception {
        w = started(new Watch(true).pref("watch_ai", "chat_sessions", SESSIONS));
        openChatManagement(w, 2);
        scrollTo(w, "搜索会话");
        w.tap("搜索会话");
        w.type("coast");
        scrollTo(w, "Trip plan");
        assertFalse(w.screen().contains("Recipes"));
        w.tap("Trip plan");
        assertTrue(w.screen().contains("Try the coast."));
        w.tap("删除该会话");
        w.tap("#1");
        assertFalse(prefs().getString("chat_sessions", "").contains("s1"));
        scrollTo(w, "Recipes");
        w.tap("Recipes");
        w.tap("恢复");
        assertEquals("s2", prefs().getString("current_session_id", ""));
        assertTrue(w.screen().contains("Soup?"));
    }

    @Test
    public void backupGoesToThePickedFolderKeepingTheNewestTen() throws Exception {
        File dir = new File(tmp.getRoot(), "bk/WatchAIchatsBackup");
        dir.mkdirs();
        for (int i = 10; i < 20; i++) {
            write("bk/WatchAIchatsBackup/backup_200001" + i + "_000000.tornerix", "old");
        }
        w = started(new Watch(true).pref("watch_ai", "chat_sessions", SESSIONS));
        openChatManagement(w, 2);
        w.tap("#1");
        assertTrue(prefs().getBoolean("auto_backup_enabled", false));
        w.tap("更改备份目录");
        w.tap("继续更改");
        w.pick(new File(tmp.getRoot(), "bk"));
        w.tap("立即备份");
        w.tap("#1");
        until(w, "备份成功");
        String[] names = dir.list();
        assertEquals(10, names.length);
        assertFalse(new File(dir, "backup_20000110_000000.tornerix").exists());
        File newest = null;
        for (String name : names) {
            if (!name.startsWith("backup_2000")) {
                newest = new File(dir, name);
            }
        }
        assertNotNull(newest);
        assertTrue(newest.getName().endsWith(".tornerix"));
        try (ZipFile zip = new ZipFile(newest)) {
            String json = new String(zip.getInputStream(zip.getEntry("backup.json")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(json.contains("\"Trip plan\"") && json.contains("\"Recipes\""));
        }
        w.tap("恢复默认");
        assertTrue(w.screen().contains("备份目录:Download/WatchAIchatsBackup"));
    }

    @Test
    public void importTakesZipAndJsonFilesAndNamesBrokenOnes() throws Exception {
        File broken = write("broken.json", "not json {");
        File zip = new File(tmp.getRoot(), "many/a.tornerix");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("backup.json"));
            out.write(("{\"app\":\"TorneRix\",\"type\":\"chat_backup\",\"sessions\":" + SESSIONS + "}").getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        write("many/b.json", "{\"id\":\"m1\",\"title\":\"Alpha\",\"messages\":[{\"role\":\"user\",\"content\":\"hi\"}]}");
        w = started(new Watch(true));
        openChatManagement(w, 0);
        scrollTo(w, "导入聊天记录");
        w.tap("导入聊天记录");
        w.tap("#1");
        w.pick(broken);
        until(w, "导入失败");
        assertTrue(w.screen().contains("导入失败:文件读取失败或格式不正确"));
        scrollTo(w, "导入聊天记录");
        w.tap("导入聊天记录");
        w.tap("#2");
        w.pick(zip.getParentFile());
        until(w, "已导入");
        assertTrue(w.screen().contains("已导入 3 个会话"));
        String saved = prefs().getString("chat_sessions", "");
        assertTrue(saved.contains("\"s1\"") && saved.contains("\"s2\"") && saved.contains("\"m1\""));
    }

    @Test
    public void connectionIsCheckedAgainAndABannedDeviceAsksForAccess() throws Exception {
        w = started(new Watch(true));
        w.tap("#3");
        assertTrue(w.screen().contains("尚未注册"));
        w.tap("#1");
        until(w, "已连接");
        assertTrue(w.screen().contains("● 已连接（用户号 1001）"));
        String id = w.application().getSharedPreferences("watch_ai_telemetry", 0).getString("device_id", null);
        w.backend.ban(id, "SPAM", 30);
        w.tap("#1");
        until(w, "封禁");
        assertTrue(w.screen().contains("已被停止服务（设备被封禁）"));
        scrollTo(w, "提交恢复申请");
        w.type("A mistake");
        w.tap("提交恢复申请");
        until(w, "恢复申请已提交");
        assertEquals("A mistake", w.backend.device(id).pendingMessage);
    }

    @Test
    public void announcementsOpenFromTheChatBannerPinnedFirstAndAreMarkedRead() throws Exception {
        w = registered(new Watch(true)).pref("watch_ai", "model", "deepseek-chat");
        w.backend.clearStartupDialogs();
        w.backend.addAnnouncement(new BackendServer.Announcement("a2", "Maintenance", "Server **maintenance** tonight.",
                "important", false, Instant.now().minusSeconds(30)));
        started(w);
        until(w, "点这里看公告");
        assertTrue(w.screen(), w.find("等 2 条 · 点这里看公告") != null);
        w.tap("点这里看公告");
        String screen = w.screen();
        assertTrue(screen, screen.indexOf("📌 Loopback server") < screen.indexOf("Maintenance"));
        assertTrue(screen.contains("Server maintenance tonight."));
        assertEquals("[a1, a2]", w.backend.device("dev-1").readAnnouncements.toString());
        w.back();
        assertFalse(w.screen().contains("点这里看公告"));
    }

    @Test
    public void startupDialogIsShownAcknowledgedRememberedAndOpensPersonalisation() throws Exception {
        w = started(registered(new Watch(true)));
        String screen = w.screen();
        assertTrue(screen, screen.contains("Personalise") && screen.contains("Wallpapers, glass and colours can be changed in Personalisation.")
                && screen.contains("Also under Settings."));
        w.tap("Open");
        assertTrue(w.screen().contains("个性化"));
        assertTrue(w.application().getSharedPreferences("watch_ai_telemetry", 0).getStringSet("startup_seen", null)
                .iterator().next().startsWith("d1\u0002"));
    }

    /** A link in an announcement's text opens the browser; on a watch without one, a dialog offers the address to copy. */
    @Test
    public void linksOpenTheBrowserOrOfferTheirAddress() throws Exception {
        w = registered(new Watch(true)).pref("watch_ai", "model", "deepseek-chat");
        w.backend.clearStartupDialogs();
        w.backend.addAnnouncement(new BackendServer.Announcement("a2", "Docs", "See [the guide](https://example.com/guide) first.",
                "info", false, Instant.now().minusSeconds(30)));
        started(w);
        w.tap("点这里看公告");
        w.tap("the guide");
        String screen = w.screen();
        assertTrue(screen, screen.contains("the app opened: android.intent.action.VIEW https://example.com/guide"));
        shadowOf(w.application()).checkActivities(true);
        w.tap("the guide");
        assertTrue(w.screen().contains("本机没有浏览器"));
        w.tap("复制链接");
        assertEquals("https://example.com/guide", ((android.content.ClipboardManager) w.application()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        w.back();
        w.back();
    }
}
