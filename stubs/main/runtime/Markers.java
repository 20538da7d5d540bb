// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class Markers {
    public static final EmptyMarker empty = z.m_2.a;

    private Markers() {
    }
}
