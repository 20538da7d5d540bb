/*
 * Re-invokes one of two composables that take a label and a tag string, with the given Composer
 * and the saved flags with the lowest bit set. Kind 0 calls v1.SettingsScreens.InfoRow; any other
 * kind calls SettingsScreensKt.LabeledValue.
 */
package app.ui;

import H1.SuspendFunction;
import app.crash.SettingsScreensKt;
import v1.SettingsScreens;
import z.Composer;
import z.ComposerUtils;

public final class StringAction implements SuspendFunction {
    public final int $$changed;
    public final int $kind;
    public final String $label;
    public final String $tag;

    /**
     * Order is flags, kind, label, tag.
     */
    public StringAction(int i, int i2, String str, String str2) {
        this.$kind = i2;
        this.$$changed = i;
        this.$label = str;
        this.$tag = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed only; its value does not affect the call.
                SettingsScreens.InfoRow(this.$label, this.$tag, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreensKt.LabeledValue(this.$label, this.$tag, composer2, ComposerUtils.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
