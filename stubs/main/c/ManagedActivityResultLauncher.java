// Stand-in name: readable name in the R8 package c of androidx.activity.compose.ManagedActivityResultLauncher; the real-named class carries the code.
package c;

public interface ManagedActivityResultLauncher {
    void launch(Object input);
}
