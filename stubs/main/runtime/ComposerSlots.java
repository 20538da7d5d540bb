// Stand-in name: invented holder of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class ComposerSlots {
    public static final AppDispatchers empty = z.m_2.a;

    private ComposerSlots() {
    }
}
