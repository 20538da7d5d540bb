/*
 * Gathers streamed text chunks in a shared buffer and copies them into owner's text state, at most
 * once every 40 ms. A copy happens only while requestId still equals the value in requestIdState.
 * After each copy the whole accumulated text is sent to owner inside a TextUpdateAction.
 */
package app.ui;

public final class StreamingTextCollector implements H1.c_2 {
    public final I1.t_2 buffer;
    public final I1.s_2 lastUpdate;
    public final int requestId;
    public final MediaSource owner;
    public final z.Z_2 requestIdState;

    public StreamingTextCollector(final I1.t_2 buffer, final I1.s_2 lastUpdate, final int requestId, final MediaSource owner, final z.Z_2 requestIdState) {
        this.buffer = buffer;
        this.lastUpdate = lastUpdate;
        this.requestId = requestId;
        this.owner = owner;
        this.requestIdState = requestIdState;
    }

    @Override
    public final Object k(final Object o) {
        final String text = (String) o;
        final I1.t_2 buffer = this.buffer;
        // Chunks are appended even when no flush follows, so text that arrives within the window
        // is carried into the next flush. It stays in buffer.h until a later call flushes it.
        buffer.h = buffer.h + text;
        final long currentTimeMillis = System.currentTimeMillis();
        final I1.s_2 lastUpdate = this.lastUpdate;
        // Flush the buffered text at most every 40 ms, and only for the current request
        if (currentTimeMillis - lastUpdate.h >= 40L) {
            final int q = ChatScreenKt.readInt(this.requestIdState);
            // For example, with lastUpdate at 1000, a call at 1039 only buffers, while one at 1040
            // flushes. A stale request neither flushes nor moves lastUpdate.
            if (this.requestId == q) {
                lastUpdate.h = currentTimeMillis;
                final String pending = (String) buffer.h;
                buffer.h = "";
                final MediaSource owner = this.owner;
                final z.Z_2 textState = owner.holder;
                textState.setValue(textState.getValue() + pending);
                final String value = (String) owner.holder.getValue();
                owner.accept(new TextUpdateAction(value, 1));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
