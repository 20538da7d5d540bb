/*
 * Each object is written into its MutableState as soon as it exists: the recognition session, the
 * AudioRecord and the thread running RecordRunnable. stopVoiceRecording receives these same
 * states, and it is called here if stopFlag was raised while start-up was still running.
 */
package app.ui

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import app.audio.RecordRunnable
import app.chat.ChatRepository
import app.chat.SessionHolder
import app.util.ComposeLambda
import kotlinx.coroutines.CoroutineScope

/**
 * 打开语音会话并启动 16kHz 单声道录音线程。
 * 若启动期间已请求停止,则启动后立即停止录音;失败时释放会话并提示错误。
 */
internal suspend fun RecordingStarter(
    factory: ChatRepository,
    scope: CoroutineScope,
    sourceFlag: MutableState<String>,
    handle: MutableState<SessionHolder?>,
    errorText: MutableState<String?>,
    recorder: MutableState<AudioRecord?>,
    thread: MutableState<Thread?>,
    busyFlag: MutableState<Int>,
    startedFlag: MutableState<Boolean>,
    stopFlag: MutableState<Boolean>,
    readyFlag: MutableState<String?>,
    failFlag: MutableState<Boolean>,
) {
    // Any exception from here on closes the session and resets busyFlag to 0. A recorder created
    // before the failure is released here.
    try {
        // The session goes into handle at once, so the catch block can close it if any later step
        // throws.
        val f = factory.startVoiceRecognition(S1.c_2(scope, 7, sourceFlag))
        handle.value = f
        val size = AudioRecord.getMinBufferSize(
            16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT
        )
        // Example: a minimum buffer of 1280 bytes gives max(2560, 4096) = 4096. Twice the minimum
        // is used only when it is larger than 4096.
        val ar = AudioRecord(
            MediaRecorder.AudioSource.MIC, 16000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(size * 2, 4096)
        )
        // This check handles an uninitialised recorder without throwing, so busyFlag keeps its
        // previous value on this path.
        if (ar.state != AudioRecord.STATE_INITIALIZED) {
            ar.release(); f.close(); handle.value = null
            errorText.value = "录音启动失败"; return
        }
        // The recorder is stored before startRecording, so the catch block can release it if
        // starting throws.
        recorder.value = ar
        ar.startRecording()
        // RecordRunnable is given the minimum buffer size, not the larger buffer passed to
        // AudioRecord.
        val t = Thread(
            RecordRunnable(
                size,
                ar,
                f
            )
        )
        t.start()
        thread.value = t
        // A value of 1 marks recording as running, and the catch block resets it to 0.
        busyFlag.value = 1
        startedFlag.value = false
        // A stop requested during setup is carried out here, after the thread and states are
        // published. The flag is cleared first so the stop is not applied twice.
        if (stopFlag.value) {
            stopFlag.value = false
            stopVoiceRecording(
                scope,
                busyFlag,
                handle,
                thread,
                recorder,
                readyFlag,
                failFlag,
                errorText
            )
        }
    } catch (e: Exception) {
        handle.value?.close(); handle.value = null; busyFlag.value = 0
        recorder.value?.release(); recorder.value = null
        errorText.value = "语音服务启动失败:${e.message ?: e.javaClass.simpleName}"
    }
}
