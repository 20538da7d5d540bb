package update;

/** The update download state under the name the update screen uses; see app.announcements.DownloadState. */
public interface DownloadStatus extends app.announcements.DownloadState {
}
