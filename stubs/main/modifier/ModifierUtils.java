// Stand-in name: invented name of androidx.compose.ui.ComposedModifierKt, handed on to it.
package modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materialize(composer, modifier) */
    public static androidx.compose.ui.Modifier materialize(Object modifier, androidx.compose.runtime.Composer composer) {
        // Arguments arrive modifier first and are swapped here, because
        // ComposedModifierKt.materialize takes the Composer first.
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, (androidx.compose.ui.Modifier) modifier);
    }

    /** composed(modifier, factory) */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier composed(Object modifier, Object factory) {
        return androidx.compose.ui.ComposedModifierKt.composed((androidx.compose.ui.Modifier) modifier, null,
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>) factory);
    }
}
