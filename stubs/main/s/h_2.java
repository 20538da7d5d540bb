// Stand-in name: R8 name of androidx.compose.foundation.lazy.layout.IntervalList.Interval (a superclass of it, holding startIndex under the field name a).
package s;

public abstract class h_2 {
    /** The index of the interval's first item. */
    public final int a;

    protected h_2(int a) {
        this.a = a;
    }
}
