package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import app.chat.ChatRepository;

/**
 * Coroutine body of "import one file": imports the picked backup (zip or JSON) through
 * BackupScreenKt.importBackup off the main thread, then publishes the session list and the
 * outcome ("已导入 N 个会话", or the unreadable-file message when nothing could be read) on Main
 * through ImportSessionsJob.
 */
public final class BackupImporter extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final ChatRepository repository;
    public final z.MutableState sessionsState;
    public final z.MutableState messageState;
    public int label;

    public BackupImporter(Context context, Uri uri, ChatRepository repository, z.MutableState sessionsState, z.MutableState messageState,
                          kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.repository = repository;
        this.sessionsState = sessionsState;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((BackupImporter) l(scope, (kotlin.coroutines.Continuation) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        return new BackupImporter(context, uri, repository, sessionsState, messageState, completion);
    }

    @Override
    public final Object o(Object result) {
        q.r_2.B(result);
        if (label == 0) {
            Integer count = BackupScreenKt.importBackup(context, uri, repository);
            ArrayList sessions = (ArrayList) new FilterNonEmpty(repository, null).o(kotlin.Unit.INSTANCE);
            label = 1;
            Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                    new ImportSessionsJob(sessions, count, (z.Z_2) sessionsState, (z.Z_2) messageState, null), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
