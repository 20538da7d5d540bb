package app.chat;

import kotlinx.coroutines.Job;

import android.content.SharedPreferences;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.util.ComposeLambda;
import kotlin.jvm.functions.Function1;

/**
 * Holds only references supplied by its creator; textBuffer and lastActivity stay readable by that
 * creator while frames arrive.
 */
public final class SpeechWebSocketListener extends i2.d_2 {

    public final ChatRepository config;
    /**
     * Completed with an ApiException on authentication errors, server ERROR frames, connection
     * failures or cancellation.
     */
    public final kotlinx.coroutines.CompletableDeferred errorSink;
    /**
     * Completed once, with the first non-empty intermediate result.
     */
    public final kotlinx.coroutines.CompletableDeferred deltaSink;
    /**
     * May be null; M checks it before each call.
     */
    public final Function1 listener;
    /**
     * Final segments joined by commas; StringBuffer is synchronized, so it can be shared with
     * other threads.
     */
    public final StringBuffer textBuffer;
    /**
     * Wall-clock millis of the last non-empty final segment.
     */
    public final AtomicLong lastActivity;
    /**
     * Completed with the final text, which may be empty.
     */
    public final kotlinx.coroutines.CompletableDeferred doneSink;

    public SpeechWebSocketListener(ChatRepository config, kotlinx.coroutines.CompletableDeferred errorSink, kotlinx.coroutines.CompletableDeferred deltaSink, ComposeLambda listener, StringBuffer textBuffer, AtomicLong lastActivity, kotlinx.coroutines.CompletableDeferred doneSink) {
        this.config = config;
        this.errorSink = errorSink;
        this.deltaSink = deltaSink;
        this.listener = listener;
        this.textBuffer = textBuffer;
        this.lastActivity = lastActivity;
        this.doneSink = doneSink;
    }

    /**
     * Looks for "result" at the top level, then under "data": a string is returned as is, an array
     * yields its first element (empty if absent), and anything else gives "". For example,
     * {"result":["hi","yo"]} gives "hi", and {"data":{"result":"ok"}} gives "ok".
     */
    public static final String extractResult(JSONObject jSONObject) {
        Object opt = jSONObject.opt("result");
        if (opt instanceof String) {
            return (String) opt;
        }
        if (opt instanceof JSONArray) {
            return ((JSONArray) opt).optString(0, "");
        }
        JSONObject optJSONObject = jSONObject.optJSONObject("data");
        Object opt2 = optJSONObject != null ? optJSONObject.opt("result") : null;
        if (opt2 instanceof String) {
            return (String) opt2;
        }
        if (!(opt2 instanceof JSONArray)) {
            return "";
        }
        return ((JSONArray) opt2).optString(0, "");
    }

    @Override
    public final void I(okhttp3.WebSocket webSocket, String reason) {
        kotlinx.coroutines.CompletableDeferred resultTarget = this.doneSink;
        // On close, the collected text becomes the result unless a result or an error already
        // landed; an empty buffer still completes with "".
        if (!((Job) resultTarget).isCompleted() && !((Job) this.errorSink).isCompleted()) {
            ((kotlinx.coroutines.CompletableDeferred) resultTarget).complete(this.textBuffer.toString());
        }
    }

