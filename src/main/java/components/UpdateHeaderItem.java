package components;

/** The update list's header row under the name the update screen adds it by. */
public final class UpdateHeaderItem {
    public static final app.ui.HeaderItem INSTANCE = app.ui.HeaderItem.INSTANCE;

    private UpdateHeaderItem() {
    }
}
