// Stand-in name: R8 name of androidx.compose.ui.Modifier; Modifier extends it, and it gathers the invented names of Modifier.
package L;

public interface l_2 extends ui.Modifier, ui.Modifier2, modifier.Modifier, modifier.Modifier2, modifier.ModifierChain,
        modifiers.Modifier2, modifiers.ModifierChain, app.core.Modifier {
    /** then(other) */
    default androidx.compose.ui.Modifier g(Object other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
