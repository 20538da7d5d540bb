package ui.scroll;

import R1.E_2;
import R1.Y_2;

import android.os.CancellationSignal;

public final class CancellationForwarder implements CancellationSignal.OnCancelListener {
    public final Y_2 job;

    public CancellationForwarder(E_2 job) {
        this.job = job;
    }

    @Override
    public final void onCancel() {
        // Cancelling the signal calls a on the job with a null argument.
        this.job.a(null);
    }
}
