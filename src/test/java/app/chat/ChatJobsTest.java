package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import host.Watch;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat jobs from the start on the watch: start, send, message actions, rendering, crash log, keep-alive. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatJobsTest {
    /** One saved conversation: a question and a reply with bold, a link and LaTeX. */
    private static final String SESSION = "[{\"id\":\"s1\",\"title\":\"t1\",\"updatedAt\":1,\"messages\":["
            + "{\"role\":\"user\",\"content\":\"q one\"},"
            + "{\"role\":\"assistant\",\"content\":\"A **bold** word, a [site](https://example.com/x) and $x^2+y_1$ here.\"}]}]";

    /** The backend's announcement stays withdrawn, so no banner comes before the chat's own buttons that the taps count. */
    public static Watch noBanner(Watch w) {
        w.backend.withdrawAnnouncement("a1");
        return w;
    }

    /** A watch with a model set and the start notices already seen, so it opens on the chat screen. */
    private static Watch chatWatch() {
        return noBanner(new Watch(true).pref("watch_ai", "model", "deepseek-chat").pref("watch_ai", "api_key", "sk-test")
                .pref("watch_ai", "notice_last_update", 0L).pref("watch_ai", "tip_shown_once", true));
    }

    private static String clipboard(Watch w) {
        ClipboardManager cm = (ClipboardManager) w.application().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void startWithAModelOpensTheChatScreen() throws Exception {
        try (Watch w = chatWatch().start()) {
            String screen = w.screen();
            assertTrue(screen, screen.contains("[tap] ⚙") && screen.contains("按住说话"));
            assertTrue(screen, w.field() != null);
        }
    }

    /** The reply streams in from the provider (the DeepSeek preset), is shown with its usage and cost, saved with the session, counted in the totals, and the model titles the session. */
    @Test
    public void replyIsStreamedShownSavedAndTitled() throws Exception {
        try (Watch w = chatWatch().pref("watch_ai", "base_url", "https://api.deepseek.com/v1").pref("watch_ai", "api_key_deepseek", "sk-test").start()) {
            w.tap("#3"); // send with nothing typed: nothing happens
            assertFalse(w.screen(), w.screen().contains("[hold]"));
            w.type("你好，今天天气怎么样？我想出去走走");
            w.tap("#3");
            assertTrue(w.screen(), w.find("You said: 你好，今天天气怎么样？我想出去走走 ↑") != null && w.screen().contains(" · ¥"));
            assertTrue(w.provider.chatRequests().get(0).getBoolean("stream"));
            SharedPreferences prefs = w.application().getSharedPreferences("watch_ai", 0);
            JSONObject session = new JSONArray(prefs.getString("chat_sessions", "[]")).getJSONObject(0);
            assertEquals(prefs.getString("current_session_id", ""), session.getString("id"));
            assertEquals("You said: 你好，今天天气怎么样？我想出去走走", session.getJSONArray("messages").getJSONObject(1).getString("content"));
            assertEquals("你好，今天天气怎么样？我", session.getString("title")); // the stand-in's 12-character summary
            assertTrue(prefs.getLong("total_prompt_tokens", 0L) > 0 && prefs.getLong("total_completion_tokens", 0L) > 0);
        }
    }

    /** A stopped reply keeps its partial text; a provider error shows the code's error text and retry, once mended, sends again. */
    @Test
    public void stopKeepsPartialTextAndRetryAfterAnErrorSendsAgain() throws Exception {
        try (Watch w = chatWatch().start()) {
            w.type("数到600");
            w.setSettleLimitMs(1500); // the watch looks again while the reply still streams
            w.tap("#3");
            w.setSettleLimitMs(8000);
            w.tap("#6"); // the send panel, dimmed during the reply, stops it
            SharedPreferences prefs = w.application().getSharedPreferences("watch_ai", 0);
            String partial = new JSONArray(prefs.getString("chat_sessions", "[]")).getJSONObject(0)
                    .getJSONArray("messages").getJSONObject(1).getString("content");
            assertTrue(partial, partial.startsWith("You said: 数到600\n1.\n") && !partial.contains("600."));
            String screen = w.screen();
            assertTrue(screen, screen.contains("service stopped") && w.find("You said: 数到600") != null);
            w.provider.setBalance(0);
            w.type("hi");
            w.tap("#6");
            assertTrue(w.screen(), w.screen().contains("HTTP 402 [model=deepseek-chat]") && w.screen().contains("Insufficient Balance"));
            w.provider.setBalance(10);
            w.scroll(200); // the retry button sits under the long error text
            w.tap("↻ 重试");
            assertTrue(w.screen(), w.find("You said: hi") != null && !w.screen().contains("HTTP 402"));
        }
    }

    @Test
    public void messageActionsCopyQuoteMultiSelectDeleteAndNewSession() throws Exception {
        try (Watch w = chatWatch().pref("watch_ai", "chat_sessions", SESSION).pref("watch_ai", "current_session_id", "s1").start()) {
            w.longPress("q one");
            assertTrue(w.screen(), w.screen().contains("消息操作"));
            w.tap("复制");
            assertEquals("q one", clipboard(w));
            w.longPress("bold word");
            w.tap("引用");
            assertTrue(w.screen(), w.screen().contains("【引用"));
            w.longPress("q one");
            w.tap("多选"); // the held message is selected
            w.tap("删除");
            assertTrue(w.screen(), w.screen().contains("删除 1 条消息?"));
            w.tap("#1");
            assertTrue(w.screen(), w.find("q one") == null && w.find("bold word") != null);
            String saved = w.application().getSharedPreferences("watch_ai", 0).getString("chat_sessions", "");
            assertTrue(saved, !saved.contains("q one") && saved.contains("bold"));
            w.scroll(400); // turning the crown past the end of the list starts a new session
            assertTrue(w.screen(), w.find("bold word") == null);
            assertFalse("s1".equals(w.application().getSharedPreferences("watch_ai", 0).getString("current_session_id", "")));
        }
    }

    @Test
    public void replyShowsBoldLinkLabelAndLatexAsText() throws Exception {
        try (Watch w = chatWatch().pref("watch_ai", "chat_sessions", SESSION).pref("watch_ai", "current_session_id", "s1").start()) {
            assertTrue(w.screen(), w.screen().contains("A bold word, a site and x²+y₁ here."));
        }
    }

    @Test
    public void crashIsLoggedAndTheNextStartShowsItInTheCrashLog() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        CrashLogger.installed = false; // a fresh process
        try {
            try (Watch w = chatWatch().start()) {
                Thread crash = new Thread(() -> {
                    throw new IllegalStateException("boom in a worker");
                }, "worker");
                crash.start();
                crash.join();
                assertTrue(new File(w.application().getFilesDir(), "crash_log.json").isFile());
            }
            try (Watch w = new Watch(true).start()) {
                assertTrue(w.screen(), w.screen().contains("检测到上次异常退出"));
                w.tap("#1"); // 查看崩溃日志
                assertTrue(w.screen(), w.screen().contains("共 1 条"));
                w.longPress("boom in a worker");
                w.tap("复制");
                assertTrue(clipboard(w), clipboard(w).contains("boom in a worker"));
                w.back();
                w.tap("boom in a worker");
                w.tap("删除");
                w.tap("#1");
                assertTrue(w.screen(), w.screen().contains("共 0 条"));
                assertEquals(0, CrashLogger.loadCrashes(w.application()).size());
            }
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
            CrashLogger.installed = false;
        }
    }

    @Test
    public void keepAliveServiceRunsWhileAReplyRuns() throws Exception {
        try (Watch w = chatWatch().start()) {
            w.type("hi");
            w.tap("#3");
            String screen = w.screen();
            assertTrue(screen, screen.contains("service started: .ChatKeepAliveService"));
            assertTrue(screen, screen.contains("service stopped: .ChatKeepAliveService"));
            // Started as the system starts it, the service runs in the foreground with its notification.
            android.app.Service service = org.robolectric.Robolectric.buildService(com.tornerix.app.ChatKeepAliveService.class)
                    .create().startCommand(0, 1).get();
            assertTrue(org.robolectric.Shadows.shadowOf(service).getLastForegroundNotification() != null);
        }
    }
}
