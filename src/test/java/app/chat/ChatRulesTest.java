package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import host.Watch;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the chat jobs rest on, seen through the app from its start. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatRulesTest {
    private static final String SESSION = "[{\"id\":\"s1\",\"title\":\"t1\",\"updatedAt\":1,\"messages\":["
            + "{\"role\":\"user\",\"content\":\"q one\"},{\"role\":\"assistant\",\"content\":\"a one\"}]}]";

    private static Watch withHistory(int historyRounds) {
        return ChatJobsTest.noBanner(new Watch(true).pref("watch_ai", "model", "deepseek-chat").pref("watch_ai", "api_key", "sk-test").pref("watch_ai", "notice_last_update", 0L)
                .pref("watch_ai", "tip_shown_once", true).pref("watch_ai", "chat_sessions", SESSION)
                .pref("watch_ai", "current_session_id", "s1").pref("watch_ai", "history_rounds", historyRounds));
    }

    private static JSONArray sendAndReadSessions(Watch w) throws Exception {
        w.type("q two");
        w.tap("#7"); // the send panel: after ⚙, + and the two messages (each with its small button)
        SharedPreferences prefs = w.application().getSharedPreferences("watch_ai", 0);
        return new JSONArray(prefs.getString("chat_sessions", "[]"));
    }

    /** history_rounds: N > 0 keeps the last N questions with their replies, 0 keeps no history, -1 keeps all. */
    @Test
    public void historyRoundsDecideWhatTheSavedSessionKeeps() throws Exception {
        try (Watch w = withHistory(1).start()) {
            JSONArray messages = sendAndReadSessions(w).getJSONObject(0).getJSONArray("messages");
            assertEquals(2, messages.length());
            assertEquals("q two", messages.getJSONObject(0).getString("content"));
        }
        try (Watch w = withHistory(0).start()) {
            assertEquals(0, sendAndReadSessions(w).length());
        }
        try (Watch w = withHistory(-1).start()) {
            assertEquals(4, sendAndReadSessions(w).getJSONObject(0).getJSONArray("messages").length());
        }
    }

    /** stream_enabled off: the whole reply comes in one answer, and a provider error (a wrong key's 401) shows the code's text on that path too. */
    @Test
    public void streamOffGetsTheWholeReplyOrTheProvidersError() throws Exception {
        try (Watch w = withHistory(-1).pref("watch_ai", "stream_enabled", false).start()) {
            sendAndReadSessions(w);
            assertFalse(w.provider.chatRequests().get(0).getBoolean("stream"));
            assertTrue(w.screen(), w.find("You said: q two") != null);
        }
        try (Watch w = withHistory(-1).pref("watch_ai", "stream_enabled", false).pref("watch_ai", "api_key", "wrong-key").start()) {
            sendAndReadSessions(w);
            String screen = w.screen();
            assertTrue(screen, screen.contains("HTTP 401 [model=deepseek-chat]") && screen.contains("Your api key: ****-key is invalid"));
        }
    }

    /** With no model the start opens the settings hub; its button back to chat leads to a chat whose send asks for a model. */
    @Test
    public void sendingWithoutAModelAsksForOne() throws Exception {
        try (Watch w = ChatJobsTest.noBanner(new Watch(true).pref("watch_ai", "notice_last_update", 0L).pref("watch_ai", "tip_shown_once", true)).start()) {
            for (int i = 0; i < 80 && w.find("返回聊天(未选模型)") == null; i++) {
                w.scroll(300);
            }
            w.tap("返回聊天(未选模型)");
            w.type("hello");
            w.tap("#3");
            assertTrue(w.screen(), w.screen().contains("尚未配置模型"));
        }
    }
}
