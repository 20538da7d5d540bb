// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class Composers {
    public static final RuntimeMarker EMPTY = z.m_2.a;

    private Composers() {
    }
}
