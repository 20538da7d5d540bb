// Stand-in for Compose animation-core's suspending animate() (androidx.compose.animation.core.SuspendAnimationKt), not served here.
// Runs on the frame clock of the caller's context (16 ms main-looper frames by default).
package androidx.compose.animation.core

import androidx.compose.runtime.withFrameNanos

/**
 * Moves from initialValue to targetValue by spec, one step per frame: onFrame gets the value and
 * velocity vectors each frame, the last time exactly the target with zero velocity. Returns when
 * every component is at rest; throws CancellationException if the caller is cancelled first.
 */
internal suspend fun <T, V : AnimationVector> runAnimation(
    converter: TwoWayConverter<T, V>,
    initialValue: T,
    targetValue: T,
    initialVelocity: T,
    spec: AnimationSpec<T>,
    visibilityThreshold: T?,
    onFrame: (value: V, velocity: V) -> Unit
) {
    val start = converter.convertToVector(initialValue)
    val end = converter.convertToVector(targetValue)
    val startVelocity = converter.convertToVector(initialVelocity)
    val threshold = ((spec as? SpringSpec<T>)?.visibilityThreshold ?: visibilityThreshold)?.let(converter.convertToVector)
    val value = start.newInstance()
    val velocity = start.newInstance()
    val startNanos = withFrameNanos { it }
    var playTime = 0L
    while (true) {
        var finished = true
        for (i in 0 until start.size) {
            value[i] = spec.valueAt(playTime, start[i], end[i], startVelocity[i])
            velocity[i] = spec.velocityAt(playTime, start[i], end[i], startVelocity[i])
            val visible = threshold?.get(i) ?: Spring.DefaultDisplacementThreshold
            if (!spec.isFinished(playTime, start[i], end[i], startVelocity[i], visible)) finished = false
        }
        if (finished) {
            onFrame(end, start.newInstance())
            return
        }
        onFrame(value, velocity)
        playTime = withFrameNanos { it } - startNanos
    }
}

/** Animates a Float, telling block the value and velocity on every frame. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    runAnimation(Float.VectorConverter, initialValue, targetValue, initialVelocity, animationSpec, null) { value, velocity ->
        block(value.value, velocity.value)
    }
}
