// Stand-in for Compose animation-core's specs (androidx.compose.animation.core.AnimationSpecKt: spring, tween, infiniteRepeatable), not served here.
// A spec says where one vector component is after a play time, moving from start to end, and when
// it has come to rest.
package androidx.compose.animation.core

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

@Stable
interface AnimationSpec<T> {
    /** The component's value after playTimeNanos; startVelocity is in units per second. */
    fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float

    /** Its velocity then, in units per second (by default from the values 1 ms apart). */
    fun velocityAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val before = (playTimeNanos - 1_000_000L).coerceAtLeast(0L)
        return (valueAt(before + 1_000_000L, start, end, startVelocity) - valueAt(before, start, end, startVelocity)) * 1000f
    }

    /** Whether the component is at rest at end after playTimeNanos (threshold: the visible distance). */
    fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float, threshold: Float): Boolean
}

interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** A finite spec whose run takes a fixed time. */
interface DurationBasedAnimationSpec<T> : FiniteAnimationSpec<T> {
    val playDurationNanos: Long
}

/** Moves along the easing curve over durationMillis, after waiting delay. */
@Immutable
open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T> {
    override val playDurationNanos: Long get() = (delay + durationMillis) * 1_000_000L

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val played = playTimeNanos / 1_000_000f - delay
        val fraction = if (durationMillis <= 0) 1f else (played / durationMillis).coerceIn(0f, 1f)
        return start + (end - start) * easing.transform(fraction)
    }

    override fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float, threshold: Float) =
        playTimeNanos >= playDurationNanos

    override fun equals(other: Any?): Boolean =
        other is TweenSpec<*> && other.durationMillis == durationMillis && other.delay == delay && other.easing == easing

    override fun hashCode(): Int = (durationMillis * 31 + delay) * 31 + easing.hashCode()
}

/** A damped spring pulling the value to end: stiffness k, damping ratio z (1 = no bounce). */
@Immutable
class SpringSpec<T>(
    val dampingRatio: Float = Spring.DampingRatioNoBouncy,
    val stiffness: Float = Spring.StiffnessMedium,
    val visibilityThreshold: T? = null
) : FiniteAnimationSpec<T> {
    /** Displacement from end and velocity after t seconds, from displacement x0 and velocity v0. */
    private fun motion(t: Double, x0: Double, v0: Double): DoubleArray {
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z < 1.0 -> {
                val wd = w * sqrt(1.0 - z * z)
                val b = (v0 + z * w * x0) / wd
                val e = exp(-z * w * t)
                val c = cos(wd * t)
                val s = sin(wd * t)
                doubleArrayOf(e * (x0 * c + b * s), e * ((-z * w * x0 + wd * b) * c + (-z * w * b - wd * x0) * s))
            }
            z == 1.0 -> {
                val b = v0 + w * x0
                val e = exp(-w * t)
                doubleArrayOf((x0 + b * t) * e, (b - w * (x0 + b * t)) * e)
            }
            else -> {
                val root = w * sqrt(z * z - 1.0)
                val r1 = -z * w + root
                val r2 = -z * w - root
                val c2 = (r1 * x0 - v0) / (r1 - r2)
                val c1 = x0 - c2
                doubleArrayOf(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
            }
        }
    }

    private fun motionAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float) =
        motion(playTimeNanos / 1e9, (start - end).toDouble(), startVelocity.toDouble())

    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float =
        end + motionAt(playTimeNanos, start, end, startVelocity)[0].toFloat()

    override fun velocityAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float =
        motionAt(playTimeNanos, start, end, startVelocity)[1].toFloat()

    /** At rest once within threshold of end and moving less than threshold per 16 ms frame. */
    override fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float, threshold: Float): Boolean {
        val (x, v) = motionAt(playTimeNanos, start, end, startVelocity)
        return abs(x) < threshold && abs(v) < threshold * 62.5
    }

    override fun equals(other: Any?): Boolean = other is SpringSpec<*> && other.dampingRatio == dampingRatio &&
        other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold

    override fun hashCode(): Int = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}

enum class RepeatMode { Restart, Reverse }

/** Plays the animation again and again (backwards every other time for Reverse); never finishes. */
@Immutable
class InfiniteRepeatableSpec<T>(val animation: DurationBasedAnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) :
    AnimationSpec<T> {
    override fun valueAt(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float): Float {
        val iteration = animation.playDurationNanos
        if (iteration <= 0L) return end
        val rest = playTimeNanos % iteration
        val backwards = repeatMode == RepeatMode.Reverse && (playTimeNanos / iteration) % 2L == 1L
        return animation.valueAt(if (backwards) iteration - rest else rest, start, end, startVelocity)
    }

    override fun isFinished(playTimeNanos: Long, start: Float, end: Float, startVelocity: Float, threshold: Float) = false

    override fun equals(other: Any?): Boolean =
        other is InfiniteRepeatableSpec<*> && other.animation == animation && other.repeatMode == repeatMode

    override fun hashCode(): Int = animation.hashCode() * 31 + repeatMode.hashCode()
}

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioLowBouncy = 0.75f
    const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f
    const val DefaultDisplacementThreshold = 0.01f
}

@Stable
fun <T> spring(
    dampingRatio: Float = Spring.DampingRatioNoBouncy,
    stiffness: Float = Spring.StiffnessMedium,
    visibilityThreshold: T? = null
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

@Stable
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

@Stable
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
