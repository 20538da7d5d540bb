package app.announcements;

import java.util.Objects;

/**
 * The newest release the backend offers (`latest` of the update endpoint): version, where to
 * download it (a path on the backend, or an outside address that only the phone can use), size,
 * SHA-256 of the file, publish time and release notes. Values are update.ReleaseInfo.
 */
public class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final Long size;
    public final String sha256;
    public final String publishedAt;
    public final String releaseNotes;

    public UpdateInfo(long versionCode, String versionName, String downloadUrl, Long size, String sha256,
                      String publishedAt, String releaseNotes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.size = size;
        this.sha256 = sha256;
        this.publishedAt = publishedAt;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) other;
        return versionCode == that.versionCode && Objects.equals(versionName, that.versionName)
                && Objects.equals(downloadUrl, that.downloadUrl) && Objects.equals(size, that.size)
                && Objects.equals(sha256, that.sha256) && Objects.equals(publishedAt, that.publishedAt)
                && Objects.equals(releaseNotes, that.releaseNotes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, downloadUrl, size, sha256, publishedAt, releaseNotes);
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", downloadUrl=" + downloadUrl
                + ", size=" + size + ", publishedAt=" + publishedAt + ")";
    }
}
