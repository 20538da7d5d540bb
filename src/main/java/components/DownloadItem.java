package components;

/** The update list's download row under the name the update screen adds it by. */
public final class DownloadItem {
    public static final app.ui.DownloadKey INSTANCE = app.ui.DownloadKey.INSTANCE;

    private DownloadItem() {
    }
}
