// Stand-in name: R8 name of androidx.compose.ui.semantics.SemanticsKt (SemanticsModifierKt), handed on to it.
package q0;

public final class j_2 {
    private j_2() {
    }

    /** lastIdentifier */
    public static final java.util.concurrent.atomic.AtomicInteger a = androidx.compose.ui.semantics.SemanticsKt.lastIdentifier;
}
