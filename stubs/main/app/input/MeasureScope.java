// Stand-in name: invented name of androidx.compose.ui.input.pointer.PointerInputChange (a superclass of it, no code).
package app.input;

public abstract class MeasureScope extends e0.PointerInputChange {
}
