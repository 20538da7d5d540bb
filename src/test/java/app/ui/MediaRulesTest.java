package app.ui;

import static org.junit.Assert.assertTrue;

import host.Watch;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The refusals the media jobs rest on: attachments the settings or the loader turn down, voice input that cannot start or is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MediaRulesTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Watch w;

    @After
    public void off() throws Exception {
        if (w != null) {
            w.close();
        }
    }

    @Test
    public void attachmentsTheSettingsOrTheLoaderRefuse() throws Exception {
        File binary = dir.newFile("data.bin");
        Files.write(binary.toPath(), new byte[] {1, 0, 2});
        w = MediaJobsTest.chat().start();
        w.tap("+");
        w.tap("图片");
        assertTrue(w.screen().contains("未开启图片输入"));
        w.tap("+");
        w.tap("其他文件");
        w.pick(binary);
        assertTrue(w.screen().contains("文件读取失败或不是文本文件"));
        w.tap("+");
        w.tap("其他文件");
        w.pick(MediaJobsTest.wav(dir.newFile("memo.wav"), 0.2));
        w.type("听");
        w.tap("#3"); // send
        String shown = w.screen();
        // The recording stays attached and the text stays typed: nothing was sent.
        assertTrue(shown, shown.contains("未开启音频输入") && shown.contains("memo.wav") && shown.contains("[edit*] 听"));
    }

    @Test
    public void voiceInputThatCannotStartOrIsRefused() throws Exception {
        w = MediaJobsTest.chat().pref("watch_ai", "voice_hint_shown", true).start();
        w.longPress("按住说话");
        assertTrue(w.screen().contains("请先在 输入输出-语音输入 配置云端识别密钥"));
        w.close();
        w = MediaJobsTest.voiceKeys(MediaJobsTest.chat()).pref("watch_ai", "voice_hint_shown", true);
        w.tencent.setSecret("AKIDwatch", "another-secret");
        w.start();
        w.longPress("按住说话");
        w.deny();
        assertTrue(w.screen().contains("需要麦克风权限才能语音输入"));
        w.longPress("()");
        w.setSettleLimitMs(1000); // the recording's live text keeps the screen moving
        w.allow();
        assertTrue(w.screen().contains("正在聆听"));
        w.setSettleLimitMs(8000);
        w.tap("正在聆听");
        // The speech service checks the request's signature with its own key for that secret id.
        assertTrue(w.screen().contains("识别失败:签名校验失败"));
    }
}