    @Override
    public final void K(okhttp3.WebSocket webSocket, Throwable error, okhttp3.Response response) {
        kotlinx.coroutines.CompletableDeferred resultTarget = this.doneSink;
        Job doneState = (Job) resultTarget;
        // Once a result exists, later failures are ignored.
        if (doneState.isCompleted()) {
            return;
        }
        // A CancellationException, or a message the helper matches against "cancel", skips to the
        // fixed cancelled error at the end.
        boolean cancelled = error instanceof CancellationException;
        String reason = "\u5df2\u53d6\u6d88";
        kotlinx.coroutines.CompletableDeferred errorTarget = this.errorSink;
        if (!cancelled) {
            String message = error.getMessage();
            if (!Q1.k_2.X(message == null ? "" : message, "cancel", true)) {
                // Text already recognized is delivered as the result instead of an error.
                if (this.textBuffer.length() > 0) {
                    ((kotlinx.coroutines.CompletableDeferred) resultTarget).complete(this.textBuffer.toString());
                    return;
                }
                // A failure while reading the body is ignored, leaving the snippet empty.
                String bodySnippet = "";
                try {
                    okhttp3.ResponseBody body;
                    String bodyText;
                    if (response != null && (body = response.body()) != null) {
                        bodyText = body.string();
                    } else {
                        bodyText = null;
                    }
                    bodySnippet = Q1.k_2.r0(bodyText == null ? "" : bodyText, 200);
                } catch (Exception e) {
                }
                if (!((Job) errorTarget).isCompleted()) {
                    // Boxed, so that a missing response prints "-" in the messages below.
                    Object code = response != null ? response.code() : null;
                    String message1 = error.getMessage();
                    if (!Q1.k_2.X(message1 != null ? message1 : "", "cancel", true)) {
                        // The reason is chosen in order: server body text, then the exception type
                        // (unknown host, connect, TLS, timeout), then the exception's own message,
                        // then its cause's message, and finally a generic text naming the class
                        // and HTTP code.
                        if (!Q1.k_2.f0(bodySnippet)) {
                            reason = "\u670d\u52a1\u5668\u62d2\u7edd(HTTP " + (code == null ? "-" : code) + "):" + Q1.k_2.r0(bodySnippet, 120);
                        } else if (error instanceof UnknownHostException) {
                            reason = "\u65e0\u6cd5\u89e3\u6790\u670d\u52a1\u5668\u57df\u540d,\u8bf7\u68c0\u67e5\u624b\u8868\u7f51\u7edc";
                        } else if (error instanceof ConnectException) {
                            reason = "\u65e0\u6cd5\u8fde\u63a5\u767e\u5ea6\u670d\u52a1\u5668,\u8bf7\u68c0\u67e5\u624b\u8868\u7f51\u7edc";
                        } else if (error instanceof SSLException) {
                            String message2 = error.getMessage();
                            reason = I1.h_2.j("\u767e\u5ea6\u670d\u52a1\u5668 TLS \u8fde\u63a5\u5931\u8d25:",
                                    message2 != null ? Q1.k_2.r0(message2, 80) : null);
                        } else if (error instanceof SocketTimeoutException) {
                            reason = "\u8fde\u63a5\u767e\u5ea6\u670d\u52a1\u5668\u8d85\u65f6,\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u7a0d\u540e\u91cd\u8bd5";
                        } else {
                            String message2 = error.getMessage();
                            if (message2 != null && !Q1.k_2.f0(message2)) {
                                // Formatted as simple class name, a colon and the message, for
                                // example "IOException:reset".
                                reason = error.getClass().getSimpleName() + ":" + error.getMessage();
                            } else {
                                Throwable cause = error.getCause();
                                String causeMessage;
                                if (cause != null && (causeMessage = cause.getMessage()) != null && !Q1.k_2.f0(causeMessage)) {
                                    reason = cause.getClass().getSimpleName() + ":" + cause.getMessage();
                                } else {
                                    reason = "\u672a\u77e5\u7f51\u7edc\u9519\u8bef(" + error.getClass().getSimpleName()
                                            + ", HTTP " + (code == null ? "-" : code) + ")";
                                }
                            }
                        }
                    }
                    // The chosen reason gets a fixed prefix and becomes the ApiException handed to
                    // errorSink.
                    ApiException failure = new ApiException(I1.h_2.j("\u767e\u5ea6 WebSocket \u8fde\u63a5\u5931\u8d25:", reason));
                    ((kotlinx.coroutines.CompletableDeferred) errorTarget).complete(failure);
                }
                return;
            }
        }
        // On the cancelled path, a fixed-message ApiException with code 0 is sent, only if neither
        // result nor error was completed yet.
        if (!((Job) errorTarget).isCompleted() && !doneState.isCompleted()) {
            ((kotlinx.coroutines.CompletableDeferred) errorTarget).complete(new ApiException("\u5df2\u53d6\u6d88", 0));
        }
    }

