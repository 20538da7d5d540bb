/*
 * Reads the current path from the first state, resolves a storage root through Environment, and
 * passes both, with the repository, the scope and two other states, to
 * BackupScreenKt.selectSession. Each call to a repeats this with fresh values.
 */
package app.ui;

import android.os.Environment;

import app.chat.ChatRepository;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a storage root in the backup directory picker: mode 0 uses the external storage root,
 * any other mode the public Downloads directory.
 */
public final class StorageDirectoryAction implements H1.a_2 {
    public final int mode;
    public final z.Z_2 pathState, errorState, progressState;
    public final ChatRepository viewModel;
    public final kotlinx.coroutines.CoroutineScope dispatcher;

    /**
     * BackupScreenContent fills the pathState, errorState and progressState slots with its onDone,
     * context and delete states, in that order.
     */
    public StorageDirectoryAction(z.Z_2 pathState, ChatRepository viewModel, kotlinx.coroutines.CoroutineScope dispatcher, z.Z_2 errorState, z.Z_2 progressState, int mode) {
        this.mode = mode;
        this.pathState = pathState;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                SimpleDateFormat simpleDateFormat = BackupScreenKt.displayDateFormat;
                z.Z_2 pathState = this.pathState;
                String dirPath = (String) pathState.getValue();
                // checkNotNullExpressionValue throws NullPointerException if the resolved root
                // path is null, so selectSession is only reached with a non-null root.
                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                BackupScreenKt.selectSession(this.viewModel, this.dispatcher, pathState, this.errorState, this.progressState, dirPath, absolutePath);
                return unit;
            default:
                SimpleDateFormat simpleDateFormat2 = BackupScreenKt.displayDateFormat;

                z.Z_2 pathState2 = this.pathState;
                // The path is read when the action runs, not at construction, so the latest value
                // of the state is used.
                String dirPath2 = (String) pathState2.getValue();
                // Only the root differs from mode 0: Environment.DIRECTORY_DOWNLOADS replaces the
                // external storage directory.
                String absolutePath2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                BackupScreenKt.selectSession(this.viewModel, this.dispatcher, pathState2, this.errorState, this.progressState, dirPath2, absolutePath2);
                return unit;
        }
    }
}
