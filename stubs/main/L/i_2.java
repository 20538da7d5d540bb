// Stand-in name: R8 name of androidx.compose.ui.Modifier.Companion; the companion implements it, and it gathers the invented names of the companion.
package L;

public interface i_2 extends ui.EmptyModifier, ui.ModifierCompanion, ui.FillDirection, modifier.EmptyModifier, modifier.ModifierCompanion, modifier.ModifierRoot, modifier.FillDirection, modifiers.ModifierRoot, modifiers.FillDirection, app.core.EmptyModifier, L.ModifierCompanion {
    /** the empty Modifier */
    androidx.compose.ui.Modifier.Companion b = androidx.compose.ui.Modifier.Companion;
}
