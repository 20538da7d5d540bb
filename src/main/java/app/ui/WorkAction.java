/*
 * Runs one of three UI actions chosen by mode: modes 0 and 1 delete selected logs and then set
 * loading to false, while any other mode submits the input text as a background connection task.
 * The state holder changes meaning by mode, holding the selection in modes 0 and 1 but a busy flag
 * otherwise.
 */
package app.ui;

import android.content.Context;

import app.announcements.ConnectionService;
import app.crash.SettingsScreensKt;
import app.handlers.CallbackRunnable;
import app.tasks.ConnectionTask;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WorkAction implements H1.a_2 {
    public final int mode;
    public final z.Z_2 state;
    public final Context context;
    public final z.Z_2 input;
    public final z.Z_2 loading;

    public WorkAction(Context context, z.Z_2 mutableState, z.Z_2 mutableState2, z.Z_2 mutableState3) {
        // The four-argument constructor always sets mode 2, so it reaches only the default
        // submission branch.
        this.mode = 2;
        this.context = context;
        this.state = mutableState;
        this.input = mutableState2;
        this.loading = mutableState3;
    }

    @Override
    public final Object a() {
        kotlin.Unit emptyResult = kotlin.Unit.INSTANCE;
        int i = this.mode;
        z.Z_2 mutableState = this.loading;
        z.Z_2 mutableState2 = this.input;
        z.Z_2 mutableState3 = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                SettingsScreensKt.deleteSelectedLogs(context, mutableState2, mutableState3, (Set) mutableState3.getValue());
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                // Unlike mode 0, the state and input holders are passed in swapped order, and the
                // selection is derived from a List rather than read as a Set.
                SettingsScreensKt.deleteSelectedLogs(context, mutableState3, mutableState2, v1.l_2.j0(v1.m_2.F((List) mutableState3.getValue())));
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // The busy flag is set to true before submitting, so a repeated call while a
                // submission is pending does nothing; the handler gets that same flag plus the
                // loading holder.
                if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.TRUE);
                    okhttp3.MediaType apiLogger = ConnectionService.jsonMediaType;
                    String str = (String) mutableState2.getValue();
                    SubmitResultHandler submitRequestCallback = new SubmitResultHandler(context, mutableState3, mutableState);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // The task receives the application context rather than the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    try {
                        ConnectionService.executor.execute(new ConnectionTask(applicationContext, str, submitRequestCallback, 3));
                    } catch (Throwable unused) {
                        // Executor refused the task: hand the callback to the main thread instead
                        ConnectionService.mainHandler.post(new CallbackRunnable(8, submitRequestCallback));
                    }
                    break;
                }
                break;
        }
        return emptyResult;
    }

    public WorkAction(int i, Context context, z.Z_2 mutableState, z.Z_2 mutableState2, z.Z_2 mutableState3) {
        this.mode = i;
        this.state = mutableState;
        this.context = context;
        this.input = mutableState2;
        this.loading = mutableState3;
    }
}
