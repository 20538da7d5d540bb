// Stand-in name: R8 name of androidx.compose.ui.ComposedModifierKt, handed on to it.
package L;

public final class n_2 {
    private n_2() {
    }

    /** materialize(composer, modifier), arguments swapped */
    public static androidx.compose.ui.Modifier d(Object modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
