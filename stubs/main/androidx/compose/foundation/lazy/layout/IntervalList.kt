// Stand-in for Compose foundation's IntervalList (androidx.compose.foundation.lazy.layout), not served here.
// The items of a lazy list as intervals (an item(), an items(n) call…), each with its first index
// and size.
package androidx.compose.foundation.lazy.layout

interface IntervalList<out T> {
    val size: Int
    operator fun get(index: Int): Interval<T>
    fun forEach(fromIndex: Int = 0, toIndex: Int = size - 1, block: (Interval<T>) -> Unit)

    /** [startIndex] is held in the s.h_2 field a, where the Java copies of the library read it. */
    class Interval<out T>(startIndex: Int, val size: Int, val value: T) : s.h_2(startIndex) {
        val startIndex: Int get() = a
        override fun toString() = "Interval(start=$startIndex, size=$size, value=$value)"
    }
}

open class MutableIntervalList<T> : IntervalList<T> {
    private val intervals = ArrayList<IntervalList.Interval<T>>()

    final override var size = 0
        private set

    fun addInterval(size: Int, value: T) {
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) return
        intervals.add(IntervalList.Interval(this.size, size, value))
        this.size += size
    }

    /** The interval holding item [index] (a binary search over the start indexes). */
    override fun get(index: Int): IntervalList.Interval<T> {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var low = 0
        var high = intervals.size - 1
        while (low < high) {
            val mid = (low + high + 1) ushr 1
            if (intervals[mid].startIndex <= index) low = mid else high = mid - 1
        }
        return intervals[low]
    }

    override fun forEach(fromIndex: Int, toIndex: Int, block: (IntervalList.Interval<T>) -> Unit) {
        if (size == 0 || toIndex < fromIndex) return
        for (interval in intervals) {
            if (interval.startIndex + interval.size <= fromIndex) continue
            if (interval.startIndex > toIndex) break
            block(interval)
        }
    }
}

/** The content of a lazy layout: its intervals, each with optional key and content-type functions. */
abstract class LazyLayoutIntervalContent<Interval : LazyLayoutIntervalContent.Interval> {
    abstract val intervals: IntervalList<Interval>

    val itemCount: Int get() = intervals.size

    /** The item's own key, or a default key made from its index. */
    fun getKey(index: Int): Any = withInterval(index) { localIndex, content ->
        content.key?.invoke(localIndex) ?: getDefaultLazyLayoutKey(index)
    }

    fun getContentType(index: Int): Any? = withInterval(index) { localIndex, content -> content.type.invoke(localIndex) }

    inline fun <T> withInterval(globalIndex: Int, block: (localIndex: Int, content: Interval) -> T): T {
        val interval = intervals[globalIndex]
        return block(globalIndex - interval.startIndex, interval.value)
    }

    interface Interval {
        val key: ((index: Int) -> Any)? get() = null
        val type: ((index: Int) -> Any?) get() = { null }
    }
}
