// Stand-in name: invented name under which the Java files hold androidx.compose.runtime.Composer.Empty (the marker implements it through z.U_2).
package runtime;

public interface EmptyMarker {
}
