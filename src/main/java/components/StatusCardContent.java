package components;

/**
 * The update download row's content under the name the status row builds it by; the row numbers
 * its kinds 0 running, 1 failed, 2 done, DownloadStatusContent 0 running, 1 done, 2 failed.
 */
public final class StatusCardContent extends app.ui.DownloadStatusContent {
    public StatusCardContent(update.DownloadStatus status, int kind) {
        super(status, kind == 1 ? 2 : kind == 2 ? 1 : kind);
    }
}
