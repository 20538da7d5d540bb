/*
 * A Function0 that advances a shared Ref.IntRef and reports (new count, value) to an optional
 * two-argument listener; with no listener, only the count moves. Both mode branches do the same
 * thing. With value 3 and the counter at 0, three calls report (1, 3), (2, 3) and (3, 3).
 * ChatCompletionJob uses this as progress against an attachment total.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class CounterTask implements Function0 {
    public final int mode;
    public final Ref.IntRef counter;
    public final Function2 listener;
    public final int value;

    public CounterTask(Ref.IntRef counter, Function2 listener, int value, int mode) {
        this.mode = mode;
        this.counter = counter;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int i = value;
                int nextCount = ++this.counter.element;
                Function2 callback = this.listener;
                if (callback != null) {
                    callback.invoke(nextCount, i);
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = value;
                int nextCount = ++this.counter.element;
                Function2 callback = this.listener;
                if (callback != null) {
                    callback.invoke(nextCount, i);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
