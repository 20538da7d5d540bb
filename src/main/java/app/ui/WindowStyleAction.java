package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.crash.KeepAliveCompat;

public final class WindowStyleAction implements H1.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Kind 0: target holds an optional callback.
     */
    public WindowStyleAction(boolean enabled, H1.a_2 target) {
        this.kind = 0;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (this.enabled) {
                    H1.a_2 action = (H1.a_2) target;
                    // A null callback is skipped, so disabled or missing callbacks both do
                    // nothing.
                    if (action != null) {
                        action.a();
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                Context context = ((View) target).getContext();
                // A View whose context is not an Activity, such as a wrapped context, makes the
                // action do nothing.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        int sdk = Build.VERSION.SDK_INT;
                        i2.l_2 controller;
                        // One of three controller classes is chosen: 30 and up, 26 to 29, and
                        // below 26.
                        if (sdk >= 30) {
                            controller = new S0.c0_2(window);
                        } else if (sdk >= 26) {
                            controller = new S0.b0_2(window);
                        } else {
                            controller = new S0.a0_2(window);
                        }
                        controller.I(this.enabled);
                        controller.H(this.enabled);
                        if (Build.VERSION.SDK_INT >= 29) {
                            KeepAliveCompat.disableNavigationBarContrast(window);
                        } else {
                            // Color 0 is a fully transparent ARGB value.
                            window.setNavigationBarColor(0);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: target holds the View whose Activity window is styled.
     */
    public WindowStyleAction(View view, boolean enabled) {
        this.kind = 1;
        this.target = view;
        this.enabled = enabled;
    }
}
