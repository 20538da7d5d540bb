/*
 * Coroutine body that turns a backup-directory migration result into a status message and writes
 * it into a MutableState. create copies the result and the state without keeping any scope, and
 * invoke runs the body once and returns Unit.
 */
package app.ui;

import app.chat.MigrationResult;

import java.text.SimpleDateFormat;

public final class BackupStatusTask extends coroutineimpl.SuspendLambda implements functions.SuspendFunction<Object, Object, Object> {
    public final MigrationResult result;
    public final runtime.MutableState statusText;

    public BackupStatusTask(MigrationResult migrationResult, runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.result = migrationResult;
        this.statusText = mutableState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        BackupStatusTask backupStatusTask = (BackupStatusTask) create((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        backupStatusTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BackupStatusTask(this.result, this.statusText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        layout.SettingsScreens.rethrowIfFailed(state);
        MigrationResult migrationResult = this.result;
        // The branches are tried in order: a null result, then any failures, then any moved files,
        // and otherwise the empty-old-directory message. For example, moved 5 and failed 2 reports
        // both counts, moved 5 and failed 0 reports only the 5, and moved 0 with failed 0 falls
        // through to the last message.
        String message = migrationResult == null ? "备份目录已更新(新目录不可用)" : migrationResult.failed > 0 ? "备份目录已更新:迁移 " + migrationResult.moved + " 个备份," + migrationResult.failed + " 个失败" : migrationResult.moved > 0 ? strings.StringConcat.concat("备份目录已更新(已迁移 ", migrationResult.moved, " 个备份文件)") : "备份目录已更新(旧目录无备份文件)";
        SimpleDateFormat dateFormat = BackupScreenKt.dateFormat;
        this.statusText.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
