// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable), not served here: a
// remembered value that is taken from the registry when one restored it, and that the registry
// can save while it is in the composition.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T {
    val compositeKey = currentCompositeKeyHash
    val finalKey = if (!key.isNullOrEmpty()) key else compositeKey.toString(36)
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<T, Any>
    val registry = LocalSaveableStateRegistry.current
    val value = remember(*inputs) {
        registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) } ?: init()
    }
    remember(registry, finalKey, value) { SaveableRegistration(registry, finalKey, value, anySaver) }
    return value
}

/** Registers the value's provider while remembered. */
private class SaveableRegistration<T>(
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: T,
    private val saver: Saver<T, Any>
) : RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    override fun onRemembered() {
        val registry = registry ?: return
        val scope = SaverScope { registry.canBeSaved(it) }
        entry = registry.registerProvider(key) { with(saver) { scope.save(value) } }
    }

    override fun onForgotten() {
        entry?.unregister()
        entry = null
    }

    override fun onAbandoned() {}
}
