// Stand-in name: invented name of androidx.compose.foundation.layout.SpacerKt, handed on to it.
package widgets;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) modifier, composer, 0);
    }
}
