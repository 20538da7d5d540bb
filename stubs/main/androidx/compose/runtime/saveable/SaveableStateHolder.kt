// Stand-in for Compose's SaveableStateHolder (androidx.compose.runtime.saveable), not served here:
// gives each keyed piece of content its own registry, and keeps that content's saved state while
// the content is away so that it is restored when the key comes back.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder {
    val holder = rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
    holder.parentSaveableStateRegistry = LocalSaveableStateRegistry.current
    return holder
}

private class SaveableStateHolderImpl(
    private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()
) : SaveableStateHolder {
    private val registries = mutableMapOf<Any, SaveableStateRegistry>()
    var parentSaveableStateRegistry: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        currentComposer.startMovableGroup(KEY, key)
        val entry = remember { Entry(key) }
        CompositionLocalProvider(LocalSaveableStateRegistry provides entry.registry, content = content)
        currentComposer.endMovableGroup()
    }

    override fun removeState(key: Any) {
        savedStates.remove(key)
        registries.remove(key)
    }

    fun saveAll(): MutableMap<Any, Map<String, List<Any?>>> {
        val map = savedStates.toMutableMap()
        for ((key, registry) in registries) map[key] = registry.performSave()
        return map
    }

    /** The registry of one key: made from its saved state, saved again when it leaves. */
    private inner class Entry(private val key: Any) : RememberObserver {
        val registry = SaveableStateRegistry(savedStates[key]) { parentSaveableStateRegistry?.canBeSaved(it) ?: true }

        override fun onRemembered() {
            registries[key] = registry
            savedStates.remove(key)
        }

        override fun onForgotten() {
            if (registries.remove(key) != null) savedStates[key] = registry.performSave()
        }

        override fun onAbandoned() {}
    }

    companion object {
        private const val KEY = 207

        val Saver: Saver<SaveableStateHolderImpl, *> = Saver(
            save = { it.saveAll() },
            restore = { SaveableStateHolderImpl(it) }
        )
    }
}
