/*
 * A two-argument callable that re-invokes one of two composables with the given Composer: kind 0
 * renders ChatUtils.ThinkingIndicator, any other kind SettingsScreens.SettingsFooter.
 */
package app.ui;

import H1.SuspendFunction;
import app.settings.SettingsScreens;
import z.Composer;
import z.ComposerUtils;

public final class FlagAction implements SuspendFunction {
    public final int $$changed;
    public final int $kind;

    /**
     * Takes the flags first and the kind second.
     */
    public FlagAction(int i, int i2) {
        this.$kind = i2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of the saved flags before updateChangedFlags; the integer
                // argument is unboxed but unused.
                ChatUtils.ThinkingIndicator(composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.SettingsFooter(ComposerUtils.updateChangedFlags(this.$$changed | 1), composer2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
