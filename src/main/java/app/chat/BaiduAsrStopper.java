package app.chat;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Audio sink of a Baidu realtime session: invoke(pcm, last) sends each PCM chunk as a binary
 * frame; the last call sends the FINISH message, after which the server answers with its final
 * text. When no audio was sent at all there is nothing to finish, so the (empty) transcript is
 * delivered at once and the socket closed.
 */
public final class BaiduAsrStopper implements Function2<Object, Object, Object> {
    public final AtomicLong sentFrames;
    public final WebSocket socket;
    public final CompletableDeferred result;
    public final CompletableDeferred errors;
    public final AtomicLong lastText;
    public final StringBuffer transcript;

    public BaiduAsrStopper(AtomicLong sentFrames, WebSocket socket, CompletableDeferred result, CompletableDeferred errors, AtomicLong lastText, StringBuffer transcript) {
        this.sentFrames = sentFrames;
        this.socket = socket;
        this.result = result;
        this.errors = errors;
        this.lastText = lastText;
        this.transcript = transcript;
    }

    @Override
    public final Object invoke(Object pcm, Object last) {
        byte[] bytes = (byte[]) pcm;
        if (bytes.length > 0) {
            socket.send(ByteString.of(bytes));
            sentFrames.incrementAndGet();
        }
        if (((Boolean) last).booleanValue()) {
            if (sentFrames.get() == 0) {
                if (!result.isCompleted() && !errors.isCompleted()) {
                    result.complete(transcript.toString());
                }
                socket.close(1000, null);
            } else {
                socket.send("{\"type\":\"FINISH\"}");
            }
        }
        return Unit.INSTANCE;
    }
}
