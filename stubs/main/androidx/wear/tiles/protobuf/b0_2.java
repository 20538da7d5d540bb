// Stand-in name: R8 name of protobuf-lite ProtobufArrayList (field k = its empty list), handed on to the real empty list.
package androidx.wear.tiles.protobuf;

import com.google.protobuf.Internal;

public final class b0_2 {
    public static final Internal.ProtobufList k = y_2.emptyList();

    private b0_2() {
    }
}
