// Stand-in name: R8 name of androidx.lifecycle.LifecycleRegistry (field c = current state).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 extends p_2 {
    public o_2 c = o_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public w_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void a(LifecycleObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // An observer added late is brought up to the current state, one event at a time.
        for (Event event : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
            if (c == o_2.DESTROYED || event.getTargetState().compareTo(c) > 0) {
                break;
            }
            dispatch(observer, event);
        }
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        c = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
