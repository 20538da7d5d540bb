/*
 * A coroutine body that holds a Context and, when run, asks AnnouncementRepository to refresh if
 * its data is stale. Calling invoke creates a fresh instance bound to the given continuation and
 * runs it at once with Unit, returning Unit.
 */
package app.ui;

import A1.SuspendLambda;
import H1.SuspendFunction;
import android.content.Context;
import app.settings.SettingsScreens;
import app.announcements.AnnouncementRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import z.MutableState2;

public final class ContextCoroutine extends SuspendLambda implements SuspendFunction<Object, Object, Object> {
    public final Context $context;

    public ContextCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call means each run carries its own continuation rather than sharing
        // this one.
        ContextCoroutine contextCoroutine = (ContextCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit emptyResult = kotlin.Unit.INSTANCE;
        contextCoroutine.invokeSuspend(emptyResult);
        return emptyResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result is a failure, before any refresh work starts.
        SettingsScreens.throwOnFailure(obj);
        MutableState2 mutableState2 = AnnouncementRepository.uiState;
        AnnouncementRepository.refreshIfStale(this.$context);
        return kotlin.Unit.INSTANCE;
    }
}
