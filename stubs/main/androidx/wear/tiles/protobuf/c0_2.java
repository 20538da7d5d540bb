// Stand-in name: R8 name of protobuf-lite RawMessageInfo; y_2 hands its three values on to the real one (GeneratedMessageLite.newMessageInfo).
package androidx.wear.tiles.protobuf;

import com.google.protobuf.MessageLite;

public final class c0_2 {
    final MessageLite a;
    final String b;
    final Object[] c;

    public c0_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
