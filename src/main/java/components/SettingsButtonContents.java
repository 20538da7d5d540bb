package components;

import app.ui.ActionButtonContent;

/** The memory page's back button label (返回设置), built once at class load. */
public final class SettingsButtonContents {
    public static final H.c_2 BACK = new H.c_2(-1902153372, ActionButtonContent.BACK_TO_SETTINGS, false);

    private SettingsButtonContents() {
    }
}
