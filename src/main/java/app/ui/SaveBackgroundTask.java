/*
 * A coroutine body that writes a bitmap as a JPEG at quality 90 into a personalization folder
 * under the app's files directory. It then records the new path in ChatRepository as the enabled
 * background and keeps the earlier path in the history. Afterwards it launches
 * SaveBackgroundErrorLambda or BackgroundUpdatedTask on W1.n_2.a in the captured scope; the second
 * of these calls onSaved. l creates a fresh task for each run and sets its scope field, which o
 * reads.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat.ChatRepository;

import java.io.File;
import java.io.FileOutputStream;

public final class SaveBackgroundTask extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    /**
     * Set only by l. o needs it to launch the follow-up task.
     */
    public Object scope;
    public final Bitmap bitmap;
    public final Bitmap originalBitmap;
    public final ChatRepository repository;
    public final Context context;
    public final H1.a_2 onSaved;

    public SaveBackgroundTask(Bitmap bitmap, Bitmap originalBitmap, ChatRepository repository, Context context, H1.a_2 onSaved, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.originalBitmap = originalBitmap;
        this.repository = repository;
        this.context = context;
        this.onSaved = onSaved;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SaveBackgroundTask) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scope, kotlin.coroutines.Continuation continuation) {
        SaveBackgroundTask task = new SaveBackgroundTask(this.bitmap, this.originalBitmap, this.repository, this.context, this.onSaved, continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object o(Object previousResult) {
        Bitmap bitmap = this.bitmap;
        q.r_2.B(previousResult);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Context context = this.context;
        Object savedPath;
        try {
            File dir = new File(context.getFilesDir(), "personalization");
            dir.mkdirs();
            // The name uses the current millisecond time, for example bg_12345.jpg, so each save
            // makes a new file.
            File file = new File(dir, "bg_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
            } catch (Throwable th) {
                // Close the stream while keeping the original failure
                K1.a_2.x(fileOutputStream, th);
                throw th;
            }
            // On success the stream is closed with no pending failure.
            K1.a_2.x(fileOutputStream, null);
            savedPath = file.getAbsolutePath();
        } catch (Throwable th) {
            // A failure while opening or compressing is caught here instead of propagating, so the
            // recycle step below still runs. savedPath holds what q.r_2.s returns, and it is
            // checked below against kotlin.Result.Failure.
            savedPath = q.r_2.s(th);
        }
        // Only a bitmap that differs from originalBitmap is recycled, so the original object is
        // left alone. Errors from recycle are caught and ignored.
        if (bitmap != this.originalBitmap) {
            try {
                bitmap.recycle();
            } catch (Throwable th) {
                q.r_2.s(th);
            }
        }
        String path = (String) (savedPath instanceof kotlin.Result.Failure ? null : savedPath);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // On failure the error task is launched and the repository is not touched.
        if (path == null) {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = R1.I_2.a;
            R1.B_2.q(coroutineScope, W1.n_2.a, null, new SaveBackgroundErrorLambda(2, null), 2);
            return unit;
        }
        ChatRepository chatRepository = this.repository;
        String previousPath = chatRepository.getBackgroundPath();
        chatRepository.setBackgroundPath(path);
        chatRepository.setBackgroundEnabled(true);
        // The previous path joins the history only if Q1.k_2.f0 is false for it, it differs from
        // the new path, the file still exists, and it is not already listed. The new path is then
        // added in every case.
        if (!Q1.k_2.f0(previousPath) && !previousPath.equals(path) && new File(previousPath).exists() && !chatRepository.getBackgroundHistory().contains(previousPath)) {
            chatRepository.addBackgroundHistory(previousPath);
        }
        chatRepository.addBackgroundHistory(path);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = R1.I_2.a;
        // The update task is launched only after all repository writes are done.
        R1.B_2.q(coroutineScope, W1.n_2.a, null, new BackgroundUpdatedTask(this.onSaved, null), 2);
        return unit;
    }
}
