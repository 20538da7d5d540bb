package update;

/** A finished, verified download (file name under filesDir/updates, size): the value published. */
public class Downloaded extends CompletedStatus {
    public Downloaded(String fileName, long bytes) {
        super(fileName, bytes);
    }
}
