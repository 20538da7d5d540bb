package flow.buffer;

import U1.x_2;

import flow.buffer.h_2;

public final class FlowBuffer {
    /**
     * The channel is built with DROP_OLDEST overflow and the arguments 0 and 16.
     */
    public final x_2 channel = new x_2(0, 16, T1.a_2.DROP_OLDEST);

    public final Object send(h_2 value, kotlin.coroutines.Continuation continuation) {
        Object result = this.channel.g(value, continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by kotlin.Unit.INSTANCE. Callers see only one
        // of those two values.
        if (result != z1.a_2.COROUTINE_SUSPENDED) {
            result = kotlin.Unit.INSTANCE;
        }
        return result;
    }

    public final void offer(h_2 element) {
        this.channel.d(element);
    }
}
