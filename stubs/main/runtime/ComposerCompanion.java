// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final RuntimeToken EMPTY = z.m_2.a;

    private ComposerCompanion() {
    }
}
