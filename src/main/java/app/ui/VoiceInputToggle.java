/*
 * Handles a Boolean permission result. It first cancels the idle reset through
 * KeepAliveController, then either starts recording through ChatUtils.beginVoiceRecording or
 * writes one of two messages into messageState. The ten state holders, the scope and the
 * repository are only stored here and handed on unchanged, so the recording code works on the very
 * holders passed in.
 */
package app.ui;

import app.chat.ChatRepository;
import app.crash.KeepAliveController;

// 麦克风权限请求的结果回调：获准且已配置云端识别密钥时开始录音，否则把原因写入提示状态。
public final class VoiceInputToggle implements H1.c_2 {
    public final ChatRepository voiceConfig;
    public final z.Z_2 messageState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.Z_2 keyState;
    public final z.Z_2 recordingState;
    public final z.Z_2 handleState;
    public final z.Z_2 busyState;
    public final z.Z_2 elapsedState;
    public final z.Z_2 inputState;
    public final z.Z_2 retryState;
    public final z.Z_2 transcriptState;
    public final z.Z_2 resultState;

    /**
     * The constructor order differs from the order beginVoiceRecording takes. Here the scope comes
     * first and messageState third, while that call takes messageState after handleState.
     */
    public VoiceInputToggle(
            kotlinx.coroutines.CoroutineScope coroutineScope,
            ChatRepository chatRepository,
            z.Z_2 messageState,
            z.Z_2 keyState,
            z.Z_2 recordingState,
            z.Z_2 handleState,
            z.Z_2 busyState,
            z.Z_2 elapsedState,
            z.Z_2 inputState,
            z.Z_2 retryState,
            z.Z_2 transcriptState,
            z.Z_2 resultState) {
        this.voiceConfig = chatRepository;
        this.messageState = messageState;
        this.scope = coroutineScope;
        this.keyState = keyState;
        this.recordingState = recordingState;
        this.handleState = handleState;
        this.busyState = busyState;
        this.elapsedState = elapsedState;
        this.inputState = inputState;
        this.retryState = retryState;
        this.transcriptState = transcriptState;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object obj) {
        // A null argument fails when it is unboxed, and a non-Boolean argument fails at the cast.
        boolean granted = ((Boolean) obj).booleanValue();
        // This runs before the branch, so it happens on a denial as well as a grant.
        KeepAliveController.cancelIdleReset();
        if (granted) {
            ChatRepository chatRepository = this.voiceConfig;
            // When this returns false, no recording starts and messageState receives the setup
            // message instead of the denial message.
            if (chatRepository.isVoiceConfigured()) {
                ChatUtils.beginVoiceRecording(
                        this.scope,
                        chatRepository,
                        this.keyState,
                        this.recordingState,
                        this.handleState,
                        this.messageState,
                        this.busyState,
                        this.elapsedState,
                        this.inputState,
                        this.retryState,
                        this.transcriptState,
                        this.resultState);
            } else {
                this.messageState.setValue(
                        "\u8bf7\u5148\u5728 \u8f93\u5165\u8f93\u51fa-\u8bed\u97f3\u8f93\u5165 \u914d\u7f6e\u4e91\u7aef\u8bc6\u522b\u5bc6\u94a5");
            }
        } else {
            this.messageState.setValue("\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u8bed\u97f3\u8f93\u5165");
        }
        return kotlin.Unit.INSTANCE;
    }
}
