/*
 * Reports the result of a backup attempt on statusState and, after a failure, starts a
 * ChatBackupWriter by handing it to R1.B_2.q together with the stored scope and the dispatcher
 * Y1.d_2.j. j makes a fresh copy through l, which rebuilds the task from every stored field plus
 * the new continuation, then runs o on that copy once with Unit. On success, o writes one of two
 * messages. On failure below API 29, it first checks the write-storage permission; if that check
 * fails, it shows a prompt, calls KeepAliveController.scheduleIdleReset and asks
 * permissionLauncher for the permission instead of starting the writer.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import app.chat.ChatRepository;
import app.crash.KeepAliveController;
import java.text.SimpleDateFormat;

public final class BackupTask2 extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final c.j_2 permissionLauncher;
    public final Context context;
    /**
     * Outcome of the backup attempt being reported; it alone selects the branch taken in o.
     */
    public final boolean success;
    public final z.Z_2 resultState;
    public final z.Z_2 statusState;
    public final I1.p_2 preferences;
    public final ChatRepository backupManager;
    public final kotlinx.coroutines.CoroutineScope scope;

    public BackupTask2(boolean successInput, I1.p_2 settingsInput, ChatRepository backupInput, Context context, c.j_2 scope2, z.Z_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, z.Z_2 mutableState3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.success = successInput;
        this.preferences = settingsInput;
        this.backupManager = backupInput;
        this.context = context;
        this.permissionLauncher = scope2;
        this.statusState = mutableState2;
        this.scope = coroutineScope;
        this.resultState = mutableState3;
    }

    @Override // two-arg function interface
    public final Object j(Object obj, Object obj2) {
        BackupTask2 task = (BackupTask2) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        z.Z_2 mutableState2 = this.resultState;
        BackupTask2 task = new BackupTask2(this.success, this.preferences, this.backupManager, this.context, this.permissionLauncher, this.statusState, coroutineScope, mutableState2, continuation);
        return task;
    }

    @Override
    public final Object o(Object obj) {
        q.r_2.B(obj);
        if (success) {
            // preferences.h selects the fallback text, which says the custom backup directory was
            // deleted or lost its grant and the default directory was used instead; otherwise the
            // text names the location returned by getBackupLocationLabel.
            String message = preferences.h ? "原自定义备份目录已失效(被删除或取消授权),已改用默认目录备份成功" : "备份成功(" + backupManager.getBackupLocationLabel() + ")";
            SimpleDateFormat simpleDateFormat = BackupScreenKt.displayDateFormat;
            statusState.setValue(message);
        } else if (Build.VERSION.SDK_INT < 29) {
            Context context2 = context;
            // Any result other than 0 takes the prompt-and-request path; 0 goes straight to the
            // writer, exactly as on API 29 and later.
            if (i2.l_2.m(context2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                SimpleDateFormat simpleDateFormat2 = BackupScreenKt.displayDateFormat;
                statusState.setValue("需要存储权限才能备份到 Download 目录");
                KeepAliveController.scheduleIdleReset();
                permissionLauncher.a("android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                SimpleDateFormat simpleDateFormat3 = BackupScreenKt.displayDateFormat;
                kotlinx.coroutines.CoroutineDispatcher dispatchers = R1.I_2.a;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Y1.d_2.j;
                ChatBackupWriter writer = new ChatBackupWriter(context2, backupManager, resultState, statusState, null);
                R1.B_2.q(scope, dispatcher, null, writer, 2);
            }
        } else {
            SimpleDateFormat simpleDateFormat4 = BackupScreenKt.displayDateFormat;
            kotlinx.coroutines.CoroutineDispatcher dispatchers2 = R1.I_2.a;
            kotlinx.coroutines.CoroutineDispatcher dispatcher2 = Y1.d_2.j;
            ChatBackupWriter writer2 = new ChatBackupWriter(context, backupManager, resultState, statusState, null);
            R1.B_2.q(scope, dispatcher2, null, writer2, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
