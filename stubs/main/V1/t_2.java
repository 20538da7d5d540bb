// Stand-in name: R8 lambda group V1.t_2 (two-argument lambdas; the int picks the body), rewritten from its call sites.
package V1;

import java.util.Arrays;

import okhttp3.WebSocket;
import okio.ByteString;

public final class t_2 implements H1.e_2<Object, Object, Object> {
    private final int kind;
    private final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object first, Object second) {
        switch (kind) {
            case 1: {
                // The Tencent voice session's audio sink (pcm, last): each PCM frame goes out as a binary message (a copy, so
                // later writes to the caller's buffer do not change it); the last call sends the end-of-audio message
                // instead, after which the server sends its final result.
                WebSocket socket = (WebSocket) captured;
                byte[] pcm = (byte[]) first;
                if ((Boolean) second) {
                    socket.send("{\"type\":\"end\"}");
                } else {
                    socket.send(new ByteString(Arrays.copyOf(pcm, pcm.length)));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no lambda body " + kind);
        }
    }
}
