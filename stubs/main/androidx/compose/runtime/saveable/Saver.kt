// Stand-in for Compose's Saver (androidx.compose.runtime.saveable), not served here: turns a value
// into something a registry can keep and back.
package androidx.compose.runtime.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

/** A saver made of two functions. */
open class FunctionSaver<Original, Saveable : Any>(
    private val save: SaverScope.(value: Original) -> Saveable?,
    private val restore: (value: Saveable) -> Original?
) : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

/** Savers are made as saveable.Saver, the class the Java files hold them as. */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = saveable.Saver(save, 0, restore) as Saver<Original, Saveable>

private val AutoSaver: Saver<Any?, Any> = Saver(save = { it }, restore = { it })

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>
