// Stand-in name: R8 name of protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser, handed on to the real one.
package androidx.wear.tiles.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The app creates it without its message; y_2 binds the message when the runtime asks for the parser. */
public final class x_2 extends AbstractParser<y_2> implements Y_2 {
    private volatile Parser<y_2> parser;

    void bind(y_2 defaultInstance) {
        if (parser == null) {
            parser = y_2.parserFor(defaultInstance);
        }
    }

    @Override
    public y_2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, registry);
    }
}
