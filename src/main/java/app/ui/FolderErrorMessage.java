/*
 * Shows a folder-read failure: o joins a fixed prefix with the stored exception's message through
 * I1.h_2.j and writes the result to messageState. j rebuilds the task through l with the same
 * exception and state, then runs o once with Unit.
 */
package app.ui;

import java.text.SimpleDateFormat;

public final class FolderErrorMessage extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final Exception error;
    public final z.Z_2 messageState;

    public FolderErrorMessage(Exception exception, z.Z_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.error = exception;
        this.messageState = mutableState2;
    }

    @Override // two-arg function interface
    public final Object j(Object obj, Object obj2) {
        FolderErrorMessage task = (FolderErrorMessage) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FolderErrorMessage(this.error, this.messageState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q.r_2.B(obj);
        // getMessage can return null for exceptions created without a message; I1.h_2.j receives
        // whatever it returns.
        String message = I1.h_2.j("文件夹读取失败:", this.error.getMessage());
        SimpleDateFormat simpleDateFormat = BackupScreenKt.displayDateFormat;
        this.messageState.setValue(message);
        return kotlin.Unit.INSTANCE;
    }
}
