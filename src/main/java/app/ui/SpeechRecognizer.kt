/*
 * Finishes one recognition session. A blank result sets an error message, and a non-blank result
 * goes into resultText with saveFlag set. countFlag returns to 0 in both cases.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.SessionHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送结束标记并在 IO 线程等待识别结果;无论成败,若当前会话仍是本会话则关闭并清空。
 */
internal suspend fun SpeechRecognizer(
    session: SessionHolder,
    resultText: MutableState<String?>,
    saveFlag: MutableState<Boolean>,
    countFlag: MutableState<Int>,
    errorText: MutableState<String?>,
    handleRef: MutableState<SessionHolder?>,
) {
    try {
        try {
            // An empty chunk with the end flag marks the end of the audio. If sending it fails,
            // the wait for a result still goes ahead.
            session.listener(ByteArray(0), true)
        } catch (_: Exception) {
        }
        // await blocks, so it runs on the IO dispatcher.
        val text = withContext(Dispatchers.IO) { session.await() }
        if (text.isBlank()) {
            countFlag.value = 0; errorText.value = "未识别到内容,请重试"
        } else {
            resultText.value = text; saveFlag.value = true; countFlag.value = 0
        }
    } catch (e: Exception) {
        // An error is shown only if this session is still the current one and countFlag is not
        // already 0, so a replaced or already reset session stays silent.
        if (handleRef.value === session) { if (countFlag.value != 0) {
            countFlag.value = 0; errorText.value = "识别失败:${e.message ?: e.javaClass.simpleName}"
        } }
    } finally {
        if (handleRef.value === session) { handleRef.value?.close(); handleRef.value = null }
    }
}
