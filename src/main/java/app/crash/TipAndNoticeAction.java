/*
 * Zero-argument callback that updates tip and notice preferences and then sets a counter. Kind 0
 * stores the package's last update time, then sets the counter to 2 if the tip has never been
 * shown or to 0 if it has. Any other kind marks the tip as shown and resets the counter to 0.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.ChatRepository;

import functions.Action;

import runtime.MutableIntState;

public final class TipAndNoticeAction implements H1.a_2 {
    public final int kind;
    public final ChatRepository config;
    public final MutableIntState counter;

    public TipAndNoticeAction(ChatRepository config, MutableIntState counter, int kind) {
        this.kind = kind;
        this.config = config;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            ChatRepository repo = this.config;
            SharedPreferences.Editor editor = repo.prefs.edit();
            Context ctx = repo.context;
            long lastUpdate = 0;
            // Any failure while looking up the package leaves lastUpdate at 0, and that 0 is still
            // written.
            try {
                lastUpdate = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).lastUpdateTime;
            } catch (Exception e) {
                // Keep 0 when the package info is unavailable.
            }
            editor.putLong("notice_last_update", lastUpdate).apply();
            // apply updates the in-memory preferences at once, so a tip marked shown by the other
            // kind is seen here even before it reaches disk.
            int tipState = repo.prefs.getBoolean("tip_shown_once", false) ? 0 : 2;
            this.counter.setIntValue(tipState);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            this.config.prefs.edit().putBoolean("tip_shown_once", true).apply();
            this.counter.setIntValue(0);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
