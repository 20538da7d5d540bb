/*
 * Provides six button-content lambdas, one per shared constant. Each renders a single fixed text
 * label through ButtonComposable.render inside a GlassScope. CrashDialogButtons wraps these
 * constants in ActionSpec values. Each invoke call gets the scope, the Composer and the dirty
 * mask. Every branch first checks that the receiver scope is non-null, then either skips its group
 * when nothing changed or renders its label. Only the label string differs between branches.
 */
package app.crash;

import app.settings.GlassScope;

import functions.Function3;

import runtime.Composer;

import widgets.ButtonComposable;
import kotlin.jvm.internal.Intrinsics;

public final class CrashDialogButton implements Function3 {
    /**
     * Shared instances, one per kind. The kind is the switch key in invoke, and every kind above 4
     * renders the same as ACKNOWLEDGE.
     */
    public static final CrashDialogButton EXIT = new CrashDialogButton(0);
    public static final CrashDialogButton DONT_REMIND = new CrashDialogButton(1);
    public static final CrashDialogButton OPEN_SETTINGS = new CrashDialogButton(2);
    public static final CrashDialogButton VIEW_CRASH_LOG = new CrashDialogButton(3);
    public static final CrashDialogButton CLEAR_MODEL_AND_RETRY = new CrashDialogButton(4);
    public static final CrashDialogButton ACKNOWLEDGE = new CrashDialogButton(5);
    public final int kind;

    public CrashDialogButton(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object dirtyArg) {
        switch (kind) {
            case 0:
                {
                    GlassScope scope = (GlassScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int $dirty = ((Number) dirtyArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                    // Masking with 0x11 keeps bits 0 and 4. The group is skipped only when bit 4
                    // is set, bit 0 is clear (for example $dirty = 0x10), and the composer reports
                    // it may skip. With 0x11 or 0x01 the label renders again.
                    if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every argument after the label, including 6, 0 and 131070, is the same
                        // in all branches. Changing a button therefore means changing only this
                        // first string.
                        ButtonComposable.render("\u9000\u51fa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    GlassScope scope = (GlassScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int $dirty = ((Number) dirtyArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                    if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label for DONT_REMIND, rendered under the same skip rule as EXIT.
                        ButtonComposable.render("\u4e0d\u518d\u63d0\u793a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    GlassScope scope = (GlassScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int $dirty = ((Number) dirtyArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                    if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label for OPEN_SETTINGS.
                        ButtonComposable.render("\u524d\u5f80\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    GlassScope scope = (GlassScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int $dirty = ((Number) dirtyArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                    if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label for VIEW_CRASH_LOG.
                        ButtonComposable.render("\u67e5\u770b\u5d29\u6e83\u65e5\u5fd7", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    GlassScope scope = (GlassScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int $dirty = ((Number) dirtyArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                    if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label for CLEAR_MODEL_AND_RETRY.
                        ButtonComposable.render("\u6e05\u9664\u6a21\u578b\u914d\u7f6e\u5e76\u91cd\u8bd5", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind outside 0 to 4 lands here, including ACKNOWLEDGE's 5.
            default:
                {
                    GlassScope scope = (GlassScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int $dirty = ((Number) dirtyArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassButton");
                    if (($dirty & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposable.render("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
