// Stand-in name: R8 name of protobuf-lite GeneratedMessageLite (shaded in wear tiles), handed on to the real com.google.protobuf.GeneratedMessageLite.
package androidx.wear.tiles.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public abstract class y_2 extends GeneratedMessageLite<y_2, w_2> {

    /** dynamicMethod as the app's messages answer it: method is the R8-unboxed MethodToInvoke (ordinal + 1). */
    public abstract Object e(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = e(method.ordinal() + 1);
        if (result instanceof c0_2) {
            // The app's message info goes to the real runtime's RawMessageInfo.
            c0_2 info = (c0_2) result;
            return newMessageInfo(info.a, info.b, info.c);
        }
        if (result instanceof x_2) {
            ((x_2) result).bind(getDefaultInstanceForType());
        }
        return result;
    }

    /** createBuilder */
    public final w_2 d() {
        return createBuilder();
    }

    /** registerDefaultInstance */
    public static <T extends y_2> void k(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** mutableCopy */
    public static <E> Internal.ProtobufList<E> i(Internal.ProtobufList<E> list) {
        return mutableCopy(list);
    }

    static <E> Internal.ProtobufList<E> emptyList() {
        return emptyProtobufList();
    }

    static Parser<y_2> parserFor(y_2 defaultInstance) {
        return new DefaultInstanceBasedParser<>(defaultInstance);
    }
}
