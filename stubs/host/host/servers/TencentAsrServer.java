// Stand-in for Tencent Cloud's real-time speech recognition websocket (/asr/v2/{appid}): checks the signed query, then answers the client's PCM frames with results (slice_type 1 while a segment grows, 2 when it ends) and, after the client's end message, the final frame.
package host.servers;

import java.util.concurrent.atomic.AtomicInteger;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request must carry secretid, timestamp, expired, nonce, engine_model_type, voice_id and
 * signature; when a secret key is set for the secretid (setSecret) the signature must be the
 * HmacSHA1 of "host/asr/v2/{appid}?{sorted query}" with the host the client signed for (the
 * setting's host, else asr.cloud.tencent.com), else code 4002. The text of each segment is
 * worked out from its audio (SpeechAudio).
 */
public final class TencentAsrServer extends LoopbackServer {
    private final java.util.Map<String, String> secrets = new java.util.concurrent.ConcurrentHashMap<>();
    private final AtomicInteger sessions = new AtomicInteger();
    private volatile String signedHost = "asr.cloud.tencent.com";

    /** The websocket URL prefix: ws://127.0.0.1:PORT/asr/v2/ (the app id follows). */
    public String wsUrl() {
        return "ws://127.0.0.1:" + port() + "/asr/v2/";
    }

    /** The secret key that signs requests of this secret id (unset: signatures are not checked). */
    public void setSecret(String secretId, String secretKey) {
        secrets.put(secretId, secretKey);
    }

    /** The host name the client puts in the string it signs. */
    public void setSignedHost(String host) {
        signedHost = host;
    }

    public int sessionCount() {
        return sessions.get();
    }

    @Override
    protected MockResponse answer(RecordedRequest request) {
        String path = pathOf(request);
        if (!path.startsWith("/asr/v2/") || path.length() <= "/asr/v2/".length()) {
            return json(404, "{\"code\":4000,\"message\":\"no such path\"}");
        }
        String appId = path.substring("/asr/v2/".length());
        String problem = check(request, appId);
        sessions.incrementAndGet();
        return new MockResponse().withWebSocketUpgrade(new Session(queryOf(request, "voice_id"), problem));
    }

    private String check(RecordedRequest request, String appId) {
        for (String name : new String[] {"secretid", "timestamp", "expired", "nonce", "engine_model_type", "voice_id", "signature"}) {
            String value = queryOf(request, name);
            if (value == null || value.isEmpty()) {
                return "缺少参数 " + name;
            }
        }
        try {
            long expired = Long.parseLong(queryOf(request, "expired"));
            if (expired * 1000 < System.currentTimeMillis()) {
                return "签名已过期";
            }
        } catch (NumberFormatException e) {
            return "expired 不是数字";
        }
        String secret = secrets.get(queryOf(request, "secretid"));
        if (secret == null) {
            return null;
        }
        java.util.TreeMap<String, String> params = new java.util.TreeMap<>();
        for (String name : request.getRequestUrl().queryParameterNames()) {
            if (!name.equals("signature")) {
                params.put(name, request.getRequestUrl().queryParameter(name));
            }
        }
        StringBuilder source = new StringBuilder(signedHost).append("/asr/v2/").append(appId).append('?');
        boolean first = true;
        for (java.util.Map.Entry<String, String> e : params.entrySet()) {
            source.append(first ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            first = false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes("UTF-8"), "HmacSHA1"));
            String expected = java.util.Base64.getEncoder().encodeToString(mac.doFinal(source.toString().getBytes("UTF-8")));
            return expected.equals(queryOf(request, "signature")) ? null : "签名校验失败";
        } catch (Exception e) {
            return "签名校验失败";
        }
    }

    /** One recognition: results for the audio as it comes. */
    private static final class Session extends WebSocketListener implements SpeechAudio.Sink {
        private final String voiceId;
        private final String problem;
        private final SpeechAudio audio = new SpeechAudio();
        private WebSocket socket;
        private int messageNo;
        private boolean ended;

        Session(String voiceId, String problem) {
            this.voiceId = voiceId;
            this.problem = problem;
        }

        @Override
        public synchronized void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            if (problem != null) {
                send(frame(4002, problem, null, 0));
                webSocket.close(1000, null);
                return;
            }
            send(frame(0, "success", null, 0));
        }

        @Override
        public synchronized void onMessage(WebSocket webSocket, ByteString bytes) {
            if (!ended && problem == null) {
                audio.add(bytes.toByteArray(), this);
            }
        }

        @Override
        public synchronized void onMessage(WebSocket webSocket, String text) {
            String type;
            try {
                type = new JSONObject(text).optString("type");
            } catch (JSONException e) {
                send(frame(4008, "无法解析的消息", null, 0));
                return;
            }
            if (("end".equals(type) || "FINISH".equals(type)) && !ended) {
                ended = true;
                audio.finish(this);
                send(frame(0, "success", null, 1));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void segment(int index, long startMs, long endMs, String text, boolean isFinal) {
            try {
                JSONObject result = new JSONObject().put("slice_type", isFinal ? 2 : 1).put("index", index)
                        .put("start_time", startMs).put("end_time", endMs).put("voice_text_str", text)
                        .put("word_size", 0).put("word_list", new JSONArray());
                send(frame(0, "success", result, 0));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private String frame(int code, String message, JSONObject result, int isFinal) {
            try {
                JSONObject frame = new JSONObject().put("code", code).put("message", message).put("voice_id", voiceId)
                        .put("message_id", voiceId + "_" + (messageNo++));
                if (result != null) {
                    frame.put("result", result);
                }
                if (isFinal == 1) {
                    frame.put("final", 1);
                }
                return frame.toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private void send(String text) {
            if (socket != null) {
                socket.send(text);
            }
        }
    }
}
