/*
 * Handles the result of a submission. It clears submittingState, sets a message, and on success
 * queues StartupTask on ConnectionService.executor with the application context. If the executor
 * refuses the task, the failure is swallowed and the message stays as set.
 */
package app.ui;

import android.content.Context;

import app.announcements.ConnectionService;
import app.announcements.StartupTask;

public final class SubmitResultHandler implements H1.e_2 {
    public final Context context;
    public final z.Z_2 submittingState;
    public final z.Z_2 messageState;

    public SubmitResultHandler(Context context, z.Z_2 submittingState, z.Z_2 messageState) {
        this.context = context;
        this.submittingState = submittingState;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean success = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        this.submittingState.setValue(Boolean.FALSE);
        // Success always uses a fixed text. On failure the given text is kept, or a fixed fallback
        // text is used when it is null.
        if (success) {
            str = "申请已提交，等待管理员审批";
        } else if (str == null) {
            str = "提交失败";
        }
        this.messageState.setValue(str);
        if (success) {
            okhttp3.MediaType shared = ConnectionService.jsonMediaType;
            // The queued task receives the application context rather than the given context.
            Context applicationContext = this.context.getApplicationContext();
            try {
                ConnectionService.executor.execute(new StartupTask(applicationContext, null, 0));
            } catch (Throwable e) {
                // A task the executor refuses is dropped
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
