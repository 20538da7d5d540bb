/*
 * Renders the text label of a glass-style button as a three-argument composable body that takes
 * the GlassScope receiver, the Composer and the changed flags. Each public singleton fixes a
 * variant, and invoke switches on it to emit one fixed Chinese label through TextKt.Text. It skips
 * the group instead when the flags and the composer allow it. The branches share one shape and
 * differ only in the string and, for variants 13 and 14, a 12 sp font size. Several labels repeat,
 * so different buttons can show identical text.
 */
package app.ui;

import H1.Function3;
import i2.TextUnitKt;
import k1.TextKt;
import app.settings.GlassScope;
import z.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsButtonAction implements Function3 {
    /**
     * Variant 0 renders 取消 (cancel); ComposableLambdas.cancelButtonLambda wraps it.
     */
    public static final SettingsButtonAction cancelButton = new SettingsButtonAction(0);
    /**
     * Variant 1 renders 复制此条 (copy this entry) and is wrapped by copyEntryButtonLambda.
     */
    public static final SettingsButtonAction copyEntryButton = new SettingsButtonAction(1);
    /**
     * Variant 2 renders 关闭 (close) and is wrapped by closeButtonLambda; closeButton2 renders the
     * same text.
     */
    public static final SettingsButtonAction closeButton = new SettingsButtonAction(2);
    /**
     * Variant 3 renders 返回设置 (back to settings), the label also used by variants 8 to 12, 21 and
     * 22.
     */
    public static final SettingsButtonAction backToSettingsButton = new SettingsButtonAction(3);
    /**
     * Variant 4 renders 返回帮助 (back to help).
     */
    public static final SettingsButtonAction backToHelpButton = new SettingsButtonAction(4);
    /**
     * Variant 5 renders API Key 获取方法 (how to obtain an API key), the one label that mixes Latin
     * and Chinese text.
     */
    public static final SettingsButtonAction apiKeyHelpButton = new SettingsButtonAction(5);
    /**
     * Variant 6 renders 查看崩溃日志 (view crash log).
     */
    public static final SettingsButtonAction viewCrashLogButton = new SettingsButtonAction(6);
    /**
     * Variant 7 renders 常见报错 (common errors).
     */
    public static final SettingsButtonAction commonErrorsButton = new SettingsButtonAction(7);
    /**
     * Variants 8 to 12 (backButtonA to backButtonE) all render 返回设置, the same text as
     * backToSettingsButton. They are separate objects, so they are not equal by identity.
     */
    public static final SettingsButtonAction backButtonA = new SettingsButtonAction(8);
    public static final SettingsButtonAction backButtonB = new SettingsButtonAction(9);
    public static final SettingsButtonAction backButtonC = new SettingsButtonAction(10);
    public static final SettingsButtonAction backButtonD = new SettingsButtonAction(11);
    public static final SettingsButtonAction backButtonE = new SettingsButtonAction(12);
    /**
     * Variant 13 renders 取消 at 12 sp, smaller than the other cancel labels.
     */
    public static final SettingsButtonAction cancelButton2 = new SettingsButtonAction(13);
    /**
     * Variant 14 renders 删除 (delete) at 12 sp, the same size as cancelButton2.
     */
    public static final SettingsButtonAction deleteButton = new SettingsButtonAction(14);
    /**
     * Variant 15 renders 取消 at default size, the same output as cancelButton.
     */
    public static final SettingsButtonAction cancelButton3 = new SettingsButtonAction(15);
    /**
     * Variant 16 renders 确认裁切 (confirm crop).
     */
    public static final SettingsButtonAction confirmCropButton = new SettingsButtonAction(16);
    /**
     * Variant 17 renders 复制链接 (copy link).
     */
    public static final SettingsButtonAction copyLinkButton = new SettingsButtonAction(17);
    /**
     * Variant 18 renders 关闭, the same output as closeButton.
     */
    public static final SettingsButtonAction closeButton2 = new SettingsButtonAction(18);
    /**
     * Variant 19 renders 返回 (back), without the settings suffix.
     */
    public static final SettingsButtonAction backButtonF = new SettingsButtonAction(19);
    /**
     * Variant 20 renders 重新连接 (reconnect).
     */
    public static final SettingsButtonAction reconnectButton = new SettingsButtonAction(20);
    /**
     * Variant 21 renders 返回设置.
     */
    public static final SettingsButtonAction backButtonG = new SettingsButtonAction(21);
    /**
     * Variant 22 has no case of its own; it falls to the default branch of invoke and renders
     * 返回设置.
     */
    public static final SettingsButtonAction backButtonH = new SettingsButtonAction(22);
    // Selects which button label is rendered
    public final int variant;

    /**
     * Any int is accepted, and values outside 0 to 21 all take the default branch and render 返回设置.
     * A new label therefore needs both a new case and a new singleton.
     */
    public SettingsButtonAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object glassScope, Object composerObj, Object changed) {
        switch (this.variant) {
            // Every case repeats the same three steps, so a change to the skip rule or to the Text
            // call has to be made in all 23 branches.
            case 0:
                // Locals are numbered per branch: glassScopeN belongs to case N minus 2 and
                // composerN to case N minus 1, after the unnumbered composer in case 0.
                GlassScope glassScope2 = (GlassScope) glassScope;
                Composer composer = (Composer) composerObj;
                // The receiver must be non-null even though the branch never reads it; a null
                // throws with the receiver name $this$GlassButton.
                Intrinsics.checkNotNullParameter(glassScope2, "$this$GlassButton");
                // Skipping needs two things: the changed flags masked with 17 must equal 16, and
                // the composer must report that it can skip. For example, changed 16 gives 16 & 17
                // = 16, so a skipping composer jumps over the text. Changed 17 gives 17 and
                // changed 0 gives 0, so in those cases the text is emitted either way.
                if ((((Number) changed).intValue() & 17) != 16 || !composer.getSkipping()) {
                    // Only the first argument carries the label. Every other style argument is
                    // null, 0 or false, and the trailing ints 6, 0 and 131070 are identical in
                    // every default-size branch.
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // When the group is skipped, the text from the previous composition stays as
                    // it was.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                GlassScope glassScope3 = (GlassScope) glassScope;
                Composer composer2 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope3, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    TextKt.Text("复制此条", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                GlassScope glassScope4 = (GlassScope) glassScope;
                Composer composer3 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope4, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer3.getSkipping()) {
                    TextKt.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Case 3 is the first of eight branches that emit the same default-size 返回设置 call. The
            // singletons behind them are backToSettingsButton, backButtonA to backButtonE,
            // backButtonG and backButtonH.
            case 3:
                GlassScope glassScope5 = (GlassScope) glassScope;
                Composer composer4 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope5, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                GlassScope glassScope6 = (GlassScope) glassScope;
                Composer composer5 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope6, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer5.getSkipping()) {
                    TextKt.Text("返回帮助", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                GlassScope glassScope7 = (GlassScope) glassScope;
                Composer composer6 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope7, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer6.getSkipping()) {
                    TextKt.Text("API Key 获取方法", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                GlassScope glassScope8 = (GlassScope) glassScope;
                Composer composer7 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope8, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer7.getSkipping()) {
                    TextKt.Text("查看崩溃日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                GlassScope glassScope9 = (GlassScope) glassScope;
                Composer composer8 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope9, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer8.getSkipping()) {
                    TextKt.Text("常见报错", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 8 to 12 have identical bodies, and their singletons differ only in identity.
            case 8:
                GlassScope glassScope10 = (GlassScope) glassScope;
                Composer composer9 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope10, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer9.getSkipping()) {
                    TextKt.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                GlassScope glassScope11 = (GlassScope) glassScope;
                Composer composer10 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope11, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer10.getSkipping()) {
                    TextKt.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                GlassScope glassScope12 = (GlassScope) glassScope;
                Composer composer11 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope12, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer11.getSkipping()) {
                    TextKt.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                GlassScope glassScope13 = (GlassScope) glassScope;
                Composer composer12 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope13, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer12.getSkipping()) {
                    TextKt.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                GlassScope glassScope14 = (GlassScope) glassScope;
                Composer composer13 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope14, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer13.getSkipping()) {
                    TextKt.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                GlassScope glassScope15 = (GlassScope) glassScope;
                Composer composer14 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope15, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer14.getSkipping()) {
                    // Variants 13 and 14 are the only branches that pass a size,
                    // TextUnitKt.getSp(12), as the fourth argument. With it they pass the ints
                    // 3078 and 131062 instead of 6 and 131070.
                    TextKt.Text("取消", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3078, 0, 131062);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                GlassScope glassScope16 = (GlassScope) glassScope;
                Composer composer15 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope16, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer15.getSkipping()) {
                    // This is the same 12 sp call as variant 13; only the label differs.
                    TextKt.Text("删除", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131062);
                } else {
                    composer15.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                GlassScope glassScope17 = (GlassScope) glassScope;
                Composer composer16 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope17, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer16.getSkipping()) {
                    TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                GlassScope glassScope18 = (GlassScope) glassScope;
                Composer composer17 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope18, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer17.getSkipping()) {
                    TextKt.Text("确认裁切", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                GlassScope glassScope19 = (GlassScope) glassScope;
                Composer composer18 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope19, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer18.getSkipping()) {
                    TextKt.Text("复制链接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                GlassScope glassScope20 = (GlassScope) glassScope;
                Composer composer19 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope20, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer19.getSkipping()) {
                    TextKt.Text("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // backButtonF is the one back button whose text is 返回 rather than 返回设置.
            case 19:
                GlassScope glassScope21 = (GlassScope) glassScope;
                Composer composer20 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope21, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer20.getSkipping()) {
                    TextKt.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                GlassScope glassScope22 = (GlassScope) glassScope;
                Composer composer21 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope22, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer21.getSkipping()) {
                    TextKt.Text("重新连接", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                GlassScope glassScope23 = (GlassScope) glassScope;
                Composer composer22 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope23, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer22.getSkipping()) {
                    TextKt.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Reached by variant 22 and by any variant outside 0 to 21, with the same call as case
            // 3.
            default:
                GlassScope glassScope24 = (GlassScope) glassScope;
                Composer composer23 = (Composer) composerObj;
                Intrinsics.checkNotNullParameter(glassScope24, "$this$GlassButton");
                if ((((Number) changed).intValue() & 17) != 16 || !composer23.getSkipping()) {
                    TextKt.Text("返回设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
