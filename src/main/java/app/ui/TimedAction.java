/*
 * Forwards its stored delay, action, config and retries to ChatScreensKt.TintedContainer, together
 * with the incoming z.p_2 argument and flags passed through z.d_2.Y.
 */
package app.ui;

public final class TimedAction implements H1.e_2 {
    public final long delay;
    public final functions.Function0 action;
    public final int retries;
    public final int flags;
    public final H1.e_2 config;

    public TimedAction(long delay, functions.Function0 action, H.c_2 config, int flags, int retries) {
        this.delay = delay;
        this.action = action;
        this.config = config;
        this.flags = flags;
        this.retries = retries;
    }

    @Override // H1.e_2
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // flags is OR-ed with 1 before being passed, so its lowest bit is always set.
        app.ui2.ChatScreensKt.TintedContainer(this.delay, this.action, (H.c_2) this.config, (z.p_2) obj, z.d_2.Y(this.flags | 1), this.retries);
        return kotlin.Unit.INSTANCE;
    }
}
