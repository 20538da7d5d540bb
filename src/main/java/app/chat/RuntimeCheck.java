package app.chat;

import android.content.Context;

/**
 * Keeps the integrity guard in force across restarts: IntegrityGuard arms itself in memory and in
 * the "integrity_armed" preference, but only the preference outlives the process. Each run finds
 * a guard armed in an earlier process and hands the failure back to IntegrityGuard, which then
 * schedules its recovery task again. It never clears or passes anything.
 */
public final class RuntimeCheck {
    public static final RuntimeCheck INSTANCE = new RuntimeCheck();

    private RuntimeCheck() {
    }

    /**
     * True once the guard is armed in this process (its recovery task is already scheduled).
     */
    public static boolean isFlagged() {
        return IntegrityGuard.armed;
    }

    public final void run(Context context, boolean flagged) {
        if (flagged) {
            return;
        }
        if (context.getSharedPreferences("watch_ai", 0).getBoolean("integrity_armed", false)) {
            IntegrityGuard.instance.recordCheck(context, false);
        }
    }
}
