// Stand-in name: R8 name of protobuf-lite GeneratedMessageLite.Builder, handed on to the real com.google.protobuf.GeneratedMessageLite.Builder.
package androidx.wear.tiles.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public abstract class w_2 extends GeneratedMessageLite.Builder<y_2, w_2> {
    protected w_2(y_2 defaultInstance) {
        super(defaultInstance);
    }
}
