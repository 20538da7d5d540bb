// Stand-in name: R8 name of androidx.compose.foundation.layout.RowScope (repackaged); RowScopeInstance implements it.
package app.settings;

public interface S_2 extends androidx.compose.foundation.layout.RowScope, GlassScope {
    /** Modifier.weight(1f) in a Row */
    public static androidx.compose.ui.Modifier a() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
