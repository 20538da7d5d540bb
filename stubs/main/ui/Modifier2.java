// Stand-in name: invented name of androidx.compose.ui.Modifier; every Modifier is one (through L.l_2).
package ui;

public interface Modifier2 extends ui.Modifier {
}
