// Stand-in name: invented name of androidx.compose.ui.Modifier; every Modifier is one (through L.l_2).
package modifiers;

public interface Modifier2 extends ui.Modifier {
    /** then(other) */
    default androidx.compose.ui.Modifier combine(Modifier2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
