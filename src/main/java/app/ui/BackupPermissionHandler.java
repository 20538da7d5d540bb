/*
 * Handles two callbacks chosen by mode. In mode 0 it resolves a permission result against a
 * pending request key held in pathState. In any other mode it is a DisposableEffect body that
 * builds a SaveSettingsAction from the ChatRepository held in pathState and the three states. The
 * state fields are declared z.O0_2 but are taken as z.Z_2 and cast back before use.
 */
package app.ui;

import app.chat.ChatRepository;
import app.crash.KeepAliveController;
import kotlin.jvm.internal.Intrinsics;

public final class BackupPermissionHandler implements H1.c_2 {
    public final int mode;
    public final Object pathState;
    public final z.O0_2 okState;
    public final z.O0_2 errorState;
    public final z.O0_2 fallbackState;

    public BackupPermissionHandler(Object pathState, z.Z_2 okState, z.Z_2 errorState, z.Z_2 fallbackState, int mode) {
        this.mode = mode;
        this.pathState = pathState;
        this.okState = okState;
        this.errorState = errorState;
        this.fallbackState = fallbackState;
    }

    @Override
    public final Object k(Object object) {
        switch (mode) {
            case 0:
                boolean isGranted = (Boolean) object;
                KeepAliveController.cancelIdleReset();
                z.Z_2 pathState = (z.Z_2) this.pathState;
                String pendingExportKey = (String) pathState.getValue();
                // The key is cleared before branching, so a later result with no new request reads
                // null: nothing happens if it is granted, and fallbackState is set if it is
                // denied.
                pathState.setValue(null);
                // A denial with the key "backup" writes the message to errorState. Any other key,
                // null included, writes the same message to fallbackState.
                if (isGranted) {
                    if (pendingExportKey != null) {
                        ((z.Z_2) this.okState).setValue(pendingExportKey);
                    }
                } else if (Intrinsics.areEqual(pendingExportKey, "backup")) {
                    ((z.Z_2) this.errorState).setValue("需要存储写入权限才能选择公共目录");
                } else {
                    ((z.Z_2) this.fallbackState).setValue("需要存储写入权限才能选择公共目录");
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((z.H_2) object, "$this$DisposableEffect");
                z.Z_2 okState = (z.Z_2) this.okState;
                z.Z_2 errorState = (z.Z_2) this.errorState;
                z.Z_2 fallbackState = (z.Z_2) this.fallbackState;
                ChatRepository repository = (ChatRepository) this.pathState;
                return new SaveSettingsAction(repository, okState, errorState, fallbackState);
        }
    }
}
