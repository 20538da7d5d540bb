package update;

import app.announcements.FailedWithMessage;

/** A failed download under the name the status row checks; see FailedWithMessage. */
public class FailedStatus extends FailedWithMessage implements app.update.DownloadStatus {
    public FailedStatus(String message) {
        super(message);
    }
}
