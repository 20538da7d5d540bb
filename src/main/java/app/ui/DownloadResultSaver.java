/*
 * Posts a backup outcome to messageState: a success text naming the backup folder under Download,
 * or a failure text saying no storage directory is available. j rebuilds the task through l with
 * the same flag and state, runs o once with Unit and returns Unit.
 */
package app.ui;

import java.text.SimpleDateFormat;

public final class DownloadResultSaver extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final boolean success;
    public final z.Z_2 messageState;

    public DownloadResultSaver(boolean isSuccess, z.Z_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.success = isSuccess;
        this.messageState = mutableState2;
    }

    @Override // two-arg function interface
    public final Object j(Object obj, Object obj2) {
        DownloadResultSaver saver = (DownloadResultSaver) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DownloadResultSaver(this.success, this.messageState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q.r_2.B(obj);
        // Only the success flag decides the text; no path or error detail from the attempt reaches
        // this task.
        String message = this.success ? "备份成功(已存入 Download/WatchAIchatsBackup 目录)" : "备份失败:无可用的存储目录";
        SimpleDateFormat simpleDateFormat = BackupScreenKt.displayDateFormat;
        this.messageState.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
