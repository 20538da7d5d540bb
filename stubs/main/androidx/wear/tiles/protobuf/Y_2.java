// Stand-in name: R8 name of protobuf-lite Parser, handed on to the real com.google.protobuf.Parser.
package androidx.wear.tiles.protobuf;

import com.google.protobuf.Parser;

public interface Y_2 extends Parser<y_2> {
}
