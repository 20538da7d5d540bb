package update;

/** A running download with its percentage: the value the download publishes. */
public class Downloading extends DownloadingStatus {
    public Downloading(int percent) {
        super(percent);
    }
}
