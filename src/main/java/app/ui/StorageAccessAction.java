/*
 * Runs one of two no-argument actions over a status state and a context, with the mode fixed by
 * constructor argument order. (state, context) gives mode 0, which clears the status and opens the
 * system screen for this app's all-files-access permission. (context, state) gives mode 1, which
 * sets a fixed status string and submits a StartupTask to ConnectionService.executor. Both modes
 * return Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.text.SimpleDateFormat;

import app.announcements.ConnectionService;
import app.announcements.StartupTask;
import lambdas.Lambda0;
import layouts.CommonFunctions;
import runtime.MutableValue;
import kotlin.jvm.internal.Intrinsics;

public final class StorageAccessAction implements Lambda0, function.Action {
    public final int mode;
    public final MutableValue statusState;
    public final Context context;

    public StorageAccessAction(Context context, MutableValue mutableState) {
        this.mode = 1;
        this.statusState = mutableState;
        this.context = context;
    }

    public StorageAccessAction(MutableValue mutableState, Context context) {
        this.mode = 0;
        this.statusState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Context context = this.context;
        MutableValue mutableState = this.statusState;
        switch (this.mode) {
            case 0:
                mutableState.setValue(null);
                try {
                    // The "package:" URI names this app's own package. Any Throwable from
                    // startActivity is caught, so the action still returns Unit after the status
                    // has been cleared.
                    context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th) {
                    CommonFunctions.createFailure(th);
                }
                return result;
            default:
                mutableState.setValue("正在连接…");
                // The task receives a StateAction built over the same status state that was just
                // set.
                StateAction callback = new StateAction((z.Z_2) mutableState, 12);
                Intrinsics.checkNotNull(context, "context");
                // The application context is passed to the task instead of the caller's context.
                Context applicationContext = context.getApplicationContext();
                try {
                    // A rejected submission is caught, and the status then stays at the string set
                    // above.
                    ConnectionService.executor.execute(new StartupTask(applicationContext, callback, 0));
                } catch (Throwable unused) {
                }
                return result;
        }
    }
}
