/*
 * Drives the app from a fresh start through the tip dialog. After the first dialog is
 * acknowledged, the "don't remind" button shows a seconds countdown that drops as the watch's
 * clock moves. Once it has run out, a tap on it closes the tip and records tip_shown_once in the
 * watch_ai preferences.
 */
package app.crash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Watch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The tip dialog's "don't remind" countdown: a remembered state that an effect counts down, shown again on each recomposition. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class TipCountdownTest {
    @Test
    public void countdownRecomposesUntilTheTipCanBeDismissedForGood() throws Exception {
        try (Watch watch = new Watch(true).start()) {
            watch.tap("知道了");
            assertTrue(watch.screen(), watch.screen().contains("不再提示(3s)"));
            watch.waitMs(1000);
            assertTrue(watch.screen(), watch.screen().contains("不再提示(2s)"));
            // With 3000 ms passed since the 3s reading, the countdown has run out and the button
            // can take the tap.
            watch.waitMs(2000);
            watch.tap("不再提示");
            assertFalse(watch.screen(), watch.screen().contains("温馨提示"));
            assertTrue(watch.application().getSharedPreferences("watch_ai", 0).getBoolean("tip_shown_once", false));
        }
    }
}
