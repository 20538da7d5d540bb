// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = z.m_2.a;

    private ComposerDefaults() {
    }
}
