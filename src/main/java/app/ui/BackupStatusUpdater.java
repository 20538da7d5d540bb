/*
 * Builds the status line shown after backups are moved to a new directory and writes it into a
 * shared MutableState. The constructor captures the migration result and the state. create copies
 * both into a fresh instance for each run. invoke builds that instance, runs invokeSuspend once
 * with Unit and returns Unit. The message depends only on whether the result is null and on its
 * failed and moved counts.
 */
package app.ui;

import java.text.SimpleDateFormat;

public final class BackupStatusUpdater extends lambdas.SuspendLambda implements functions.SuspendFunction<Object, Object, Object> {
    public final app.chat.MigrationResult backupResult;
    public final runtime.MutableState statusText;

    public BackupStatusUpdater(app.chat.MigrationResult migrationResult, runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.backupResult = migrationResult;
        this.statusText = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BackupStatusUpdater backupStatusUpdater = (BackupStatusUpdater) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        backupStatusUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BackupStatusUpdater(this.backupResult, this.statusText, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        layouts.SettingsScreens.rethrowIfFailed(result);
        app.chat.MigrationResult migrationResult = this.backupResult;
        // A null result gives the "target unavailable" text. Otherwise failures take priority:
        // with failed = 2 and moved = 5 the message reports both counts, with failed = 0 and moved
        // = 3 it reports only the moved count, and failed = 0 with moved = 0 gives the "old
        // directory had no backups" text.
        if (migrationResult == null) {
            message = "备份目录已更新(目标目录不可用)";
        } else {
            int failedCount = migrationResult.failed;
            if (failedCount > 0) {
                message = "备份目录已更新:迁移 " + migrationResult.moved + " 个备份," + failedCount + " 个失败";
            } else {
                int movedCount = migrationResult.moved;
                message = movedCount > 0 ? strings.StringFormatter.concat("备份目录已更新(已迁移 ", movedCount, " 个备份文件)") : "备份目录已更新(旧目录无备份文件)";
            }
        }
        SimpleDateFormat simpleDateFormat = BackupScreenKt.displayDateFormat;
        this.statusText.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
