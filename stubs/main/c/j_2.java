// Stand-in name: R8 name of androidx.activity.compose.ManagedActivityResultLauncher (a/1 = launch); the real-named class carries the code.
package c;

public interface j_2 extends ManagedActivityResultLauncher {
    default void a(Object input) {
        launch(input);
    }
}
