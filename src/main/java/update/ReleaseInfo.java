package update;

/** A release under the name the update screen reads; every release value is one. */
public class ReleaseInfo extends app.announcements.UpdateInfo {
    public ReleaseInfo(long versionCode, String versionName, String downloadUrl, Long size, String sha256,
                       String publishedAt, String releaseNotes) {
        super(versionCode, versionName, downloadUrl, size, sha256, publishedAt, releaseNotes);
    }
}
