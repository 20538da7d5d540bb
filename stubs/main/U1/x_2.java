// Stand-in name: R8 name of kotlinx.coroutines.flow.SharedFlowImpl (new(replay, bufferCapacity, onBufferOverflow); g = emit, d = tryEmit), handed on to the real class.
package U1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class x_2 extends SharedFlowImpl {
    public x_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    public final Object g(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public final boolean d(Object value) {
        return tryEmit(value);
    }
}
