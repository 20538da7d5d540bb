package app.crash;

/** The spacer (SettingsScreensKt.VerticalSpacer) under its R8 name. */
public final class J_2 {
    private J_2() {
    }

    public static void o(Object modifier, androidx.compose.runtime.Composer composer) {
        SettingsScreensKt.VerticalSpacer(modifier, composer);
    }
}
