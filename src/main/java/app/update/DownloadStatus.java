package app.update;

/**
 * The update download state under the name the update list reads; every state value is one, so
 * it passes under each of the other names.
 */
public interface DownloadStatus extends app.announcements.StatusEntry {
}
