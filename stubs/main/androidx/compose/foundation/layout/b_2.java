// Stand-in name: R8 name of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: the fields the Java callers read (density a, packed constraints b); the scope class extends it.
package androidx.compose.foundation.layout;

public abstract class b_2 {
    /** the density the box measures with */
    public final D0.b_2 a;
    /** the constraints the box was measured under */
    public final long b;

    protected b_2(D0.b_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
