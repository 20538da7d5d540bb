// Stand-in name: invented name of androidx.activity.compose.ManagedActivityResultLauncher; the real-named class carries the code.
package launch;

public interface Scope extends activity.Scope {
}
