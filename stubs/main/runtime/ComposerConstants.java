// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = z.m_2.a;

    private ComposerConstants() {
    }
}
