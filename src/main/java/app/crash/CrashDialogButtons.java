/*
 * Wraps each CrashDialogButton instance in an ActionSpec with its own integer key and a false
 * flag. Some of these are then exposed again under the names the dialogs read. The aliases are the
 * same objects, so welcomeButtonContent and crashTertiaryLabel both refer to acknowledgeButton.
 */
package app.crash;

import composition.ActionSpec;

public abstract class CrashDialogButtons {
    /**
     * The aliases below must stay after these fields, because static fields are initialized in
     * textual order.
     */
    public static final ActionSpec acknowledgeButton = new ActionSpec(1641555288, CrashDialogButton.ACKNOWLEDGE, false);
    public static final ActionSpec clearModelButton = new ActionSpec(-651100679, CrashDialogButton.CLEAR_MODEL_AND_RETRY, false);
    public static final ActionSpec dontRemindButton = new ActionSpec(-540434094, CrashDialogButton.DONT_REMIND, false);
    public static final ActionSpec exitButton = new ActionSpec(310975081, CrashDialogButton.EXIT, false);
    public static final ActionSpec openSettingsButton = new ActionSpec(-304264271, CrashDialogButton.OPEN_SETTINGS, false);
    public static final ActionSpec viewCrashLogButton = new ActionSpec(-68094448, CrashDialogButton.VIEW_CRASH_LOG, false);
    /** The same labels under the names the dialogs read: welcome "知道了"; crash dialog "查看崩溃日志", "清除模型配置并重试", "知道了"; tip "前往设置". */
    public static final ActionSpec welcomeButtonContent = acknowledgeButton;
    public static final ActionSpec crashPrimaryLabel = viewCrashLogButton;
    public static final ActionSpec crashSecondaryLabel = clearModelButton;
    public static final ActionSpec crashTertiaryLabel = acknowledgeButton;
    public static final ActionSpec tipPrimaryLabel = openSettingsButton;
}
