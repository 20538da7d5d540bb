/*
 * Drives the settings hub and its pages from the app's start through the Watch host, then checks
 * what each page saves in the watch_ai preferences or sends to the backend. hub starts a watch
 * past its dialogs. tapRow and scrollTo turn the crown until a line shows. Each test keeps its
 * watch in w, so the @After method can close it even when an assertion fails.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import androidx.compose.foundation.ImageDescription;
import androidx.compose.ui.node.LayoutNode;
import host.ScreenLine;
import host.Watch;
import host.servers.BackendServer;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings jobs driven from the app's start, as a person uses the watch. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsJobsTest {
    /** Hub rows without a label of their own are reached from the memory row, whose subtitle is the context rounds ("10"). */
    static final String MEMORY = "10";

    private Watch w;

    @After
    public void close() throws Exception {
        // w stays null when hub throws before it returns, and then there is nothing to close.
        if (w != null) {
            w.close();
        }
    }

    /** Starts the watch (welcome dialog acknowledged, tip already seen) on the settings hub. */
    static Watch hub(Watch watch) throws Exception {
        // tip_shown_once is set before start, so only the welcome dialog comes up; the tap on 知道了
        // answers it and leaves the hub on screen.
        watch.pref("watch_ai", "tip_shown_once", true).start();
        watch.tap("知道了");
        return watch;
    }

    /**
     * Turns the crown until a tappable line reading exactly [text] shows, then taps the tappable
     * line [before] places above it (0: that line).
     */
    static void tapRow(Watch w, String text, int before) {
        // Makes up to 80 crown turns of 150 each; a row still missing after that fails the test,
        // naming its text.
        for (int i = 0; i < 80; i++) {
            List<List<ScreenLine>> all = w.lines();
            int n = 0;
            // Only the last line group that w.lines() returns is searched, and n counts its
            // tappable lines from the top.
            for (ScreenLine line : all.get(all.size() - 1)) {
                // ++n > before keeps the tapped index at 1 or more. For example, with before 3 and
                // the target as the fifth tappable line, n is 5 and the tap goes to "#2", the
                // second tappable line.
                if (line.getMarks().contains("[tap]") && ++n > before && line.getText().trim().equals(text)) {
                    w.tap("#" + (n - before));
                    return;
                }
            }
            w.scroll(150);
        }
        throw new AssertionError("no row " + text);
    }

    static void scrollTo(Watch w, String text) {
        // Unlike tapRow, this stops quietly after 80 turns, so the caller's own assertion reports
        // a text that never showed.
        for (int i = 0; i < 80 && w.find(text) == null; i++) {
            w.scroll(150);
        }
    }

    SharedPreferences prefs() {
        return w.application().getSharedPreferences("watch_ai", 0);
    }

    @Test
    public void hubShowsUserNumberSwitchesDayModeRefreshesAndItsRowsOpenPages() throws Exception {
        w = hub(new Watch(true));
        assertTrue(w.screen().contains("1001"));
        // The second tappable line turns day mode on and the first turns it off. The opposite
        // defaults in the two reads show that each value was really written.
        w.tap("#2");
        assertTrue(prefs().getBoolean("ui_day_mode", false));
        w.tap("#1");
        assertFalse(prefs().getBoolean("ui_day_mode", true));
        // Pulled down at the top, the hub checks the connection again: the status row shows the user number.
        w.drag("1001", 300);
        assertTrue(w.screen().contains("[tap]  1001"));
        // MEMORY with before 3 reaches the model page. Before 0, 1 and 2 reach the memory,
        // input-output and voice pages in the tests below.
        tapRow(w, MEMORY, 3);
        assertTrue(w.screen().contains("模型配置"));
        w.back();
        tapRow(w, "开发不易 · 自愿支持", 0);
        assertTrue(w.screen().contains("自愿赞赏"));
    }

    @Test
    public void modelPageFetchesModelsAndSavesKeyModelAndEffort() throws Exception {
        w = hub(new Watch(true));
        tapRow(w, MEMORY, 3);
        scrollTo(w, "(empty)");
        w.tap("(empty)");
        w.type("sk-test-1");
        // Tapping the custom chip while on a custom url keeps the url and the typed key.
        w.scroll(-2000);
        // A drag of -2000 along x slides the preset chips left until the custom chip can be
        // reached.
        w.drag("Gemini", -2000f, 0f);
        tapRow(w, "自定义", 0);
        assertTrue(w.screen().contains(w.provider.baseUrl()));
        // 高 is saved as reasoning_effort "high". 拉取模型 asks the provider for its models, two here,
        // before one is picked and 保存 writes all four keys.
        tapRow(w, "高", 0);
        tapRow(w, "拉取模型", 0);
        scrollTo(w, "共 2 个模型");
        assertTrue(w.find("共 2 个模型") != null);
        tapRow(w, "deepseek-reasoner", 0);
        tapRow(w, "保存", 0);
        assertEquals("sk-test-1", prefs().getString("api_key", ""));
        assertEquals("deepseek-reasoner", prefs().getString("model", ""));
        assertEquals("high", prefs().getString("reasoning_effort", ""));
        assertEquals(w.provider.baseUrl(), prefs().getString("base_url", ""));
    }

    @Test
    public void memoryPageSavesContextAndHistoryRounds() throws Exception {
        w = hub(new Watch(true));
        tapRow(w, MEMORY, 0);
        w.clear();
        // Only digits count, and the rounds are kept within 0..200.
        w.type("2a50");
        // "2a50" keeps the digits 250, which are then held at the 200 limit.
        assertEquals(200, prefs().getInt("context_rounds", 0));
        tapRow(w, "自定义", 0);
        // The custom choice saves 40 history rounds and 关闭 saves 0; the -1 default in the read
        // shows that the 0 was written.
        assertEquals(40, prefs().getInt("history_rounds", 0));
        tapRow(w, "关闭", 0);
        assertEquals(0, prefs().getInt("history_rounds", -1));
    }

    @Test
    public void billingPageShowsTotalsAndBalanceAndClearsThem() throws Exception {
        // The DeepSeek preset's host leads to the chat provider stand-in, which tells the balance.
        w = hub(new Watch(true).pref("watch_ai", "base_url", "https://api.deepseek.com/v1")
                .pref("watch_ai", "api_key_deepseek", "sk-test-1")
                .pref("watch_ai", "total_prompt_tokens", 1200L).pref("watch_ai", "total_completion_tokens", 300L)
                .pref("watch_ai", "total_cost_bits", Double.doubleToLongBits(0.0042))
                .pref("watch_ai", "cached_balance", "CNY 3.50"));
        // The provider's balance differs from the cached CNY 3.50, so only a real refresh can
        // bring 7.25.
        w.provider.setBalance(7.25);
        // The row's label is built from the stored totals: cost 0.0042 and 1200 + 300 = 1500
        // tokens.
        tapRow(w, "累计 ¥0.0042 · 1500 tokens", 0);
        assertTrue(w.screen().contains("1500 tokens"));
        scrollTo(w, "CNY 3.50");
        tapRow(w, "手动刷新余额", 0);
        assertTrue(w.screen().contains("CNY 7.25"));
        assertEquals("CNY 7.25", prefs().getString("cached_balance", ""));
        tapRow(w, "清零统计", 0);
        tapRow(w, "确认清零", 0);
        assertEquals(0L, prefs().getLong("total_prompt_tokens", -1));
        assertEquals(0L, prefs().getLong("total_completion_tokens", -1));
    }

    @Test
    public void helpPagesShowTutorialErrorsAndCrashLog() throws Exception {
        w = hub(new Watch(true));
        tapRow(w, "新手教程 · 常见报错", 0);
        w.tap("API");
        assertTrue(w.screen().contains("platform.deepseek.com"));
        w.back();
        w.tap("FAQ");
        assertTrue(w.screen().contains("HTTP 401"));
        w.back();
        w.tap("崩溃日志");
        assertTrue(w.screen().contains("暂无崩溃日志"));
    }

    @Test
    public void donatePageShowsTwoImages() throws Exception {
        w = hub(new Watch(true));
        tapRow(w, "开发不易 · 自愿支持", 0);
        assertTrue(w.screen().contains("自愿赞赏,感谢支持"));
        assertEquals(2, images(w.composeView().getRoot()));
    }

    static int images(LayoutNode node) {
        // A node counts once when any element of its modifier is an ImageDescription, and the
        // counts add up over the whole tree from the root.
        int n = node.getModifier().any(e -> e instanceof ImageDescription) ? 1 : 0;
        for (LayoutNode child : node.getChildren()) {
            n += images(child);
        }
        return n;
    }

    @Test
    public void inputOutputPageSavesItsFourSwitches() throws Exception {
        w = hub(new Watch(true));
        tapRow(w, MEMORY, 1);
        w.tap("#2");
        w.tap("#3");
        tapRow(w, "返回设置", 4);
        tapRow(w, "返回设置", 2);
        assertFalse(prefs().getBoolean("stream_enabled", true));
        assertEquals("yes", prefs().getString("image_support", ""));
        assertTrue(prefs().getBoolean("video_input_enabled", false));
        assertEquals("yes", prefs().getString("audio_support", ""));
        // With audio input on, the 未开启音频输入 notice is gone.
        assertFalse(w.screen().contains("未开启音频输入"));
    }

    @Test
    public void voicePageSavesProviderAndKeysOnLeaving() throws Exception {
        w = hub(new Watch(true));
        // Before 2 reaches the voice page. Its first tappable line picks the provider saved as
        // tencent, and both keys are stored under names ending in that provider once 返回设置 leaves
        // the page.
        tapRow(w, MEMORY, 2);
        w.tap("#1");
        w.tap("(SecretId)");
        w.type("sid-1");
        scrollTo(w, "(SecretKey)");
        w.tap("(SecretKey)");
        w.type("skey-1");
        tapRow(w, "返回设置", 0);
        assertEquals("tencent", prefs().getString("voice_provider", ""));
        assertEquals("sid-1", prefs().getString("voice_appkey_tencent", ""));
        assertEquals("skey-1", prefs().getString("voice_secretkey_tencent", ""));
    }

    @Test
    public void usagePageReconnectsAndQueuedEventsGoToTheBackend() throws Exception {
        // A queued CRASH event sits in watch_ai_telemetry before start and is sent once the usage
        // page reconnects.
        w = hub(new Watch(true).pref("watch_ai_telemetry", "event_queue", "[{\"eventId\":\"ev-1\",\"type\":\"CRASH\",\"ok\":false}]"));
        w.tap("#3");
        w.tap("#1");
        assertTrue(w.screen().contains("已连接（用户号 1001）"));
        SharedPreferences queue = w.application().getSharedPreferences("watch_ai_telemetry", 0);
        // Polls up to 50 times at 100 ms each, five seconds of watch time, until the queue reads
        // [] again.
        for (int i = 0; i < 50 && !"[]".equals(queue.getString("event_queue", "")); i++) {
            w.waitMs(100); // the upload runs on its own thread
        }
        BackendServer.Device device = w.backend.devices().get(0);
        assertEquals(1, device.events.size());
        assertEquals("ev-1", device.events.get(0).getString("eventId"));
        assertEquals("[]", queue.getString("event_queue", ""));
    }
}
