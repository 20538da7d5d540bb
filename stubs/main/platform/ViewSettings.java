// Stand-in name: invented name of androidx.compose.ui.platform.ViewConfiguration, which extends it.
package platform;

public interface ViewSettings {
    /** maximumFlingVelocity */
    default float getMaximumVelocity() {
        return ((androidx.compose.ui.platform.ViewConfiguration) this).getMaximumFlingVelocity();
    }
}
