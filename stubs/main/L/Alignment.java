// Stand-in name: invented name of androidx.compose.ui.Alignment with its Center constant, handed on to it.
package L;

public interface Alignment extends androidx.compose.ui.Alignment {
    /** Center */
    L.d_2 Center = (L.d_2) androidx.compose.ui.Alignment.Companion.getCenter();
}
