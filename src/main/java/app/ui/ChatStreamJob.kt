/*
 * Runs one chat turn: it builds the recent-message context and sends it either streaming or
 * blocking, depending on the stream_enabled preference. It then reports telemetry, writes the
 * reply, tallies the cost and may launch auto-titling. Every UI write is gated on conversationId
 * still matching the active id, so a reply for a conversation the user has left never touches the
 * shown one. A failure is handled in one of two ways: a user stop keeps the partial text, and an
 * error stores a retry payload and emits CrashUiCallback with the exception. The finally block
 * saves the conversation and releases the active session on every outcome.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import app.crash.CrashUiCallback
import app.crash.KeepAliveController
import app.chat.ChatRepository
import app.announcements.ApiClient
import app.chat.ChatResult
import app.announcements.TelemetryEvent
import java.util.concurrent.CancellationException

/**
 * 会话流程作业类：负责执行从用户发送消息开始，直到接收并保存 AI 回复的全过程。
 */
class ChatStreamJob(
    private val message: SnapshotStateList<Any?>,
    private val config: ChatRepository,
    private val context: Context,
    private val conversationId: Int,
    private val session: MediaSource,
    private val prompt: String,
    private val scope: CoroutineScope,
    private val model: String,
    private val modelOptions: PendingFile?,
    private val notification: Any?,
    private val activeIdFlow: MutableState<Int>,
    private val progressFlow: MutableState<Any?>,
    private val resultFlow: MutableState<Any?>,
    private val statusJobState: MutableState<Any?>,
) {
    /**
     * Kept as a field so that the auto-title task launched later reuses exactly the context that
     * was sent.
     */
    private var messages: List<Any?> = emptyList()
    /**
     * Set just before sending; telemetry reports the current time minus this value as an Int
     * duration in milliseconds.
     */
    private var startTime: Long = 0

    /**
     * 执行聊天请求及其生命周期管理。
     * 该函数包裹了上下文构建、请求发送、状态同步、异常捕捉与清理扫尾任务。
     */
    suspend fun run() {
        try {
            // 1. 构建发往模型的最近消息上下文，并记录开始时间
            messages = LinkKt.recentMessages(config.getContextRounds() + 1, message)
            startTime = System.currentTimeMillis()

            // 2. 判断用户开关：决定是走实时流式接口，还是一次性阻断式请求
            val result = if (config.prefs.getBoolean("stream_enabled", true)) {
                val streamedText = I1.t_2()
                streamedText.h = ""
                config.sendChatStreaming(
                    messages,
                    StreamingTextCollector(streamedText, I1.s_2(), conversationId, session, activeIdFlow.jv()),
                    ProgressCallback(conversationId, activeIdFlow, progressFlow, 0)
                ) as ChatResult
            } else {
                config.sendChat(messages, ProgressCallback(conversationId, activeIdFlow, progressFlow, 1)) as ChatResult
            }

            // 3. 请求完成后的 Telemetry 打点 (记录耗时、Token 等信息)
            try {
                val now = System.currentTimeMillis()
                // Model and provider ids are cut to 64 characters, and token counts are sent as
                // null when the result has no usage; the success flag is simply whether the text
                // is non-blank.
                ApiClient.track(context, TelemetryEvent(
                    v1.z_2.t(q.r_2.t(context), now),
                    "CHAT_REQUEST",
                    now,
                    !result.text.isBlank(),
                    config.getModel().take(64),
                    config.getProviderId().take(64),
                    if (result.hasUsage) result.promptTokens else null,
                    if (result.hasUsage) result.completionTokens else null,
                    (now - startTime).toInt()
                ))
            } catch (ignored: Throwable) {
                // 容错处理：埋点统计不能影响主任务流程
            }

            // 4. 写入 AI 回复正文，并通知思考过程
            if (!result.text.isBlank() && conversationId == LinkKt.currentId(activeIdFlow)) {
                LinkKt.setLastMessageText(session.origin, result.text)
                val mirror = session.resolvedOrigin
                // The mirror is written only when it is a distinct object, so an origin shared by
                // both is not written twice.
                if (mirror != null && mirror !== session.origin) {
                    LinkKt.setLastMessageText(mirror, result.text)
                }
            }
            if (!result.reasoning.isBlank() && conversationId == LinkKt.currentId(activeIdFlow)) {
                session.emit(CrashUiCallback(1, result))
            }

            // 有用量信息且配置了计价时，累计用量并展示本次花费
            val price = config.getPricing()
            if (result.hasUsage && price != null) {
                val cost = config.computeCost(result.promptTokens, result.completionTokens, result.cachedPromptTokens)
                // The token counts are concatenated into the pattern, and only the cost goes
                // through %.4f: 1200 prompt tokens, 300 completion tokens and a cost of 0.01234
                // give "↑1200 ↓300 · ¥0.0123". Usage is added even for a background conversation;
                // only the display is gated.
                val usageText = String.format(
                    "↑" + result.promptTokens + " ↓" + result.completionTokens + " · ¥%.4f",
                    cost
                )
                config.addUsage(result.promptTokens, result.completionTokens, result.cachedPromptTokens)
                if (conversationId == LinkKt.currentId(activeIdFlow)) {
                    session.emit(TextUpdateAction(usageText, 0))
                }
            }

            if (conversationId == LinkKt.currentId(activeIdFlow) && config.hasAutoTitle() &&
                !config.getModel().isBlank()
            ) {
                // The task is launched in scope rather than awaited, so run does not wait for the
                // title to be produced.
                scope.launch { SessionUpdateTask(prompt, messages.jv(), config).invokeSuspend() }
            }
        } catch (e: CancellationException) {
            // 取消时不做额外处理，直接进入收尾
        } catch (e: Exception) {
            // 5. 容错处理：请求失败，或用户手动终止了接收操作
            if (session.stopped) {
                // 用户主动终止，保留生成到一半的对话内容
                if (conversationId == LinkKt.currentId(activeIdFlow)) {
                    // An empty partial reply is replaced with the stopped-generation placeholder,
                    // so the stored message is never left blank.
                    LinkKt.setLastMessageText(session.origin,
                        (session.holder.value as String).let { if (it.isEmpty()) "（已停止生成）" else it }
                    )
                    val mirror = session.resolvedOrigin
                    if (mirror != null && mirror !== session.origin) {
                        LinkKt.setLastMessageText(mirror,
                            (session.holder.value as String).let { if (it.isEmpty()) "（已停止生成）" else it }
                        )
                    }
                }
            } else {
                // 请求出错：记录可重试的请求并展示错误提示
                if (conversationId == LinkKt.currentId(activeIdFlow)) {
                    // RetryPayload keeps model and modelOptions for a later resend of this
                    // request.
                    resultFlow.value = RetryPayload(model, modelOptions)
                    session.emit(CrashUiCallback(2, e))
                }
            }
        } finally {
            // 6. 收尾工作
            LinkKt.saveConversation(message, config, prompt)

            // This is an identity check: if a newer job has already replaced activeSession, this
            // older job leaves that job's generating flag and keep-alive untouched.
            if (LinkKt.activeSession === session) {
                LinkKt.activeSession = null
                LinkKt.isGenerating.value = false
                // 通知保活控制器结束当前会话
                KeepAliveController.stopKeepAlive(context, notification)
            }

            if (conversationId == LinkKt.currentId(activeIdFlow)) {
                // The launched reset job is stored in statusJobState, so the UI state holds its
                // handle.
                statusJobState.value = scope.launch { DelayResetTask(progressFlow).invokeSuspend() }
                // 通知会话本轮请求已结束
                session.handler?.invoke()
            }
        }

        // 提供商为 deepseek 时，额外启动后续任务
        if (config.getProviderId() == "deepseek") {
            // Placed after the finally block, so it runs only when no Throwable has escaped the
            // catch clauses; an Error skips it.
            scope.launch { BalanceCacheTask(config).invokeSuspend() }
        }
    }
}
