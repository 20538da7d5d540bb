/*
 * Links an Android CancellationSignal to a coroutine Job: when the signal is cancelled, onCancel
 * cancels the job with a null cause, so kotlinx applies its default cancellation exception.
 */
package ui.scroll;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

public final class CancellationForwarder implements CancellationSignal.OnCancelListener {
    public final Job job;

    public CancellationForwarder(Job job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        this.job.cancel(null);
    }
}
