// Stand-in name: invented name of androidx.compose.ui.input.pointer.PointerInputChange (a superclass of it, holding the position as the packed Offset field the Java files read).
package input;

public abstract class PointerChange extends e0.t_2 {
    public long position;
}
