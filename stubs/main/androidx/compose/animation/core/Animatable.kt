// Stand-in for Compose animation-core's Animatable (androidx.compose.animation.core.Animatable, AnimatableKt), not served here.
// A value held in state (so compositions reading it recompose) that animateTo moves over the frame
// clock; a new animateTo, snapTo or stop cancels the one running.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endValue: T, val endReason: AnimationEndReason)

open class Animatable<T, V : AnimationVector>(
    initialValue: T,
    val typeConverter: TwoWayConverter<T, V>,
    private val visibilityThreshold: T? = null,
    val label: String = "Animatable"
) {
    private val valueState = mutableStateOf(initialValue)
    private val targetState = mutableStateOf(initialValue)
    private val runningState = mutableStateOf(false)
    private var velocityVector: V = typeConverter.convertToVector(initialValue).newInstance()
    private var owner: Job? = null

    val value: T get() = valueState.value
    val velocity: T get() = typeConverter.convertFromVector(velocityVector)
    val targetValue: T get() = targetState.value
    val isRunning: Boolean get() = runningState.value

    private val defaultSpringSpec: SpringSpec<T> = SpringSpec(visibilityThreshold = visibilityThreshold)

    /** Runs block as the only user of this Animatable: the previous one is cancelled. */
    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]
        owner?.cancel()
        owner = job
        try {
            block()
        } finally {
            if (owner === job) {
                owner = null
                runningState.value = false
                velocityVector = velocityVector.newInstance()
            }
        }
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = defaultSpringSpec,
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V> = mutate {
        targetState.value = targetValue
        runningState.value = true
        runAnimation(typeConverter, value, targetValue, initialVelocity, animationSpec, visibilityThreshold) { v, speed ->
            valueState.value = typeConverter.convertFromVector(v)
            velocityVector = speed
            block?.invoke(this)
        }
        // Every run ends with Finished in this stub, which has no bounds; the real Animatable also
        // takes lower and upper bounds, clamps the value to them and ends with BoundReached when a
        // bound stops it.
        AnimationResult(value, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        mutate {
            valueState.value = targetValue
            targetState.value = targetValue
        }
    }

    suspend fun stop() {
        mutate { targetState.value = value }
    }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = Spring.DefaultDisplacementThreshold): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)
