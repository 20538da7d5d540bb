package update;

import app.announcements.DownloadDone;

/** A finished, verified download under the name the status row checks; see DownloadDone. */
public class CompletedStatus extends DownloadDone implements app.update.DownloadStatus {
    public CompletedStatus(String fileName, long bytes) {
        super(fileName, bytes);
    }
}
