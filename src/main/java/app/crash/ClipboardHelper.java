package app.crash;

/** Copying to the clipboard with a toast (SettingsScreensKt.copyToClipboard) under the crash screens' name. */
public final class ClipboardHelper {
    private ClipboardHelper() {
    }

    public static void copyText(android.content.Context context, String label, String text, String toast) {
        SettingsScreensKt.copyToClipboard(context, label, text, toast);
    }
}
