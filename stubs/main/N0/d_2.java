// Stand-in name: R8 name of androidx.core.graphics.Insets (a = left, b = top, c = right, d = bottom).
package N0;

public final class d_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public d_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
