// Stand-in name: androidx.lifecycle.LifecycleEventObserver (told each lifecycle event).
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, p_2.Event event);
}
