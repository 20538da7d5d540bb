// Stand-in for Baidu's real-time speech recognition websocket (/realtime_asr?sn=…): takes the client's START frame (appid and appkey needed, else err_no -3004), answers its PCM frames with MID_TEXT while a segment grows and FIN_TEXT when it ends, and after FINISH sends the last FIN_TEXT and FINISH_RESPONSE, then closes.
package host.servers;

import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.ByteString;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * With setKey(appid, appkey) only that pair is accepted; otherwise any non-empty pair is. Audio sent
 * before START, or a START without format pcm and sample 16000, gets an ERROR frame. The text of
 * each segment is worked out from its audio (SpeechAudio).
 */
public final class BaiduAsrServer extends LoopbackServer {
    private final AtomicInteger sessions = new AtomicInteger();
    private volatile String appId;
    private volatile String appKey;

    /** The websocket URL: ws://127.0.0.1:PORT/realtime_asr (the client adds ?sn=…). */
    public String wsUrl() {
        return "ws://127.0.0.1:" + port() + "/realtime_asr";
    }

    public void setKey(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public int sessionCount() {
        return sessions.get();
    }

    @Override
    protected MockResponse answer(RecordedRequest request) {
        if (!pathOf(request).equals("/realtime_asr")) {
            return json(404, "{\"err_no\":-3001,\"err_msg\":\"no such path\"}");
        }
        sessions.incrementAndGet();
        String sn = queryOf(request, "sn");
        return new MockResponse().withWebSocketUpgrade(new Session(sn == null ? "" : sn));
    }

    private final class Session extends WebSocketListener implements SpeechAudio.Sink {
        private final String sn;
        private final SpeechAudio audio = new SpeechAudio();
        private WebSocket socket;
        private boolean started;
        private boolean finished;
        private int logId;

        Session(String sn) {
            this.sn = sn;
        }

        @Override
        public synchronized void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public synchronized void onMessage(WebSocket webSocket, String text) {
            JSONObject frame;
            try {
                frame = new JSONObject(text);
            } catch (JSONException e) {
                error("无法解析的帧");
                return;
            }
            String type = frame.optString("type");
            switch (type) {
                case "START": {
                    JSONObject data = frame.optJSONObject("data");
                    // Only appid and appkey are read here, and format and sample below; other
                    // START fields such as dev_pid are ignored, whereas the Baidu service uses
                    // dev_pid to pick the language and recognition model.
                    String id = data == null ? "" : data.optString("appid", "");
                    String key = data == null ? "" : data.optString("appkey", "");
                    boolean known = appId == null ? !id.isEmpty() && !key.isEmpty() : appId.equals(id) && appKey.equals(key);
                    if (!known) {
                        send(result(-3004, "authentication failed: appid " + (id.isEmpty() ? "missing" : id), null, null));
                        return;
                    }
                    if (!"pcm".equals(data.optString("format")) || data.optInt("sample") != 16000) {
                        error("只支持 16000 Hz pcm");
                        return;
                    }
                    started = true;
                    break;
                }
                case "FINISH":
                    if (started && !finished) {
                        finished = true;
                        audio.finish(this);
                        send(result(0, "OK", "FINISH_RESPONSE", null));
                        webSocket.close(1000, null);
                    }
                    break;
                case "CANCEL":
                    finished = true;
                    webSocket.close(1000, null);
                    break;
                default:
                    error("未知帧类型 " + type);
            }
        }

        @Override
        public synchronized void onMessage(WebSocket webSocket, ByteString bytes) {
            if (!started) {
                error("音频在 START 之前");
                return;
            }
            if (!finished) {
                audio.add(bytes.toByteArray(), this);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void segment(int index, long startMs, long endMs, String text, boolean isFinal) {
            try {
                JSONObject frame = new JSONObject(result(0, "OK", isFinal ? "FIN_TEXT" : "MID_TEXT", text));
                frame.put("start_time", startMs).put("end_time", endMs);
                send(frame.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private void error(String message) {
            try {
                send(new JSONObject().put("type", "ERROR").put("err_no", 0)
                        .put("data", new JSONObject().put("message", message)).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        private String result(int errNo, String errMsg, String type, String text) {
            try {
                // The log_id comes from the sn's hash times 1000 plus a per-session counter, so
                // the same sn yields the same ids on every run; the Baidu service assigns its own
                // log ids rather than deriving them from sn.
                JSONObject frame = new JSONObject().put("err_no", errNo).put("err_msg", errMsg)
                        .put("log_id", (long) sn.hashCode() * 1000 + logId++).put("sn", sn);
                if (type != null) {
                    frame.put("type", type);
                }
                if (text != null) {
                    frame.put("result", text);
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
