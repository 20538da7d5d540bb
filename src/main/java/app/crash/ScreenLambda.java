/*
 * Calls one of five composables chosen by kind. Each gets target and block cast to the types it
 * takes, plus z.d_2.Y(flags | 1) as its last argument. Kind 0 draws ModelItem, 1 MessageList, 2
 * CrashLogScreen, 3 ColorDot, and any other kind StatusContent. A target or block of the wrong
 * type for its kind throws ClassCastException, and kind 1 needs an ArrayList specifically.
 */
package app.crash;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.announcements.StartupDialog;
import app.announcements.StatusEntry;
import app.ui.AppearanceScreens;
import app.ui.ChatUtils;
import app.ui2.ChatScreensKt;

public final class ScreenLambda implements H1.e_2 {
    public final int kind;
    public final Object target;
    public final u1.c_2 block;
    public final int flags;

    public ScreenLambda(Object target, u1.c_2 block, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The second argument is only dereferenced, never used, so a null there throws
                // NullPointerException in every branch.
                changed.intValue();
                // The low bit of flags is forced on before z.d_2.Y. For example, flags 0 gives
                // Y(1) and flags 6 gives Y(7).
                int i = z.d_2.Y(this.flags | 1);
                SettingsScreensKt.ModelItem((StartupDialog) this.target, (H1.c_2) this.block, composer, i);
                return kotlin.Unit.INSTANCE;
            case 1:
                changed.getClass();
                int i2 = z.d_2.Y(this.flags | 1);
                H1.a_2 enableHaptic = (H1.a_2) this.block;
                ChatUtils.MessageList((ArrayList) (List) this.target, enableHaptic, composer, i2);
                return kotlin.Unit.INSTANCE;
            case 2:
                changed.intValue();
                int i3 = z.d_2.Y(this.flags | 1);
                SettingsScreensKt.CrashLogScreen((Context) this.target, (H1.a_2) this.block, composer, i3);
                return kotlin.Unit.INSTANCE;
            case 3:
                changed.intValue();
                int i4 = z.d_2.Y(this.flags | 1);
                AppearanceScreens.ColorDot((String) this.target, (H1.e_2) this.block, composer, i4);
                return kotlin.Unit.INSTANCE;
            default:
                changed.intValue();
                int i5 = z.d_2.Y(this.flags | 1);
                ChatScreensKt.StatusContent((StatusEntry) this.target, (H1.a_2) this.block, composer, i5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
