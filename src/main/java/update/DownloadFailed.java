package update;

/** A failed download with the message the status row shows: the value the download publishes. */
public class DownloadFailed extends FailedStatus {
    public DownloadFailed(String message) {
        super(message);
    }
}
