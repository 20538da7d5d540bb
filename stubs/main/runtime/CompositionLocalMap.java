// Stand-in name: invented name of androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap gives).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
