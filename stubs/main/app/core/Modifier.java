// Stand-in name: invented name of androidx.compose.ui.Modifier; every Modifier is one (through L.l_2).
package app.core;

public interface Modifier extends ui.Modifier {
}
