// Stand-in name: R8 name of androidx.compose.ui.input.pointer.PointerInputChange (a superclass of it, holding the position under the field name the Java files read; a() = consume()).
package e0;

public abstract class t_2 {
    /** The position (packed Offset). */
    public long c;

    public abstract void consume();

    public final void a() {
        consume();
    }
}
