/*
 * Robolectric tests that walk the watch app through its media features end to end: attaching a
 * text file, a recording, a folder of images and a video; holding the field to dictate through the
 * Tencent speech service; picking, cropping and deleting a wallpaper; and starting voice input
 * from a tile. The static helpers build the watch setups and media files that MediaRulesTest also
 * uses: withModel and chat set preferences before the start, voiceKeys adds speech keys, and tone,
 * wav and png write generated media. Each test keeps its watch in w so off closes it afterwards.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.chat.ChatJobsTest;
import host.Watch;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The media jobs from the start: attachments, voice input, personalisation, the voice tile. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MediaJobsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private Watch w;

    @After
    public void off() throws Exception {
        if (w != null) {
            w.close();
        }
    }

    /** A watch with a model set, whose backend has no startup dialog to show (that is the startup dialog job's). */
    static Watch withModel() {
        Watch watch = new Watch(true).pref("watch_ai", "model", "deepseek-chat");
        watch.backend.clearStartupDialogs();
        return watch;
    }

    /** The chat screen, the start notices already seen (notice_last_update is the package's). */
    static Watch chat() {
        return ChatJobsTest.noBanner(withModel().pref("watch_ai", "notice_last_update", 0L));
    }

    /** Tencent speech keys, as the voice page saves them. */
    static Watch voiceKeys(Watch watch) {
        // The secret saved here must match the one registered with w.tencent.setSecret for
        // recognition to succeed; MediaRulesTest registers a different secret to make the
        // signature check fail.
        return watch.pref("watch_ai", "voice_provider", "tencent").pref("watch_ai", "voice_appid_tencent", "1300000000")
                .pref("watch_ai", "voice_appkey_tencent", "AKIDwatch").pref("watch_ai", "voice_secretkey_tencent", "watch-secret");
    }

    /** [seconds] of a 16 kHz mono tone (PCM), loud enough to be speech to the speech stand-ins. */
    static byte[] tone(double seconds) {
        // 16000 samples per second, so 1.0 s gives n = 16000 samples and 32000 bytes at two bytes
        // per sample.
        int n = (int) (16000 * seconds);
        byte[] pcm = new byte[2 * n];
        for (int i = 0; i < n; i++) {
            // Amplitude 8000 out of 32767, with a period of 2π × 5 ≈ 31.4 samples, about 509 Hz at
            // 16 kHz.
            short v = (short) (8000 * Math.sin(i / 5.0));
            // Little-endian 16-bit samples: the low byte first, then the high byte; for v = 8000
            // (0x1F40) that is 0x40 then 0x1F.
            pcm[2 * i] = (byte) v;
            pcm[2 * i + 1] = (byte) (v >> 8);
        }
        return pcm;
    }

    /** A PCM WAV file of [seconds] of the tone. */
    static File wav(File file, double seconds) throws Exception {
        byte[] pcm = tone(seconds);
        // A 44-byte WAV header followed by the PCM, little-endian as the RIFF format requires.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + pcm.length).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is 36 plus the data length (the file less its first 8 bytes); the 16-byte
        // fmt chunk gives format 1 (PCM), one channel, 16000 Hz, byte rate 32000 = 16000 × 2,
        // block align 2 and 16 bits; then comes the data chunk with its length.
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length).put(pcm);
        Files.write(file.toPath(), b.array());
        return file;
    }

    private String screen() {
        return w.screen();
    }

    /** The send button: the last tappable line of the chat screen. */
    private String send() {
        // Counts the tappable lines of the first screen layer; taps are numbered from #1 in screen
        // order, so with five tappable lines the send button is #5.
        int taps = 0;
        for (host.ScreenLine line : w.lines().get(0)) {
            taps += line.getMarks().contains("[tap]") ? 1 : 0;
        }
        return "#" + taps;
    }

    /** A PNG file of one colour. */
    static File png(File file, int width, int height, int colour) throws Exception {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void filesImagesARecordingAndAVideoAreAttachedSentAndOpened() throws Exception {
        File note = dir.newFile("note.txt");
        Files.write(note.toPath(), "hello from a file".getBytes(StandardCharsets.UTF_8));
        // Audio and image input are switched on because MediaRulesTest shows both refused
        // otherwise; video input is enabled for the last attachment.
        w = chat().pref("watch_ai", "audio_support", "yes").pref("watch_ai", "image_support", "yes")
                .pref("watch_ai", "video_input_enabled", true).start();
        w.tap("+");
        w.tap("其他文件");
        w.pick(note);
        assertTrue(screen().contains("note.txt"));
        w.type("总结一下");
        w.tap(send());
        String shown = screen();
        // The sent message shows the typed text, the file's tag and name, and the file's contents.
        assertTrue(shown, shown.contains("总结一下") && shown.contains("【文件】note.txt") && shown.contains("hello from a file"));

        w.tap("+");
        w.tap("其他文件");
        w.pick(wav(dir.newFile("memo.wav"), 0.5));
        w.tap(send());
        // Tapping the sent recording opens its player dialog; exactly one file under files/audio
        // shows the recording was stored once.
        w.tap("memo.wav");
        shown = screen();
        assertTrue(shown, shown.contains("确定关闭"));
        File[] audio = new File(w.application().getFilesDir(), "audio").listFiles();
        assertEquals(1, audio.length);
        w.tap("确定关闭");

        File pictures = dir.newFolder("pictures");
        png(new File(pictures, "a.png"), 64, 40, 0xFFFF0000);
        png(new File(pictures, "b.png"), 30, 50, 0xFF0000FF);
        w.tap("+");
        w.tap("图片");
        w.pick(pictures);
        w.type("看图");
        w.tap(send());
        // Counts tappable lines down to and including the message text 看图, so taps + 1 is the
        // first tappable line after it.
        int taps = 0;
        for (host.ScreenLine line : w.lines().get(0)) {
            taps += line.getMarks().contains("[tap]") ? 1 : 0;
            if (line.getText().equals("看图")) {
                break;
            }
        }
        w.tap("#" + (taps + 1)); // the message's first image, under its text
        assertTrue(screen().contains("1/2"));
        // Advances the viewer to the second of the two images; closing it hides the counter.
        w.tap("…");
        assertTrue(screen().contains("2/2"));
        w.tap("关闭");
        assertFalse(screen().contains("2/2"));

        w.tap("+");
        w.tap("视频");
        // Only an 8-byte MP4 ftyp box header, with no media after it.
        w.pick(Files.write(dir.newFile("clip.mp4").toPath(), new byte[] {0, 0, 0, 8, 'f', 't', 'y', 'p'}).toFile());
        w.type("看视频");
        w.tap(send());
        w.tap("视频(点击播放)");
        android.widget.VideoView player = null;
        // Looks for the VideoView the player added among the compose view's children; the last
        // match is kept.
        for (int i = 0; i < w.composeView().getChildCount(); i++) {
            if (w.composeView().getChildAt(i) instanceof android.widget.VideoView) {
                player = (android.widget.VideoView) w.composeView().getChildAt(i);
            }
        }
        w.tap("确定关闭");
        // Closing the dialog must have stopped playback, read through Robolectric's shadow of the
        // VideoView.
        assertEquals(org.robolectric.shadows.ShadowVideoView.STOP, org.robolectric.Shadows.shadowOf(player).getCurrentVideoState());
        assertFalse(screen().contains("确定关闭"));
    }

    @Test
    public void holdingTheFieldRecordsAndTheSpeechServiceTextGoesIntoTheInput() throws Exception {
        w = voiceKeys(chat());
        w.tencent.setSecret("AKIDwatch", "watch-secret"); // the service checks the app's signature
        w.start();
        // The first long press shows the one-time voice hint; once it is dismissed, a long press
        // on the field starts recording and asks for the microphone.
        w.longPress("按住说话");
        assertTrue(screen().contains("语音输入提示"));
        w.tap("知道了");
        w.longPress("()");
        w.microphone.play(tone(1.0));
        // Kept short while recording, since the live text keeps the screen from settling.
        w.setSettleLimitMs(1000);
        w.allow();
        assertTrue(screen().contains("正在聆听"));
        // Records in real time for 1.6 s of the queued 1.0 s tone before tapping to stop.
        Thread.sleep(1600);
        w.tap("正在聆听");
        // Raised to 8 s so idle can wait out the recognition reply.
        w.setSettleLimitMs(8000);
        w.idle();
        // Exactly one recognition session reached the speech service, and its text replaced the
        // input.
        assertEquals(1, w.tencent.sessionCount());
        String input = w.field().getText().toString();
        assertTrue(input, input.startsWith("语音1.") && input.contains("秒"));
        assertFalse(screen().contains("识别中"));
    }

    @Test
    public void aPickedWallpaperIsCroppedSavedListedAndDeleted() throws Exception {
        File png = png(dir.newFile("red.png"), 40, 40, 0xFFFF0000);
        w = withModel().start();
        w.tap("知道了");
        w.tap("前往设置");
        w.tap("日间模式");
        SharedPreferences prefs = w.application().getSharedPreferences("watch_ai", 0);
        // The day-mode tap is saved straight away as ui_day_mode.
        assertTrue(prefs.getBoolean("ui_day_mode", false));
        w.tap("选择背景图片");
        w.pick(png);
        w.tap("确认裁切");
        assertTrue(screen().contains("背景图 · 开"));
        // The cropped image is saved as a file in a personalization folder, and its path is stored
        // in ui_bg_path.
        File saved = new File(prefs.getString("ui_bg_path", ""));
        assertTrue(saved.isFile() && saved.getParentFile().getName().equals("personalization"));
        // Scrolls by 200 up to 12 times until the saved file's entry is on screen; its ✓ prefix
        // marks it as the wallpaper in use.
        for (int i = 0; i < 12 && w.find(saved.getName()) == null; i++) {
            w.scroll(200);
        }
        assertNotNull(w.find("✓ " + saved.getName()));
        // Deleting the wallpaper in use also turns the background off and leaves ui_bg_history as
        // an empty JSON list.
        w.longPress(saved.getName());
        w.tap("#1");
        assertTrue(screen().contains("已删除,背景图已停用"));
        assertFalse(saved.exists() || prefs.getBoolean("ui_bg_enabled", true));
        assertEquals("[]", prefs.getString("ui_bg_history", ""));
    }

    @Test
    public void theVoiceTileStartsTheAppIntoVoiceInput() throws Exception {
        // voice_hint_shown skips the one-time hint, so the tile goes straight to the microphone
        // permission request.
        w = voiceKeys(chat()).pref("watch_ai", "voice_hint_shown", true).start();
        w.tapTile("voice");
        // The tile starts the activity with the action extra voice, which leads to voice input
        // once permission is given.
        assertEquals("voice", w.activity().getIntent().getStringExtra("action"));
        assertTrue(screen().contains("permission asked: android.permission.RECORD_AUDIO"));
        w.setSettleLimitMs(1000);
        w.allow();
        assertTrue(screen().contains("正在聆听"));
    }
}
