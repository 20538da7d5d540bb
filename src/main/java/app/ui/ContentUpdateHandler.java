/*
 * Re-enters composition for a settings icon, calling SettingsScreens.ColorIconWithLayer in mode 0
 * and SettingsScreens.ColorIcon in any other mode. Each call gets the stored long value and the
 * given composer.
 */
package app.ui;

import lambdas.Lambda2;
import app.settings.SettingsScreens;
import runtime.ComposeContext;
import runtime.ComposeSupport;

public final class ContentUpdateHandler implements Lambda2 {
    public final int mode;
    public final long value;
    public final int flags;

    public ContentUpdateHandler(int flags, int mode, long value) {
        this.mode = mode;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // ORing 1 sets the lowest bit of the stored flags before updateChangedFlags
                // normalizes them.
                int changed = ComposeSupport.updateChangedFlags(this.flags | 1);
                SettingsScreens.ColorIconWithLayer(this.value, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = ComposeSupport.updateChangedFlags(this.flags | 1);
                SettingsScreens.ColorIcon(this.value, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
