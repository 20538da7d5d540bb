package app.ui;

/**
 * Button labels of the SettingsButtonAction group under the names the holders Keys and Defaults
 * read them by. The group's kinds follow its files in order; Keys (the personalisation page) takes
 * kinds 12 to 16: back to settings, the delete-wallpaper dialog's cancel and delete (12 sp), the
 * cropper's cancel and confirm. defaultContent is the group's default branch (kind 22).
 */
public final class Actions {
    public static final SettingsButtonAction firstContent = SettingsButtonAction.backButtonE;
    public static final SettingsButtonAction secondContent = SettingsButtonAction.cancelButton2;
    public static final SettingsButtonAction thirdContent = SettingsButtonAction.deleteButton;
    public static final SettingsButtonAction fourthContent = SettingsButtonAction.cancelButton3;
    public static final SettingsButtonAction fifthContent = SettingsButtonAction.confirmCropButton;
    public static final SettingsButtonAction defaultContent = SettingsButtonAction.backButtonH;

    private Actions() {
    }
}
