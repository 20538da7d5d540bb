// Stand-in name: androidx.lifecycle.LifecycleOwner (its lifecycle under the R8 name p_2).
package androidx.lifecycle;

public interface LifecycleOwner {
    p_2 getLifecycle();
}
