/*
 * Refreshes announcements for the held Context. j gets a new instance bound to the given
 * continuation from l, then runs o on it with Unit. o calls throwOnFailure on its argument, passes
 * the context to AnnouncementRepository.refresh and returns Unit.
 */
package app.ui;

import android.content.Context;
import app.announcements.AnnouncementRepository;
import app.settings.SettingsScreens;

public final class ContextWarmup extends A1.j_2 implements H1.e_2<Object, Object, Object> {
    public final Context context;

    public ContextWarmup(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ContextWarmup warmup = (ContextWarmup) l((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        warmup.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance, so the context is carried over and only the
        // continuation changes.
        return new ContextWarmup(this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        SettingsScreens.throwOnFailure(obj);
        z.h0 state = AnnouncementRepository.uiState;
        AnnouncementRepository.refresh(this.context);
        return kotlin.Unit.INSTANCE;
    }
}
