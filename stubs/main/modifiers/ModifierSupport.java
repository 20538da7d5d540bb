// Stand-in name: invented name of androidx.compose.ui.ComposedModifierKt, handed on to it.
package modifiers;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** materialize(composer, modifier) */
    public static androidx.compose.ui.Modifier materialize(Object modifier, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, (androidx.compose.ui.Modifier) modifier);
    }
}
