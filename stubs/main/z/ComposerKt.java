// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package z;

public final class ComposerKt {
    public static final Object EMPTY = z.m_2.a;

    private ComposerKt() {
    }
}
