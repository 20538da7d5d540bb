package com.tornerix.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.Watch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start as it is: a package not signed with the genuine key shows only the signature-failure card, whose button closes the app. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignatureCheckTest {
    @Test
    public void unsignedStartShowsOnlyTheFailureCardAndExits() throws Exception {
        try (Watch watch = new Watch().start()) {
            String screen = watch.screen();
            assertTrue(screen, screen.contains("签名校验失败"));
            assertFalse(screen, screen.contains("欢迎使用"));
            watch.tap("退出");
            assertTrue(watch.activity().isFinishing());
        }
    }
}
