/*
 * Coroutine block that asks the announcement repository to refresh its data when stale, using the
 * captured context. create binds a fresh copy of the block to a scope and continuation. invoke
 * runs that copy's invokeSuspend straight through and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.announcements.AnnouncementRepository;
import async.SuspendBlock;
import callbacks.Callback2;
import layoutkit.ResultChecks;
import kotlin.coroutines.Continuation;
import runtime.SharedValue;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheJob extends SuspendBlock implements Callback2<Object, Object, Object> {
    public final Context $context;

    public ClearCacheJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheJob(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheJob job = (ClearCacheJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit done = kotlin.Unit.INSTANCE;
        job.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result carries a failure, so the refresh is skipped after an
        // error.
        ResultChecks.rethrowIfFailed(obj);
        SharedValue stateFlow = AnnouncementRepository.uiState;
        // The context captured in the constructor is what the repository receives.
        AnnouncementRepository.refreshIfStale(this.$context);
        return kotlin.Unit.INSTANCE;
    }
}
