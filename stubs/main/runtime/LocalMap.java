// Stand-in name: invented name of androidx.compose.runtime.CompositionLocalMap (what currentCompositionLocalMap gives).
package runtime;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
