package components;

/** The update list's mandatory-update row under the name the update screen adds it by. */
public final class ForceUpdateItem {
    public static final app.ui.MandatoryUpdate INSTANCE = app.ui.MandatoryUpdate.INSTANCE;

    private ForceUpdateItem() {
    }
}
