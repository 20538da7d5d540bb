package app.announcements;

/**
 * State of the update download: idle, running with a percentage, done (file and size) or failed
 * with a message. The other names of this type (update.DownloadStatus, StatusEntry,
 * app.update.DownloadStatus) extend it, the last one being what every state value is.
 */
public interface DownloadState {
}
