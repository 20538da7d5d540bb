// Stand-in for Compose UI's VelocityTracker (androidx.compose.ui.input.pointer.util), not served here.
// The velocity of the last 100 ms of samples, by a least-squares line through them.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.unit.Velocity

/** One sample: its time and value. */
class DataPointAtTime(var time: Long, var dataPoint: Float) : velocity.Sample()

/** Velocity along one axis. The ring and its index live in the tracking.AxisTracker fields. */
class VelocityTracker1D : tracking.AxisTracker() {
    private val ring: Array<DataPointAtTime?> get() = @Suppress("UNCHECKED_CAST") (samples as Array<DataPointAtTime?>)

    init {
        samples = arrayOfNulls<DataPointAtTime>(RingSize)
    }

    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        val ring = ring
        val slot = ring[index]
        if (slot == null) ring[index] = DataPointAtTime(timeMillis, dataPoint) else {
            slot.time = timeMillis
            slot.dataPoint = dataPoint
        }
        index = (index + 1) % RingSize
    }

    fun calculateVelocity(): Float = calculateVelocity(Float.MAX_VALUE)

    /** Units per second, limited to ±[maximumVelocity]. */
    override fun calculateVelocity(maximumVelocity: Float): Float {
        val ring = ring
        val newest = ring[(index - 1 + RingSize) % RingSize] ?: return 0f
        var n = 0
        var sumT = 0.0
        var sumV = 0.0
        var sumTT = 0.0
        var sumTV = 0.0
        for (i in 0 until RingSize) {
            val sample = ring[(index - 1 - i + 2 * RingSize) % RingSize] ?: break
            val age = newest.time - sample.time
            // Only the 100 ms horizon ends the window here, while Compose also stops at a gap of
            // more than 40 ms between neighbouring samples and treats the pointer as stopped.
            if (age > HorizonMillis || age < 0) break
            val t = -age / 1000.0
            n++
            sumT += t
            sumV += sample.dataPoint
            sumTT += t * t
            sumTV += t * sample.dataPoint
        }
        if (n < 2) return 0f
        val denominator = n * sumTT - sumT * sumT
        if (denominator == 0.0) return 0f
        val velocity = ((n * sumTV - sumT * sumV) / denominator).toFloat()
        // Compose requires a positive maximumVelocity and throws otherwise, while here a zero
        // limit returns 0 and a negative one makes coerceIn throw.
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }

    fun resetTracking() {
        ring.fill(null)
        index = 0
    }

    private companion object {
        const val RingSize = 20
        const val HorizonMillis = 100L
    }
}

class VelocityTracker : velocity.MotionTracker() {
    private val x = VelocityTracker1D()
    private val y = VelocityTracker1D()

    init {
        xTracker = x
        yTracker = y
    }

    fun addPosition(timeMillis: Long, position: Offset) {
        x.addDataPoint(timeMillis, position.x)
        y.addDataPoint(timeMillis, position.y)
        lastPosition = position.packedValue
    }

    fun calculateVelocity(): Velocity = Velocity(x.calculateVelocity(), y.calculateVelocity())

    fun calculateVelocity(maximumVelocity: Velocity): Velocity =
        Velocity(x.calculateVelocity(maximumVelocity.x), y.calculateVelocity(maximumVelocity.y))

    fun resetTracking() {
        x.resetTracking()
        y.resetTracking()
        lastPosition = 0L
    }
}

/** Adds the change's position (a fresh press starts a new track). */
fun VelocityTracker.addPointerInputChange(event: PointerInputChange) {
    if (event.changedToDownIgnoreConsumed()) resetTracking()
    addPosition(event.uptimeMillis, event.position)
}
