// Stand-in for Compose's SnapshotStateList and SnapshotStateMap (androidx.compose.runtime.snapshots),
// not served here: plain collections that report each change as a state write.
package androidx.compose.runtime.snapshots

/** snapshots.StateList is the bottom of the names the Java files hold the list as. */
open class SnapshotStateList<T> private constructor(private val items: ArrayList<T>) : MutableList<T> by items, snapshots.StateList<T> {
    constructor() : this(ArrayList())

    /**
     * Each call reports at once to the global write observers, with no snapshot isolation; Compose
     * keeps writes made in a mutable snapshot private until that snapshot is applied.
     */
    private fun <R> changed(result: R): R {
        Snapshot.notifyWrite(this)
        return result
    }

    override fun add(element: T) = changed(items.add(element))
    override fun add(index: Int, element: T) = changed(items.add(index, element))
    override fun addAll(elements: Collection<T>) = changed(items.addAll(elements))
    override fun addAll(index: Int, elements: Collection<T>) = changed(items.addAll(index, elements))
    override fun remove(element: T) = changed(items.remove(element))
    override fun removeAt(index: Int) = changed(items.removeAt(index))
    override fun removeAll(elements: Collection<T>) = changed(items.removeAll(elements))
    override fun retainAll(elements: Collection<T>) = changed(items.retainAll(elements))
    override fun set(index: Int, element: T) = changed(items.set(index, element))
    override fun clear() = changed(items.clear())
    override fun toString() = items.toString()
    override fun equals(other: Any?) = items == other
    override fun hashCode() = items.hashCode()
}

open class SnapshotStateMap<K, V> private constructor(private val map: LinkedHashMap<K, V>) : MutableMap<K, V> by map {
    constructor() : this(LinkedHashMap())

    private fun <R> changed(result: R): R {
        Snapshot.notifyWrite(this)
        return result
    }

    override fun put(key: K, value: V) = changed(map.put(key, value))
    override fun putAll(from: Map<out K, V>) = changed(map.putAll(from))
    override fun remove(key: K) = changed(map.remove(key))
    override fun clear() = changed(map.clear())
    override fun toString() = map.toString()
    override fun equals(other: Any?) = map == other
    override fun hashCode() = map.hashCode()
}
