// Stand-in name: invented name of androidx.compose.ui.Modifier.Companion (the empty Modifier), which is one (through L.i_2).
package modifiers;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion EMPTY = androidx.compose.ui.Modifier.Companion;
}
