/*
 * Coroutine body that publishes the outcome of a session import to two UI state holders. j obtains
 * a fresh instance from l bound to the given continuation and calls o on it directly with Unit. o
 * stores the session list in roundsState and sets messageState to a success text containing the
 * count, or to a failure text when count is null.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public final class ImportSessionsJob extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final List sessions;
    public final Integer count;
    public final z.Z_2 roundsState;
    public final z.Z_2 messageState;

    public ImportSessionsJob(ArrayList sessions, Integer count, z.Z_2 roundsState, z.Z_2 messageState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sessions = sessions;
        this.count = count;
        this.roundsState = roundsState;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object o, Object o1) {
        ImportSessionsJob job = (ImportSessionsJob) l((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object o, kotlin.coroutines.Continuation completion) {
        // The new job receives the same sessions reference rather than a copy, together with
        // count, both state holders and the new completion.
        Integer count = this.count;
        return new ImportSessionsJob((ArrayList) sessions, count, roundsState, this.messageState, completion);
    }

    @Override
    public final Object o(Object o) {
        q.r_2.B(o);
        SimpleDateFormat displayDateFormat = BackupScreenKt.displayDateFormat;
        // The list is stored before count is checked, so even a failed import with a null count
        // replaces roundsState with whatever sessions holds.
        roundsState.setValue(sessions);
        Integer count = this.count;
        String s = count != null ? "\u5df2\u5bfc\u5165 " + count + " \u4e2a\u4f1a\u8bdd"
                : "\u5bfc\u5165\u5931\u8d25:\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25\u6216\u683c\u5f0f\u4e0d\u6b63\u786e";
        this.messageState.setValue(s);
        return kotlin.Unit.INSTANCE;
    }
}
