// Stand-in for Compose UI's composed modifiers (androidx.compose.ui.ComposedModifierKt), not served
// here: a composed element runs its factory in the composition of the node it modifies.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

open class ComposedModifier(val inspectorInfo: Any?, val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    this.then(ComposedModifier(inspectorInfo, factory))

/** Replaces each composed element by what its factory gives in this composition. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            val factory = element.factory as Modifier.(Composer, Int) -> Modifier
            materialize(Modifier.factory(this, 0))
        } else element
    }
    endReplaceGroup()
    return result
}
