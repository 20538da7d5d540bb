package app.announcements;

/** The update download state under the name the status row's restart lambda uses. */
public interface StatusEntry extends update.DownloadStatus {
}
