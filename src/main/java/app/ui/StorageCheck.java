/*
 * Refreshes the connection status for appContext and, when it is OK, refreshes announcements and
 * starts an update check. o returns the OK flag as a Boolean. Unlike the similar tasks around it,
 * j returns o's result rather than Unit, so callers get that flag.
 */
package app.ui;

import android.content.Context;
import app.announcements.AnnouncementRepository;
import app.announcements.ConnectionService;
import app.announcements.ConnectionSnapshot;
import app.announcements.UpdateManager;

public final class StorageCheck extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final Context appContext;

    public StorageCheck(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override // two-arg function interface
    public final Object j(Object obj, Object obj2) {
        return ((StorageCheck) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StorageCheck(this.appContext, continuation);
    }

    @Override
    public final Object o(Object obj) {
        q.r_2.B(obj);
        ConnectionSnapshot status = null;
        try {
            Context context = this.appContext;
            status = ConnectionService.refreshConnectionStatus(context);
            if (status.isOk()) {
                AnnouncementRepository.refresh(context);
                z.h0 updateState = UpdateManager.uiState;
                UpdateManager.checkForUpdate(context);
            }
            return Boolean.valueOf(status.isOk());
        } catch (Throwable t) {
            // Cancellation goes on to the caller; any other failure still answers the
            // connection flag.
            if (t instanceof java.util.concurrent.CancellationException) {
                throw t;
            }
            // status is still null if refreshConnectionStatus itself threw, which gives false. If
            // a later step threw, the snapshot's flag is returned, so a failed announcement
            // refresh or update check still reports an OK connection.
            return Boolean.valueOf(status != null && status.isOk());
        }
    }
}
