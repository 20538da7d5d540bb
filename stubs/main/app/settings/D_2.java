// Stand-in name: R8 name of androidx.compose.foundation.layout.FixedIntInsets (repackaged), a subclass with its constructor only.
package app.settings;

public class D_2 extends androidx.compose.foundation.layout.FixedIntInsets {
    public D_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
