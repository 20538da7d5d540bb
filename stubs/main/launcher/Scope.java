// Stand-in name: invented name of androidx.activity.compose.ManagedActivityResultLauncher; the real-named class carries the code.
package launcher;

public interface Scope {
    void launch(Object input);
}
