// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class Sentinels {
    public static final RuntimeMarker empty = z.m_2.a;

    private Sentinels() {
    }
}
