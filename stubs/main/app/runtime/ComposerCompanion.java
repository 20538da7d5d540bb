// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package app.runtime;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = z.m_2.a;

    private ComposerCompanion() {
    }
}
