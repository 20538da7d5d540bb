package app.ui;

import android.content.Context;
import app.announcements.AnnouncementRepository;
import app.settings.SettingsScreens;

public final class ContextWarmup extends A1.j_2 implements H1.e_2 {
    public final Context context;

    public ContextWarmup(Context context, y1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Runs the body at once and returns unit whatever o returns.
        ContextWarmup warmup = (ContextWarmup) l((R1.z_2) obj, (y1.d_2) obj2);
        u1.l_2 unit = u1.l_2.a;
        warmup.o(unit);
        return unit;
    }

    @Override
    public final y1.d_2 l(Object obj, y1.d_2 continuation) {
        // The scope argument is not kept.
        return new ContextWarmup(this.context, continuation);
    }

    @Override
    public final Object o(Object obj) {
        SettingsScreens.rethrowIfFailed(obj);
        z.h0 state = AnnouncementRepository.uiState;
        // The announcements are refreshed again on every run, using the given context.
        AnnouncementRepository.refresh(this.context);
        return u1.l_2.a;
    }
}
