// Stand-in name: invented name of androidx.compose.ui.input.pointer.PointerInputChange (a superclass of it, no code).
package e0;

public abstract class PointerInputChange extends input.PointerChange {
}
