// Stand-in name: R8 name of androidx.compose.foundation.ScrollState (a superclass of it, holding the scroll value state under the field name a, as the Kotlin files read it).
package n;

public abstract class t0_2 {
    /** The scroll value, in pixels. */
    public final z.e0_2 a;

    protected t0_2(z.e0_2 a) {
        this.a = a;
    }
}
