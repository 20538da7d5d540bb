package update;

/** No download started (or the last one was superseded by a new check). */
public final class IdleStatus implements app.update.DownloadStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