    @Override
    public final void M(String text, okhttp3.internal.ws.RealWebSocket webSocket) {
        kotlinx.coroutines.CompletableDeferred resultTarget = this.doneSink;
        kotlinx.coroutines.CompletableDeferred resultTarget2 = this.errorSink;
        kotlinx.coroutines.CompletableDeferred resultTarget3 = this.deltaSink;
        try {
            JSONObject jsonObject = new JSONObject(text);
            // A non-zero err_no ends handling of the frame; only -3004 completes errorSink and
            // closes the socket with 1000, and other codes leave every deferred untouched.
            int errCode = jsonObject.optInt("err_no", 0);
            if (errCode != 0) {
                // err_msg is preferred, then errmsg, then the empty string.
                String errMessage = jsonObject.optString("err_msg", jsonObject.optString("errmsg", ""));
                if (errCode == -3004) {
                    if (!((Job) resultTarget2).isCompleted()) {
                        String authError = "\u767e\u5ea6\u9274\u6743\u5931\u8d25(-3004):"
                                + (Q1.k_2.f0(errMessage) ? "\u8bf7\u68c0\u67e5 AppId \u548c API Key" : errMessage);
                        ((kotlinx.coroutines.CompletableDeferred) resultTarget2).complete(new ApiException(authError));
                    }
                    webSocket.close(1000, null);
                }
                return;
            }
            String optString = jsonObject.optString("type", "");
            switch (optString) {
                case "MID_TEXT": {
                    String extractResult = extractResult(jsonObject);
                    // Only the first non-empty intermediate text completes deltaSink; every
                    // non-empty one still goes to the listener, and none of it is added to
                    // textBuffer.
                    if (extractResult.length() > 0 && !((Job) resultTarget3).isCompleted()) {
                        ((kotlinx.coroutines.CompletableDeferred) resultTarget3).complete(extractResult);
                    }
                    if (extractResult.length() > 0 && this.listener != null) {
                        this.listener.invoke(extractResult);
                    }
                    break;
                }
                case "FINISH_RESPONSE":
                    // Completes with the final text collected so far, then closes the socket with
                    // 1000 whether or not a result was already set.
                    if (!((Job) resultTarget).isCompleted()) {
                        ((kotlinx.coroutines.CompletableDeferred) resultTarget).complete(this.textBuffer.toString());
                    }
                    webSocket.close(1000, null);
                    break;
                case "ERROR":
                    // The message is data.message, or a fixed fallback when data is absent or the
                    // helper rejects its message.
                    if (!((Job) resultTarget2).isCompleted()) {
                        JSONObject optJSONObject = jsonObject.optJSONObject("data");
                        String str;
                        if (optJSONObject != null) {
                            str = optJSONObject.optString("message", "");
                            if (str == null || Q1.k_2.f0(str)) {
                                str = "\u672a\u77e5\u9519\u8bef";
                            }
                        } else {
                            str = "\u672a\u77e5\u9519\u8bef";
                        }
                        ((kotlinx.coroutines.CompletableDeferred) resultTarget2).complete(new ApiException("\u767e\u5ea6\u5b9e\u65f6\u8bc6\u522b\u5931\u8d25:".concat(str)));
                    }
                    webSocket.close(1000, null);
                    break;
                case "FIN_TEXT": {
                    String extractResult = extractResult(jsonObject);
                    // Final segments are joined with commas, so "ab" then "cd" gives "ab,cd"; the
                    // listener receives the whole joined text, not only the new segment.
                    if (extractResult.length() > 0) {
                        StringBuffer stringBuffer = this.textBuffer;
                        if (stringBuffer.length() > 0) {
                            stringBuffer.append(",");
                        }
                        StringBuffer appended = stringBuffer.append(extractResult);
                        // Refreshed only when a non-empty final segment arrives, not on
                        // intermediate text.
                        this.lastActivity.set(System.currentTimeMillis());
                        if (this.listener != null) {
                            this.listener.invoke(appended.toString());
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final void N(okhttp3.WebSocket webSocket, okhttp3.Response response) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("type", "START");
        JSONObject jSONObject2 = new JSONObject();
        ChatRepository chatRepository = this.config;
        // appid is sent as a long when the helper yields a Number; a null result falls back to the
        // raw string. JSONObject.put returns the object itself, so the second check never triggers
        // the fallback.
        Number number = Q1.r_2.W(chatRepository.getVoiceAppId());
        if (number == null || jSONObject2.put("appid", number.longValue()) == null) {
            jSONObject2.put("appid", chatRepository.getVoiceAppId());
        }
        jSONObject2.put("appkey", chatRepository.getVoiceAppKey());
        jSONObject2.put("dev_pid", 15372);
        SharedPreferences sharedPreferences = chatRepository.prefs;
        String string = sharedPreferences.getString("voice_baidu_cuid", null);
        if (string == null) {
            // Device id is generated once and kept in preferences.
            String uuid = UUID.randomUUID().toString();
            string = Q1.r_2.R(uuid, "-", "");
            // apply persists in the background, so later sessions reuse the same id once it is
            // written.
            sharedPreferences.edit().putString("voice_baidu_cuid", string).apply();
        }
        jSONObject2.put("cuid", string);
        jSONObject2.put("format", "pcm");
        jSONObject2.put("sample", 16000);
        jSONObject.put("data", jSONObject2);
        String payload = jSONObject.toString();
        // Sent once when the socket opens; recognition frames then arrive through M.
        webSocket.send(payload);
    }
}
