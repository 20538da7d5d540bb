// Stand-in name: androidx.lifecycle.LifecycleObserver (marker).
package androidx.lifecycle;

public interface LifecycleObserver {
}
