/*
 * Runnable that does one of two jobs, chosen by an int selector, on whatever thread calls run.
 * With 0 it refreshes the connection status and posts an object built from the callback and the
 * snapshot to ConnectionService.mainHandler. Any other value checks for an update, stores the
 * result in UpdateManager.uiState and then passes it to the callback, if there is one.
 */
package app.announcements;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import z.h0;

public final class StartupTask implements Runnable {
    public final int hConnectionService;
    public final Context connectionService;
    public final H1.c_2 jsonType;

    public StartupTask(Context context, H1.c_2 onResult, int hConnectionService) {
        this.hConnectionService = hConnectionService;
        this.connectionService = context;
        this.jsonType = onResult;
    }

    @Override
    public final void run() {
        H1.c_2 onResult2 = this.jsonType;
        Context connectionService = this.connectionService;
        switch (this.hConnectionService) {
            case 0:
                okhttp3.MediaType logger = ConnectionService.jsonMediaType;
                Intrinsics.checkNotNull(connectionService);
                ConnectionSnapshot snapshot = ConnectionService.refreshConnectionStatus(connectionService);
                // The status refresh runs here. Only the posted object runs on the handler's
                // thread.
                ConnectionService.mainHandler.post(new N.c_2(onResult2, 9, snapshot));
                break;
            default:
                h0 uiStateRef = UpdateManager.uiState;
                try {
                    h0 uiState = UpdateManager.uiState;
                    Intrinsics.checkNotNull(connectionService);
                    UpdateCheck result = UpdateManager.checkForUpdate(connectionService);
                    // A check whose result is not ok is stored with the message "检查失败" and still
                    // reaches the callback.
                    uiStateRef.setValue(UpdateUiState.copy((UpdateUiState) uiStateRef.getValue(), false, result.hasUpdate, result.mandatory, result.info, result.ok ? null : "检查失败", null, null, 96));
                    if (onResult2 != null) {
                        onResult2.k(result);
                    }
                } catch (Throwable e) {
                    // If the check or the state update throws, the failure message is stored and
                    // the callback is never invoked.
                    uiStateRef.setValue(UpdateUiState.copy((UpdateUiState) uiStateRef.getValue(), false, false, false, null, "检查失败", null, null, 110));
                }
        }
    }
}
