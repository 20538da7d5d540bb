// Stand-in name: R8 name of androidx.compose.runtime.PersistentCompositionLocalMap; the bottom of the local-map names (the canonical map implements it).
package z;

public interface k0_2 extends runtime.CompositionLocalMap, runtime.LocalValues, runtime.LocalsMap, runtime.LocalMap,
        runtime.ButtonsKt, app.runtime.CompositionLocalMap {
}
