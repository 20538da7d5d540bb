// Stand-in name: R8 name of androidx.compose.ui.unit.IntRect (left a, top b, right c, bottom d).
package D0;

public class h_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public h_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
