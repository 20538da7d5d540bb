/*
 * Handles clicks on the image and video entries of a media picker: kind 0 picks images, and any
 * other kind picks videos. In both cases the dialog state is closed first. If the input type is
 * enabled, the idle reset is scheduled and the launcher opens with the matching MIME pattern.
 * Otherwise messageState gets a hint to turn that input on in the 输入输出 (input/output) settings.
 */
package app.ui;

public final class MediaPickerAction implements functions.Lambda0 {
    public final int kind;
    public final boolean enabled;
    public final activity.Launcher launcher;
    public final runtime.MutableState dialogState;
    public final runtime.MutableState messageState;

    public MediaPickerAction(boolean enabled, activity.Launcher launcher, runtime.MutableState dialogState, runtime.MutableState messageState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.launcher = launcher;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatUtils.setDialogOpen(this.dialogState, false);
                if (this.enabled) {
                    app.crash.KeepAliveController.scheduleIdleReset();
                    this.launcher.launch("image/*");
                } else {
                    this.messageState.setValue("未开启图片输入,请到\"输入输出\"设置中开启图片输入");
                }
                return kotlin.Unit.INSTANCE;
            default:
                ChatUtils.setDialogOpen(this.dialogState, false);
                if (this.enabled) {
                    app.crash.KeepAliveController.scheduleIdleReset();
                    this.launcher.launch("video/*");
                } else {
                    this.messageState.setValue("未开启视频输入,请到\"输入输出\"设置中开启视频输入");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
