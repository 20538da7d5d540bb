/*
 * Collects the results of a WebSocket speech-recognition session into three CompletableDeferred
 * values. errors receives an ApiException, segments receives the first non-empty slice-type-2
 * text, and result receives the whole transcript once a message carries final 1. M parses each
 * JSON text message, appends final slices to the shared StringBuilder and passes text to the
 * optional onText callback. K turns a connection failure into a readable reason, and N only checks
 * its argument. Each completion is guarded by isCompleted, so the first outcome of each deferred
 * stands and later ones are dropped.
 */
package app.chat;

import kotlinx.coroutines.Job;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechRecognitionListener extends i2.d_2 {
    public final kotlinx.coroutines.CompletableDeferred errors;
    public final H1.c_2 onText;
    public final StringBuilder transcript;
    public final kotlinx.coroutines.CompletableDeferred segments;
    public final kotlinx.coroutines.CompletableDeferred result;

    public SpeechRecognitionListener(kotlinx.coroutines.CompletableDeferred errors, S1.c_2 onText, StringBuilder transcript, kotlinx.coroutines.CompletableDeferred segments, kotlinx.coroutines.CompletableDeferred result) {
        this.errors = errors;
        this.onText = onText;
        this.transcript = transcript;
        this.segments = segments;
        this.result = result;
    }

    @Override
    public final void K(okhttp3.WebSocket webSocket, Throwable error, okhttp3.Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        // A failure reported after the transcript has been delivered is ignored, so a finished
        // recognition is never turned into an error.
        if (((Job) result).isCompleted()) {
            return;
        }
        String bodySnippet = "";
        // Reading the body may itself throw; the snippet then stays empty and the reason falls
        // back to the exception type.
        try {
            okhttp3.ResponseBody body;
            String bodyText;
            if (response != null && (body = response.body()) != null) {
                bodyText = body.string();
            } else {
                bodyText = null;
            }
            bodySnippet = Q1.k_2.r0(bodyText == null ? "" : bodyText, 200);
        } catch (Exception ignored) {
        }
        kotlinx.coroutines.CompletableDeferred errors = this.errors;
        if (!((Job) errors).isCompleted()) {
            Object code;
            if (response != null) {
                code = response.code();
            } else {
                code = null;
            }
            String reason;
            // A CancellationException and a message matched by Q1.k_2.X against "cancel" with the
            // flag true are both reported as cancelled, ahead of every other case.
            if (!(error instanceof CancellationException)) {
                String message = error.getMessage();
                if (!Q1.k_2.X(message != null ? message : "", "cancel", true)) {
                    // A response body for which Q1.k_2.f0 does not hold outranks the exception
                    // type. The reason then shows the status code, or "-" when there is no
                    // response, plus the body passed through Q1.k_2.r0 with 120.
                    if (!Q1.k_2.f0(bodySnippet)) {
                        Object shownCode = code == null ? "-" : code;
                        reason = "服务器拒绝(HTTP " + shownCode + "):" + Q1.k_2.r0(bodySnippet, 120);
                    } else if (error instanceof UnknownHostException) {
                        reason = "无法解析服务器域名,请检查手表网络";
                    } else if (error instanceof ConnectException) {
                        reason = "无法连接腾讯服务器,请检查手表网络";
                    } else if (error instanceof SocketTimeoutException) {
                        reason = "连接腾讯服务器超时,请检查网络或稍后重试";
                    } else {
                        // Fallback order: first the exception's simple class name with its own
                        // message, e.g. "SSLException:handshake failed"; else the cause's class
                        // and message; else the class name with the status code or "-".
                        String detail = error.getMessage();
                        if (detail != null && !Q1.k_2.f0(detail)) {
                            reason = error.getClass().getSimpleName() + ":" + error.getMessage();
                        } else {
                            Throwable cause = error.getCause();
                            String causeMessage;
                            if (cause != null && (causeMessage = cause.getMessage()) != null && !Q1.k_2.f0(causeMessage)) {
                                Throwable namedCause = error.getCause();
                                String causeName = namedCause != null ? namedCause.getClass().getSimpleName() : null;
                                Throwable describedCause = error.getCause();
                                String causeText = describedCause != null ? describedCause.getMessage() : null;
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append(causeName);
                                stringBuilder.append(":");
                                stringBuilder.append(causeText);
                                reason = stringBuilder.toString();
                            } else {
                                Object shownCode = code == null ? "-" : code;
                                reason = "未知网络错误(" + error.getClass().getSimpleName() + ", HTTP " + shownCode + ")";
                            }
                        }
                    }
                } else {
                    reason = "已取消";
                }
            } else {
                reason = "已取消";
            }
            ((kotlinx.coroutines.CompletableDeferred) errors).complete(new ApiException(I1.h_2.j("腾讯 WebSocket 连接失败:", reason)));
        }
    }

    @Override
    public final void M(String text, okhttp3.internal.ws.RealWebSocket webSocket) {
        kotlinx.coroutines.CompletableDeferred result = this.result;
        kotlinx.coroutines.CompletableDeferred segments = this.segments;
        kotlinx.coroutines.CompletableDeferred errors = this.errors;
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        try {
            JSONObject jsonObject = new JSONObject(text);
            // A non-zero code is a service error. errors gets the message field (or a default
            // text), the socket is closed with code 1000, and the message's result part is not
            // read.
            if (jsonObject.optInt("code", 0) != 0) {
                if (!((Job) errors).isCompleted()) {
                    String optString = jsonObject.optString("message", "腾讯识别失败");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    ((kotlinx.coroutines.CompletableDeferred) errors).complete(new ApiException(optString, 0));
                }
                webSocket.close(1000, null);
                return;
            }

            JSONObject resultObject = jsonObject.optJSONObject("result");
            StringBuilder transcript = this.transcript;
            if (resultObject != null) {
                String segment = resultObject.optString("voice_text_str", "");
                // A missing slice_type reads as -1 and, like any type other than 1 or 2, leaves
                // the segment unused.
                int sliceType = resultObject.optInt("slice_type", -1);
                H1.c_2 onText = this.onText;

                // Only slice type 2 is added to the transcript; slice type 1 only reaches the callback
                if (sliceType != 1) {
                    if (sliceType == 2) {
                        Intrinsics.checkNotNull(segment);
                        // Example: slices 1 "hel", 1 "hello", 2 "hello" and 2 " world" give the
                        // transcript "hello world", complete segments with "hello" and call onText
                        // four times. Empty texts are skipped.
                        if (segment.length() > 0) {
                            transcript.append(segment);
                            if (!((Job) segments).isCompleted()) {
                                ((kotlinx.coroutines.CompletableDeferred) segments).complete(segment);
                            }
                            if (onText != null) {
                                onText.k(segment);
                            }
                        }
                    }
                } else {
                    Intrinsics.checkNotNull(segment);
                    if (segment.length() > 0 && onText != null) {
                        onText.k(segment);
                    }
                }
            }

            // final 1 completes result with whatever has accumulated, which is an empty string if
            // no type-2 slice came. The socket is closed even when result was already complete.
            if (jsonObject.optInt("final", 0) == 1) {
                if (!((Job) result).isCompleted()) {
                    String fullText = transcript.toString();
                    Intrinsics.checkNotNullExpressionValue(fullText, "toString(...)");
                    ((kotlinx.coroutines.CompletableDeferred) result).complete(fullText);
                }
                webSocket.close(1000, null);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opening the connection changes no state here.
     */
    @Override
    public final void N(okhttp3.WebSocket webSocket, okhttp3.Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
    }
}
