// Stand-in name: invented name of androidx.activity.compose.ManagedActivityResultLauncher; the real-named class carries the code.
package activity;

public interface Launcher {
    void launch(Object input);
}
