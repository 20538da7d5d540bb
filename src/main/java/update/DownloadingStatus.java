package update;

import app.announcements.DownloadRunning;

/** A running download under the name the status row checks; see DownloadRunning. */
public class DownloadingStatus extends DownloadRunning implements app.update.DownloadStatus {
    public DownloadingStatus(int percent) {
        super(percent);
    }
}
