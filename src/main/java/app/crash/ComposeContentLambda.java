/*
 * Supplies the content of two composable slots, chosen by kind: kind 0 draws a button label that
 * can show remaining seconds, and any other kind draws an announcement banner. Each kind casts
 * payload and extra to its own types, so the caller must pass the matching objects.
 */
package app.crash;

import H1.f_2;

import java.util.List;

import app.settings.S_2;

import app.announcements.Announcement;

import app.ui.ChatUtils;

import z.e0_2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements f_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public ComposeContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                S_2 glassScope = (S_2) obj;
                z.p_2 composer = (z.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassScope, "$this$GlassButton");
                // The changed bits are masked with 17, and only a result of 16 together with
                // composer.F() being true takes the U() path and draws nothing (16 qualifies; 0 or
                // 17 always draw).
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    String str = (String) this.payload;
                    e0_2 countdown = (e0_2) this.extra;
                    // Append the remaining seconds while the countdown is running
                    if (countdown.f() > 0) {
                        // For a label "OK" and f() returning 5, the text becomes "OK(5s)"; at 0 or
                        // below the plain label is kept.
                        str = str + "(" + countdown.f() + "s)";
                    }
                    k1.D_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                r.c_2 lazyItemScope = (r.c_2) obj;
                z.p_2 composer2 = (z.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // payload must be a List of Announcement. The banner gets the list size as its
                    // count and the content of the element that v1.l_2.T picks, and extra is
                    // passed through unchanged.
                    List list = (List) this.payload;
                    ChatUtils.AnnouncementBanner(list.size(), ((Announcement) v1.l_2.T(list)).content, (H1.a_2) this.extra, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
