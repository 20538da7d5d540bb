/*
 * Runs one of four picker-launch branches, chosen by variant, as a no-argument callback. Each
 * branch first resets the pending state held in $dirActionPending and calls
 * KeepAliveController.scheduleIdleReset, then launches $exportDirLauncher. An Exception from
 * launch is caught and turned into a message in $errorText, so that path also returns Unit.
 */
package app.ui;

import java.text.SimpleDateFormat;

import activity.Scope;
import functions.Action;
import runtime.MutableState;
import app.crash.KeepAliveController;

public final class BackupFilePicker implements Action, function.Action {
    /**
     * Fixed at construction. Variant 0 and the default branch launch with null input and report
     * folder-selection errors. Variants 1 and 2 pass a MIME-type filter and report file-selection
     * errors.
     */
    public final int variant;
    public final Scope $exportDirLauncher;
    public final MutableState $dirActionPending;
    public final MutableState $errorText;

    public BackupFilePicker(Scope scope, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$exportDirLauncher = scope;
        this.$dirActionPending = mutableState;
        this.$errorText = mutableState2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        Scope scope = this.$exportDirLauncher;
        final MutableState mutableState = this.$dirActionPending;
        final MutableState mutableState2 = this.$errorText;
        switch (i) {
            case 0:
                SimpleDateFormat simpleDateFormat = BackupScreenKt.displayDateFormat;
                // Variant 0 writes null directly instead of going through
                // BackupScreenKt.setPending, unlike the other three branches.
                mutableState.setValue(null);
                KeepAliveController.scheduleIdleReset();
                try {
                    scope.launch(null);
                    return unit;
                } catch (Exception unused) {
                    // Only the variant 0 message also names the Download/WatchAIchatsBackup
                    // fallback folder; the default branch's message leaves it out.
                    mutableState2.setValue("此设备不支持文件夹选择,默认备份到 Download/WatchAIchatsBackup");
                    return unit;
                }
            case 1:
                BackupScreenKt.setPending(mutableState, false);
                KeepAliveController.scheduleIdleReset();
                try {
                    // Only the JSON and zip MIME types are offered; case 2 repeats case 1 exactly.
                    scope.launch(new String[]{"application/json", "text/json", "application/zip"});
                    return unit;
                } catch (Exception unused2) {
                    mutableState2.setValue("此设备不支持文件选择");
                    return unit;
                }
            case 2:
                BackupScreenKt.setPending(mutableState, false);
                KeepAliveController.scheduleIdleReset();
                try {
                    scope.launch(new String[]{"application/json", "text/json", "application/zip"});
                    return unit;
                } catch (Exception unused3) {
                    mutableState2.setValue("此设备不支持文件选择");
                    return unit;
                }
            default:
                BackupScreenKt.setPending(mutableState, false);
                KeepAliveController.scheduleIdleReset();
                try {
                    scope.launch(null);
                    return unit;
                } catch (Exception unused4) {
                    mutableState2.setValue("此设备不支持文件夹选择");
                    return unit;
                }
        }
    }
}
