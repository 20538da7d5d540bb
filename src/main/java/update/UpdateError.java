package update;

/** A download that could not start (no direct download, bad address), shown like a failed one. */
public class UpdateError extends DownloadFailed {
    public UpdateError(String message) {
        super(message);
    }
}
