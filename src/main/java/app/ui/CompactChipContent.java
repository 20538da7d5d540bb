/*
 * Draws a chip's label with a single text call, choosing the format by kind. Kind 6 puts the label
 * after a fixed prefix string, and adds a check mark in front when selected. Kind 7 adds only the
 * check mark when selected. Kind 9 and every other kind join the check mark and label through
 * I1.h_2.j when selected. Every branch casts the first argument to the row scope and the second to
 * the composer, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CompactChipContent implements H1.f_2 {
    public final boolean selected;
    public final String label;
    public final int kind;

    public CompactChipContent(boolean selected, String label, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // changedArg is an int bit set, and only the bits selected by mask 17 are tested below.
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 6: {
                app.settings.S_2 rowScope = (app.settings.S_2) obj;
                z.p_2 composer = (z.p_2) composerArg;
                // The receiver name given to the null check is "$this$Chip" for kinds 6 and 7 and
                // "$this$CompactChip" for the rest, so a null scope throws naming that variant.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Chip");
                // When the masked bits are exactly 16 and composer.F() returns true, only
                // composer.U() runs and no text is emitted. Otherwise the label is drawn.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // With selected true, the text is the check mark and a space, then the fixed
                    // prefix, then the label. With selected false, the check-mark part is the
                    // empty string, so the text starts at the prefix.
                    k1.D_2.b((this.selected ? "\u2713 " : "") + "\u4f7f\u7528: " + this.label, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 7: {
                app.settings.S_2 rowScope = (app.settings.S_2) obj;
                z.p_2 composer = (z.p_2) composerArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Chip");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    k1.D_2.b((this.selected ? "\u2713 " : "") + this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 9: {
                app.settings.S_2 rowScope = (app.settings.S_2) obj;
                z.p_2 composer = (z.p_2) composerArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$CompactChip");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // Unlike kinds 6 and 7, the unselected case passes the label itself rather
                    // than a concatenation with an empty string.
                    k1.D_2.b(this.selected ? I1.h_2.j("✓ ", this.label) : this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            default: {
                app.settings.S_2 rowScope = (app.settings.S_2) obj;
                z.p_2 composer = (z.p_2) composerArg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$CompactChip");
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    k1.D_2.b(this.selected ? I1.h_2.j("✓ ", this.label) : this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
