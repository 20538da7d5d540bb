// Stand-in name: R8 name of a boxed androidx.compose.ui.graphics.Color (packed value in a).
package D0;

public final class g_2 {
    /** the packed colour */
    public final long a;

    public g_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
