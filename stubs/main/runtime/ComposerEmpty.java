// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = z.m_2.a;
    public static final EmptyMarker INSTANCE = z.m_2.a;

    private ComposerEmpty() {
    }
}
