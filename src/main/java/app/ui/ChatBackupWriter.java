/*
 * A coroutine body whose o builds the backup, writes it and then suspends once on Main. The only
 * thing carried to DownloadResultSaver is a written flag: true only when both building and writing
 * finished without throwing. Any other outcome, including an exception, gives false.
 */
package app.ui;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.chat.ChatRepository;

/**
 * Coroutine body of the fallback backup, run when the backup folder (or MediaStore) could not be
 * written, or once the storage permission was granted: writes the `.tornerix` archive of the
 * selected sessions (all when none are selected) straight into the public
 * Download/WatchAIchatsBackup folder, then posts the outcome on Main through DownloadResultSaver.
 */
public final class ChatBackupWriter extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final Context context;
    public final ChatRepository repository;
    public final z.MutableState selectionState;
    public final z.MutableState statusState;
    /**
     * Set to 1 before suspending so a resumed call does not write a second archive.
     */
    public int label;

    public ChatBackupWriter(Context context, ChatRepository repository, z.MutableState selectionState, z.MutableState statusState,
                            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = repository;
        this.selectionState = selectionState;
        this.statusState = statusState;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ChatBackupWriter) l(scope, (kotlin.coroutines.Continuation) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        return new ChatBackupWriter(context, repository, selectionState, statusState, completion);
    }

    @Override
    public final Object o(Object result) {
        q.r_2.B(result);
        if (label == 0) {
            boolean written;
            try {
                // The current selection list is passed as it is. The h and i parts of the result
                // feed writeBackupZip as a string and a map.
                u1.f_2 backup = repository.buildBackup((List) selectionState.getValue());
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WatchAIchatsBackup");
                // The result of mkdirs is not checked. If the folder is still missing, the
                // FileOutputStream constructor throws and the catch records the failure.
                dir.mkdirs();
                // The file name comes from the current time through backupNameFormat and always
                // ends in .tornerix.
                File file = new File(dir, "backup_" + BackupScreenKt.backupNameFormat.format(new Date()) + ".tornerix");
                ChatRepository.writeBackupZip(new FileOutputStream(file), (String) backup.h, (Map) backup.i);
                written = true;
            } catch (Throwable e) {
                written = false;
            }
            label = 1;
            Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(),
                    new DownloadResultSaver(written, (z.Z_2) statusState, null), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
