// Stand-in name: R8 name of androidx.compose.ui.geometry.Rect (left a, top b, right c, bottom d), a box of it.
package R;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2(androidx.compose.ui.geometry.Rect rect) {
        this(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** translate(offset) */
    public d_2 f(long offset) {
        return new d_2(androidx.compose.ui.geometry.GeometryJvm.rectTranslate(new androidx.compose.ui.geometry.Rect(a, b, c, d), offset));
    }
}
