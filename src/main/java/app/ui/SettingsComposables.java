package app.ui;

public abstract class SettingsComposables {
    /**
     * Built once at class load around ActionButtonContent.Back and shared by every reader of this
     * field.
     */
    public static final H.c_2 cachedLambda;

    static {
        ActionButtonContent action = ActionButtonContent.Back;
        cachedLambda = new H.c_2(-1204227258, action, false);
    }
}
