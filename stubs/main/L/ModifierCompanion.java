// Stand-in name: invented name of androidx.compose.ui.Modifier.Companion (the empty Modifier), which is one (through L.i_2).
package L;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
