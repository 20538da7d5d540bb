// Stand-in name: invented name of androidx.compose.foundation.layout.RowScope's weight modifier, handed on to it.
package layout;

public final class RowModifiers {
    private RowModifiers() {
    }

    /** Modifier.weight(1f) in a Row */
    public static androidx.compose.ui.Modifier weighted() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
    }
}
