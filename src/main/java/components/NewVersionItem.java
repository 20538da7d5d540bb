package components;

/** The update list's "current → newest" row under the name the update screen adds it by. */
public final class NewVersionItem {
    public static final app.ui.UpdateTarget INSTANCE = app.ui.UpdateTarget.INSTANCE;

    private NewVersionItem() {
    }
}
