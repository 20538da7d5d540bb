/*
 * A coroutine body that takes two arguments. j builds a fresh copy through l and runs o. In o, the
 * label 0 branch does all the listing and importing on the dispatcher it was started on, then
 * suspends once in withContext so a single publishing lambda runs on Main. Three I1.r_2 holders
 * carry the tallies into that lambda through their h field. An exception anywhere in the work
 * swaps the summary lambda for an error lambda, so only one of the two ever runs.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.chat.ChatRepository;

/**
 * Coroutine body of "import a folder": imports every backup file (.zip, .tornerix, .json) directly
 * in the picked folder tree, in name order, counting files found, files that failed and sessions
 * imported; the session list and the summary are published on Main through BackupImportLambda,
 * or FolderErrorMessage when the folder cannot be read.
 */
public final class BackupFileScanner extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final Context context;
    public final Uri treeUri;
    public final ChatRepository repository;
    public final z.MutableState messageState;
    public final z.MutableState sessionsState;
    /**
     * Holds 0 until the work has run. It is set to 1 before suspending, so a resumed call skips
     * straight to returning Unit.
     */
    public int label;

    public BackupFileScanner(Context context, Uri treeUri, ChatRepository repository, z.MutableState messageState, z.MutableState sessionsState,
                             kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.treeUri = treeUri;
        this.repository = repository;
        this.messageState = messageState;
        this.sessionsState = sessionsState;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((BackupFileScanner) l(scope, (kotlin.coroutines.Continuation) completion)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object value, kotlin.coroutines.Continuation completion) {
        return new BackupFileScanner(context, treeUri, repository, messageState, sessionsState, completion);
    }

    @Override
    public final Object o(Object result) {
        q.r_2.B(result);
        if (label == 0) {
            H1.e_2 publish;
            try {
                I1.r_2 found = new I1.r_2();
                I1.r_2 failed = new I1.r_2();
                I1.r_2 imported = new I1.r_2();
                W0.a_2[] files = W0.a_2.e(context, treeUri).j();
                // Sorts by lowercased name, so "a.json" comes before "B.zip". String.valueOf turns
                // a null name into "null" instead of throwing during the sort.
                Arrays.sort(files, (a, b) -> String.valueOf(a.f()).toLowerCase(Locale.ROOT)
                        .compareTo(String.valueOf(b.f()).toLowerCase(Locale.ROOT)));
                for (W0.a_2 file : files) {
                    String name = file.f();
                    // Entries that fail i() or have no name are skipped and do not count toward
                    // found.
                    if (!file.i() || name == null) {
                        continue;
                    }
                    String lower = name.toLowerCase(Locale.ROOT);
                    // The extension test is case-insensitive, so "Chat.ZIP" is imported and
                    // "notes.txt" is skipped.
                    if (!lower.endsWith(".zip") && !lower.endsWith(".tornerix") && !lower.endsWith(".json")) {
                        continue;
                    }
                    found.h++;
                    // A null count marks the file as failed. For example, files returning 3 and
                    // null give found 2, failed 1, imported 3.
                    Integer count = BackupScreenKt.importBackup(context, file.g(), repository);
                    if (count == null) {
                        failed.h++;
                    } else {
                        imported.h += count;
                    }
                }
                // The list is read after every import so that it includes the new sessions.
                ArrayList sessions = (ArrayList) new FilterNonEmpty(repository, null).o(kotlin.Unit.INSTANCE);
                publish = new BackupImportLambda(sessions, found, failed, imported, (z.Z_2) sessionsState, (z.Z_2) messageState, null);
            } catch (Exception e) {
                publish = new FolderErrorMessage(e, (z.Z_2) messageState, null);
            }
            label = 1;
            Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getMain(), publish, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
