// Stand-in name: invented name of Compose UI's ViewTreeOwners: the lifecycle owner of the view tree.
package platform;

public class ViewTreeOwners {
    /** the view tree's lifecycle owner */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
