/*
 * Drives the settings pages into their error and refusal paths: the footer probe and the guard it
 * arms, refused model and balance requests, billing for an address without a preset, and usage
 * statistics turned off. It reuses hub, tapRow, scrollTo and MEMORY from SettingsJobsTest. Each
 * test's watch lives in w so that @After closes it.
 */
package app.settings;

import static app.settings.SettingsJobsTest.MEMORY;
import static app.settings.SettingsJobsTest.hub;
import static app.settings.SettingsJobsTest.scrollTo;
import static app.settings.SettingsJobsTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import host.Watch;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules and error paths the settings jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SettingsRulesTest {
    private Watch w;

    @After
    public void close() throws Exception {
        if (w != null) {
            w.close();
        }
    }

    /** The footer's probe reports the guard's check (its hidden strings are blank, so it fails): the third failure arms the guard, whose recovery ends the process. */
    @Test
    public void footerProbeCountsFailuresAndTheThirdArmsTheGuard() throws Exception {
        w = hub(new Watch(true));
        SharedPreferences prefs = w.application().getSharedPreferences("watch_ai", 0);
        // Each visit waits 300 ms for the probe, then opens the page behind the third tappable
        // line and goes back, so the hub runs its probe again. The count rises by one each visit,
        // and the guard is armed only on the third.
        for (int visit = 1; visit <= 3; visit++) {
            w.waitMs(300);
            assertEquals(visit, prefs.getInt("integrity_fails", 0));
            assertEquals(visit == 3, prefs.getBoolean("integrity_armed", false));
            w.tap("#3");
            w.back();
        }
        assertFalse(w.screen().contains("the app ended its process"));
        // Right after the third visit the process still runs; within 120 seconds of watch time it
        // has ended.
        w.waitMs(120_000);
        assertTrue(w.screen().contains("(the app ended its process)"));
    }

    @Test
    public void modelFetchWithoutKeyShowsTheProvidersRefusal() throws Exception {
        w = hub(new Watch(true));
        tapRow(w, MEMORY, 3);
        // No key is stored, so the provider answers 401, and no model is listed.
        tapRow(w, "拉取模型", 0);
        scrollTo(w, "拉取失败");
        assertTrue(w.find("拉取失败").getText().contains("401"));
        assertNull(w.find("deepseek-chat"));
    }

    @Test
    public void billingForACustomAddressCountsNoPrices() throws Exception {
        w = hub(new Watch(true).pref("watch_ai", "total_prompt_tokens", 1200L));
        // With no preset base URL, the billing row reads 当前供应商不支持 and the stored 1200 tokens are
        // not shown.
        tapRow(w, "当前供应商不支持", 0);
        assertTrue(w.screen().contains("当前为自定义地址"));
        assertFalse(w.screen().contains("1200 tokens"));
    }

    @Test
    public void balanceThatCannotBeReadIsReportedAndTheCachedOneKept() throws Exception {
        // The DeepSeek preset without a key: the provider refuses the balance request.
        w = hub(new Watch(true).pref("watch_ai", "base_url", "https://api.deepseek.com/v1")
                .pref("watch_ai", "cached_balance", "CNY 3.50"));
        tapRow(w, "累计 ¥0.0000 · 0 tokens", 0);
        tapRow(w, "手动刷新余额", 0);
        scrollTo(w, "读取失败");
        assertTrue(w.find("读取失败").getText().contains("HTTP 401"));
        assertTrue(w.screen().contains("CNY 3.50"));
        assertEquals("CNY 3.50", w.application().getSharedPreferences("watch_ai", 0).getString("cached_balance", ""));
    }

    @Test
    public void usageStatisticsOffKeepsTheWatchFromTheBackend() throws Exception {
        w = hub(new Watch(true).pref("watch_ai_telemetry", "enabled", false)
                .pref("watch_ai_telemetry", "event_queue", "[{\"eventId\":\"ev-1\",\"type\":\"CRASH\",\"ok\":false}]"));
        // With telemetry off, the backend sees no request at all, not even for the queued event.
        w.tap("#3");
        w.tap("#1");
        assertTrue(w.screen().contains("已关闭连接与上报"));
        w.back();
        assertTrue(w.screen().contains("已关闭连接与上报"));
        assertEquals(0, w.backend.requestCount());
        assertTrue(w.backend.devices().isEmpty());
    }
}
