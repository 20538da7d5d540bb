// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer), not served here.
// Pointer events are handed to the pointer-input nodes on the path to the touched node, pass by
// pass, and a suspending pointerInput block awaits them in its own coroutine.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.UiDensity
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.WatchViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class PointerId(val value: Long)

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerEventType(val value: Int) {
    /**
     * Only four types exist here, while Compose's PointerEventType also has Enter, Exit and
     * Scroll, so hover and wheel events can't be told apart by type.
     */
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
    }
}

/**
 * One pointer's change in an event. The Java files read it under the names app.input.MeasureScope,
 * e0.PointerInputChange, input.PointerChange and e0.t_2 (the superclasses, which hold the position
 * in the fields they read), so it extends them.
 */
class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean
) : app.input.MeasureScope() {
    val position: Offset = position

    init {
        (this as input.PointerChange).position = position.packedValue
        c = position.packedValue
    }

    var isConsumed: Boolean = false
        private set

    override fun consume() {
        isConsumed = true
    }
}

/** Whether the change lies outside a node of the given size (positions are local to the node). */
fun PointerInputChange.isOutOfBounds(size: IntSize): Boolean =
    position.x < 0f || position.y < 0f || position.x > size.width || position.y > size.height

class PointerEvent(val changes: List<PointerInputChange>) {
    val type: PointerEventType
        get() {
            // Only the first change decides the type here, while Compose reports Press or Release
            // if any change in the event went down or up.
            val change = changes.firstOrNull() ?: return PointerEventType.Unknown
            return when {
                change.pressed && !change.previousPressed -> PointerEventType.Press
                !change.pressed && change.previousPressed -> PointerEventType.Release
                else -> PointerEventType.Move
            }
        }
}

fun PointerInputChange.changedToDown() = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToDownIgnoreConsumed() = !previousPressed && pressed
fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed
fun PointerInputChange.changedToUpIgnoreConsumed() = previousPressed && !pressed
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition
fun PointerInputChange.positionChangeIgnoreConsumed(): Offset = position - previousPosition
fun PointerInputChange.positionChanged() = positionChange() != Offset.Zero

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

interface PointerInputScope : Density {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(key1, null, null, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(key1, key2, null, block)

fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    this then SuspendPointerInputElement(null, null, keys, block)

class SuspendPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<out Any?>?,
    val pointerInputHandler: suspend PointerInputScope.() -> Unit
) : ModifierNodeElement<SuspendingPointerInputModifierNode>() {
    /** The form the Java files construct: keys left out (bit 4 of the default mask). */
    constructor(key1: Any?, key2: Any?, pointerInputHandler: suspend PointerInputScope.() -> Unit, defaults: Int) :
        this(key1, key2, null, pointerInputHandler)

    override fun create() = SuspendingPointerInputModifierNode(pointerInputHandler)

    override fun update(node: SuspendingPointerInputModifierNode) {
        node.update(pointerInputHandler)
    }

    override fun equals(other: Any?): Boolean = other is SuspendPointerInputElement && key1 == other.key1 &&
        key2 == other.key2 && (keys?.contentEquals(other.keys) ?: (other.keys == null))

    override fun hashCode(): Int = 31 * (key1?.hashCode() ?: 0) + (key2?.hashCode() ?: 0)
}

/**
 * Runs its block in the node's coroutine scope (started by the first event) and resumes the
 * block's awaitPointerEvent calls with the events of their pass.
 */
open class SuspendingPointerInputModifierNode(private var handler: suspend PointerInputScope.() -> Unit) :
    Modifier.Node(), PointerInputModifierNode, PointerInputScope {
    private var job: Job? = null
    private var boundsSize = IntSize.Zero
    private var lastEvent = PointerEvent(emptyList())
    private val waiters = ArrayList<Waiter>()

    private class Waiter(val pass: PointerEventPass, val continuation: Continuation<PointerEvent>)

    override val size: IntSize get() = boundsSize
    /**
     * Density, font scale and view configuration come from fixed shared objects here, while
     * Compose reads them from the layout node the modifier is attached to.
     */
    override val viewConfiguration: ViewConfiguration get() = WatchViewConfiguration
    override val density: Float get() = UiDensity.density
    override val fontScale: Float get() = UiDensity.fontScale

    fun update(newHandler: suspend PointerInputScope.() -> Unit) {
        handler = newHandler
        resetPointerInputHandler()
    }

    fun resetPointerInputHandler() {
        job?.cancel()
        job = null
    }

    override fun onDetach() {
        resetPointerInputHandler()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        boundsSize = bounds
        if (job == null) {
            job = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { handler() }
        }
        lastEvent = pointerEvent
        val ready = waiters.filter { it.pass == pass }
        waiters.removeAll(ready)
        for (waiter in ready) waiter.continuation.resume(pointerEvent)
    }

    /**
     * Cancelling here stops the handler's coroutine outright, while Compose sends the handler one
     * last event with every pressed pointer released and doesn't cancel the coroutine.
     */
    override fun onCancelPointerInput() {
        resetPointerInputHandler()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        EventScope().block()

    private inner class EventScope : AwaitPointerEventScope, Density by UiDensity {
        override val size: IntSize get() = boundsSize
        override val currentEvent: PointerEvent get() = lastEvent
        override val viewConfiguration: ViewConfiguration get() = WatchViewConfiguration

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCancellableCoroutine { continuation ->
                val waiter = Waiter(pass, continuation)
                waiters.add(waiter)
                continuation.invokeOnCancellation { waiters.remove(waiter) }
            }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

        // A timeout here throws kotlinx's TimeoutCancellationException, while Compose throws its
        // own PointerEventTimeoutCancellationException.
        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
    }
}
