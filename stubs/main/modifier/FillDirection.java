// Stand-in name: invented name of androidx.compose.ui.Modifier.Companion (the empty Modifier), which is one (through L.i_2).
package modifier;

public interface FillDirection extends androidx.compose.ui.Modifier {
    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
}
