package components;

/** The update list's copy-link row (offered after a failed download) under the name the update screen adds it by. */
public final class StatusExtraItem {
    public static final app.ui.CopyUpdate INSTANCE = app.ui.CopyUpdate.INSTANCE;

    private StatusExtraItem() {
    }
}
