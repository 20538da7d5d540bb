// Stand-in for Compose's snapshot state API (androidx.compose.runtime), not served here. There is
// no snapshot isolation: a write takes effect at once and tells every observer (recomposition,
// snapshotFlow) through Snapshot.notifyWrite.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** The Java files hold the policies under z.U_2, the R8 class they share with the Empty marker. */
private object StructuralEqualityPolicy : z.U_2<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : z.U_2<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : z.U_2<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

/**
 * The one state holder: a value and the policy that says whether a write changes it. z.h0 (and
 * z.e0_2, z.d0_2 below) are the Java names' bottom interfaces, so a state is every name it is held as.
 */
open class SnapshotMutableStateImpl<T>(value: T, val policy: SnapshotMutationPolicy<T>) : z.h0<T> {
    @Volatile
    private var current: T = value

    override var value: T
        get() = current
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                Snapshot.notifyWrite(this)
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

open class SnapshotMutableIntStateImpl(value: Int) : z.e0_2 {
    @Volatile
    private var current = value

    override var intValue: Int
        get() = current
        set(value) {
            if (current != value) {
                current = value
                Snapshot.notifyWrite(this)
            }
        }

    override fun toString() = "MutableIntState(value=$current)"
}

open class SnapshotMutableFloatStateImpl(value: Float) : z.d0_2 {
    @Volatile
    private var current = value

    override var floatValue: Float
        get() = current
        set(value) {
            if (current != value) {
                current = value
                Snapshot.notifyWrite(this)
            }
        }

    override fun toString() = "MutableFloatState(value=$current)"
}

/** A state computed from others on every read. */
open class DerivedSnapshotState<T>(private val calculation: () -> T, val policy: SnapshotMutationPolicy<T>?) : State<T> {
    override val value: T get() = calculation()
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedSnapshotState(calculation, null)

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** Emits block's value now and again after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val handle = Snapshot.registerGlobalWriteObserver { writes.trySend(Unit) }
    try {
        var last = block()
        emit(last)
        while (true) {
            writes.receive()
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        handle.dispose()
    }
}
