/*
 * Passes the justification mode and builder to S.A_2.k; StaticLayoutFactory calls it from API 26
 * up.
 */
package app.textlayout;

import android.text.StaticLayout;

public abstract class LayoutBuilderApi26Compat {
    public static final void applyApi26Setting(StaticLayout.Builder builder, int justificationMode) {
        S.A_2.k(builder, justificationMode);
    }
}
