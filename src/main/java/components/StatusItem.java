package components;

/** The update list's install row under the name the update screen adds it by. */
public final class StatusItem {
    public static final app.ui.InstallUpdate INSTANCE = app.ui.InstallUpdate.INSTANCE;

    private StatusItem() {
    }
}
