// Stand-in for Compose's node-emitting API (androidx.compose.runtime: Updater, ComposeNode,
// ReusableComposeNode), not served here.
package androidx.compose.runtime

/** Sets node properties: a property is applied when the group is new or its value changed. */
@JvmInline
value class Updater<T> constructor(val composer: Composer) {
    fun <V> set(value: V, block: T.(value: V) -> Unit) = Companion.set(composer, value, block)

    fun <V> update(value: V, block: T.(value: V) -> Unit) = Companion.update(composer, value, block)

    fun init(block: T.() -> Unit) {
        if (composer.inserting) composer.apply<Unit, T>(Unit) { block() }
    }

    companion object {
        @JvmStatic
        fun <T, V> set(composer: Composer, value: V, block: T.(value: V) -> Unit) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, block)
            }
        }

        @JvmStatic
        fun <T, V> update(composer: Composer, value: V, block: T.(value: V) -> Unit) {
            val inserting = composer.inserting
            if (inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                if (!inserting) composer.apply(value, block)
            }
        }
    }
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}

@Composable
inline fun <T : Any, reified E : Applier<*>> ReusableComposeNode(
    noinline factory: () -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    content: @Composable () -> Unit
) {
    if (currentComposer.applier !is E) invalidApplier()
    currentComposer.startReusableNode()
    if (currentComposer.inserting) currentComposer.createNode(factory) else currentComposer.useNode()
    Updater<T>(currentComposer).update()
    content()
    currentComposer.endNode()
}
