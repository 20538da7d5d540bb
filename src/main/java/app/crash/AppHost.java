/*
 * Builds the top-level content. Each j call has two paths. When the low two bits of obj2 equal 2
 * and composer.F() returns true, it only calls composer.U(). Otherwise it gets an int holder,
 * starting at 0, and passes that holder's value to LiquidGlassKt.GlassBackground, together with a
 * MainContent made from the activity, the banner flag and the same holder.
 */
package app.crash;

import com.tornerix.app.MainActivity;

import z.e0_2;

import app.ui.LiquidGlassKt;

public final class AppHost implements H1.e_2 {
    public final MainActivity activity;
    public final boolean showBanner;

    public AppHost(MainActivity mainActivity, boolean showBanner) {
        this.activity = mainActivity;
        this.showBanner = showBanner;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z.p_2 composer = (z.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.Z(-853332995);
            Object navStateValue = composer.P();
            if (navStateValue == z.m_2.a) {
                navStateValue = z.d_2.L(0);
                composer.j0(navStateValue);
            }
            e0_2 navState = (e0_2) navStateValue;
            composer.r(false);
            LiquidGlassKt.GlassBackground(navState.f(), H.h_2.b(924700712, new MainContent(activity, showBanner, navState), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
