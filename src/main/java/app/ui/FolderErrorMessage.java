package app.ui;

import java.text.SimpleDateFormat;

/**
 * Coroutine body posting a folder read failure with the exception message to messageState.
 */
public final class FolderErrorMessage extends A1.j_2 implements H1.e_2 {
    public final Exception error;
    public final z.Z_2 messageState;

    public FolderErrorMessage(Exception exception, z.Z_2 mutableState2, y1.d_2 continuation) {
        super(2, continuation);
        this.error = exception;
        this.messageState = mutableState2;
    }

    @Override // two-arg function interface
    public final Object j(Object obj, Object obj2) {
        // Runs the fresh copy with Unit and returns Unit, discarding o's result.
        FolderErrorMessage task = (FolderErrorMessage) l((R1.z_2) obj, (y1.d_2) obj2);
        u1.l_2 unit = u1.l_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final y1.d_2 l(Object obj, y1.d_2 continuation) {
        return new FolderErrorMessage(this.error, this.messageState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q.r_2.B(obj);
        // Fixed prefix followed by the exception's own message.
        String message = I1.h_2.j("文件夹读取失败:", this.error.getMessage());
        SimpleDateFormat simpleDateFormat = BackupScreenKt.displayDateFormat;
        this.messageState.setValue(message);
        return u1.l_2.a;
    }
}
