/*
 * Downloads an update package on a worker thread and reports progress and outcome only through
 * UpdateManager.publishDownload, never by return value or exception. Bytes stream into a .part
 * file while the same chunks feed a SHA-256 digest; after the stream closes, the byte count and
 * hex digest are checked against the release info, older files in the folder are removed, and the
 * part file is renamed to its final name. Any thrown error deletes the part file and publishes a
 * generic failure.
 */
package background;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import app.announcements.ApiClient;
import app.announcements.UpdateInfo;
import app.announcements.UpdateManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import update.DownloadFailed;
import update.Downloaded;
import update.Downloading;

/**
 * Work run on UpdateManager.executor. Kind 4 downloads the release's package from url into
 * filesDir/updates (the folder the FileProvider shares with the installer), publishing the
 * percentage as it goes; the file counts as done only when its size and SHA-256 match what the
 * backend announced, and only then replaces older downloads.
 */
public final class DownloadRunnable implements Runnable {
    public final Context context;
    public final String url;
    public final UpdateInfo info;
    public final int kind;

    public DownloadRunnable(Context context, String url, UpdateInfo info, int kind) {
        this.context = context;
        this.url = url;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        File dir = new File(context.getFilesDir(), "updates");
        // Characters other than letters, digits, dot, underscore and hyphen become underscores, so
        // a version name "1.2 beta/3" gives tornerix-1.2_beta_3.apk and cannot name a path outside
        // dir.
        String fileName = "tornerix-" + info.versionName.replaceAll("[^A-Za-z0-9._-]", "_") + ".apk";
        File part = new File(dir, fileName + ".part");
        try {
            dir.mkdirs();
            Request request = new Request.Builder().url(url)
                    .header("X-Device-Id", app.settings.SettingsScreens.getDeviceId(context)).get().build();
            OkHttpClient client = (OkHttpClient) ApiClient.httpClient.getValue();
            long written = 0L;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    UpdateManager.publishDownload(new DownloadFailed("下载失败（服务端返回 " + response.code() + "）"));
                    return;
                }
                // The response length is preferred; when the server sends none (-1), the announced
                // size is used, and with neither, total is -1 and progress stays at 0.
                long total = body.contentLength() > 0 ? body.contentLength() : (info.size != null ? info.size : -1L);
                int shown = -1;
                byte[] buffer = new byte[16384];
                try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(part)) {
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                        digest.update(buffer, 0, read);
                        written += read;
                        // Progress is capped at 99 so 100 never shows before verification; e.g.
                        // 5,000 of 20,000 bytes gives 25. Publishing only on change sends one
                        // event per percent rather than one per 16 KB chunk.
                        int percent = total > 0 ? (int) Math.min(99L, written * 100L / total) : 0;
                        if (percent != shown) {
                            shown = percent;
                            UpdateManager.publishDownload(new Downloading(percent));
                        }
                    }
                }
            }
            StringBuilder hex = new StringBuilder();
            // Masking with 0xff stops negative bytes from sign-extending, so each byte becomes
            // exactly two lowercase hex digits.
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            // The size check applies only when a positive size was announced, and the hash check
            // only when a hash was announced (case-insensitive); with neither, any download
            // passes.
            if (info.size != null && info.size > 0 && info.size != written
                    || info.sha256 != null && !info.sha256.equalsIgnoreCase(hex.toString())) {
                part.delete();
                UpdateManager.publishDownload(new DownloadFailed("校验失败，请重试"));
                return;
            }
            // Older downloads are removed only after the new file has verified, and the loop skips
            // the part file itself.
            File[] old = dir.listFiles();
            if (old != null) {
                for (File file : old) {
                    if (!file.equals(part)) {
                        file.delete();
                    }
                }
            }
            File done = new File(dir, fileName);
            if (!part.renameTo(done)) {
                part.delete();
                UpdateManager.publishDownload(new DownloadFailed("保存失败，请重试"));
                return;
            }
            UpdateManager.publishDownload(new Downloaded(fileName, written));
        } catch (Throwable e) {
            // Catching Throwable means any error still removes the partial file and publishes a
            // failure, so the status is not left at Downloading.
            part.delete();
            UpdateManager.publishDownload(new DownloadFailed("下载失败，请检查网络后重试"));
        }
    }
}
