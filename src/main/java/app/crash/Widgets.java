package app.crash;

/** The crash screens' names for two SettingsScreensKt helpers. */
public final class Widgets {
    private Widgets() {
    }

    public static void verticalSpacer(Object modifier, androidx.compose.runtime.Composer composer) {
        SettingsScreensKt.VerticalSpacer(modifier, composer);
    }

    public static String formatSize(long bytes) {
        return SettingsScreensKt.formatSize(bytes);
    }
}
