/*
 * Zero-argument callback that runs one of seven small actions chosen by kind. Each action casts
 * the single owner object to the type it needs, so kind and owner type must match or the cast
 * fails. Every kind returns Unit except the last, which returns a stored integer.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.announcements.Telemetry;
import app.settings.SettingsScreens;
import app.ui.AppearanceScreens;
import app.ui.ChatUtils;

import com.tornerix.app.MainActivity;

import functions.Action;
import functions.OneArgFunction;


import launcher.Scope;



import runtime.ProgressState;
import kotlin.jvm.internal.Intrinsics;

public final class MiscActions implements H1.a_2 {
    public final int kind;
    public final Object owner;

    public MiscActions(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ((MainActivity) owner).finish();
                return result;
            }
            case 1: {
                ((OneArgFunction) owner).invoke("NONE");
                return result;
            }
            case 2: {
                Context ctx = (Context) owner;
                // A null owner fails here, before any event is flushed.
                Intrinsics.checkNotNull(ctx);
                Telemetry.flushEvents(ctx);
                return result;
            }
            case 3: {
                ChatUtils.setProgress((ProgressState) owner, 0.0f);
                return result;
            }
            case 4: {
                KeepAliveController.scheduleIdleReset();
                ((Scope) owner).launch("image/*");
                return result;
            }
            case 5: {
                Bitmap bmp = (Bitmap) owner;
                // The shared wallpaper state is cleared before recycling, so anything reading it
                // sees null rather than a recycled bitmap.
                AppearanceScreens.wallpaperState.setValue(null);
                try {
                    bmp.recycle();
                } catch (Throwable t) {
                    // A failure from recycle is wrapped and dropped, and the action still returns
                    // Unit.
                    SettingsScreens.createFailure(t);
                }
                return result;
            }
            default: {
                // Returns the stored rotary scale, or 50 when the key has never been written.
                return ((SharedPreferences) owner).getInt("ui_rotary_scale", 50);
            }
        }
    }
}
