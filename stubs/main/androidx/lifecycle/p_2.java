// Stand-in name: R8 name of androidx.lifecycle.Lifecycle (a/1 = addObserver); w_2 carries the code.
package androidx.lifecycle;

public abstract class p_2 {
    /** addObserver */
    public abstract void a(LifecycleObserver observer);

    /** Lifecycle.Event, each with the state it leads to. */
    public enum Event {
        ON_CREATE(o_2.CREATED),
        ON_START(o_2.STARTED),
        ON_RESUME(o_2.RESUMED),
        ON_PAUSE(o_2.STARTED),
        ON_STOP(o_2.CREATED),
        ON_DESTROY(o_2.DESTROYED);

        private final o_2 targetState;

        Event(o_2 targetState) {
            this.targetState = targetState;
        }

        public o_2 getTargetState() {
            return targetState;
        }
    }
}
