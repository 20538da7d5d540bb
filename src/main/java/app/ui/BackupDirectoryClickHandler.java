/*
 * Handles a callback that receives an R.c_2 value. It first cancels whatever Job the selection
 * state holds, then passes four shared states and R.c_2.e of the value's a field to one of two
 * seek routines, chosen by mode. The states are only read or forwarded here.
 */
package app.ui;

public final class BackupDirectoryClickHandler implements H1.c_2 {
    public final int mode;
    public final z.Z_2 selectionState, pathState, errorState, progressState;
    public final z.Z_2 dispatcher;

    public BackupDirectoryClickHandler(z.Z_2 selectionState, z.Z_2 pathState, z.Z_2 dispatcher, z.Z_2 errorState, z.Z_2 progressState, int mode) {
        this.mode = mode;
        this.selectionState = selectionState;
        this.pathState = pathState;
        this.dispatcher = dispatcher;
        this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The argument must be an R.c_2, or this cast throws ClassCastException.
        R.c_2 offset = (R.c_2) obj;

        z.O0_2 selection = this.selectionState;
        z.Z_2 path = this.pathState;
        z.Z_2 dispatcherState = this.dispatcher;
        z.Z_2 error = this.errorState;
        z.Z_2 progress = this.progressState;
        switch (this.mode) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) selection.getValue();
                // A null value means no job is held, so cancel is skipped; otherwise the job is
                // cancelled before the seek call runs.
                if (job != null) {
                    job.cancel(null);
                }
                PlayerOverlay.seekToOffset((runtime.MutableState) path, (runtime.MutableState) dispatcherState, (runtime.MutableState) error, (runtime.MutableState) progress, R.c_2.e(offset.a));
                return unit;

            default:
                break;
        }
        // Every mode other than 0 reaches here and calls ExportDialogContent.seekVideo with the
        // same arguments, without the MutableState casts that mode 0 applies.
        kotlinx.coroutines.CoroutineScope scope = ChatUtils.scope;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) selection.getValue();
        if (job != null) {
            job.cancel(null);
        }
        ExportDialogContent.seekVideo(path, dispatcherState, error, progress, R.c_2.e(offset.a));
        return unit;
    }
}
