// Stand-in name: invented name of androidx.compose.ui.Modifier; every Modifier is one (through L.l_2).
package ui;

public interface Modifier {
    /** then(other) */
    default androidx.compose.ui.Modifier then(Modifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}
