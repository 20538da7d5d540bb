// Stand-in name: R8 name of a ui-text companion holder whose int constant c the app's copy of the
// TextRange packing reads (and drops): the zero offset.
package s0;

public final class D_2 {
    public static final int c = 0;

    private D_2() {
    }
}
