// Stand-in name: invented name of androidx.activity.compose.ManagedActivityResultLauncher; the real-named class carries the code.
package app.result;

public interface ResultLauncher {
    void launch(Object input);
}
