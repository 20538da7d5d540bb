// Stand-in for Compose animation-core's InfiniteTransition (androidx.compose.animation.core.InfiniteTransitionKt), not served here.
// While composed, it moves each of its animated values on every frame; each value is state, so
// compositions reading it recompose.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos

class InfiniteTransition internal constructor(val label: String) {
    private val animations = ArrayList<TransitionAnimationState<*, *>>()

    /** One animated value: initialValue to targetValue by its spec, timed from its first frame. */
    inner class TransitionAnimationState<T, V : AnimationVector>(
        initialValue: T,
        targetValue: T,
        val typeConverter: TwoWayConverter<T, V>,
        animationSpec: AnimationSpec<T>,
        val label: String
    ) : animation.AnimatedState<T> {
        private val valueState = mutableStateOf(initialValue)
        private var initialValue = initialValue
        private var targetValue = targetValue
        private var animationSpec = animationSpec
        private var startNanos = -1L

        override val value: T get() = valueState.value

        /** Takes new values or spec from the composition; a change starts the animation over. */
        fun updateValues(initialValue: T, targetValue: T, animationSpec: AnimationSpec<T>) {
            if (initialValue != this.initialValue || targetValue != this.targetValue || animationSpec != this.animationSpec) {
                this.initialValue = initialValue
                this.targetValue = targetValue
                this.animationSpec = animationSpec
                startNanos = -1L
            }
        }

        internal fun onFrame(frameTimeNanos: Long) {
            if (startNanos < 0L) startNanos = frameTimeNanos
            val start = typeConverter.convertToVector(initialValue)
            val end = typeConverter.convertToVector(targetValue)
            val now = start.newInstance()
            for (i in 0 until start.size) now[i] = animationSpec.valueAt(frameTimeNanos - startNanos, start[i], end[i], 0f)
            valueState.value = typeConverter.convertFromVector(now)
        }
    }

    internal fun addAnimation(animation: TransitionAnimationState<*, *>) {
        animations.add(animation)
    }

    internal fun removeAnimation(animation: TransitionAnimationState<*, *>) {
        animations.remove(animation)
    }

    /** The frame loop, running as long as the transition is composed. */
    @Composable
    internal fun run() {
        LaunchedEffect(this) {
            while (true) {
                // Frames come from withFrameNanos, and play time is never scaled here; the real
                // InfiniteTransition waits with withInfiniteAnimationFrameNanos and divides play
                // time by the context's MotionDurationScale.
                withFrameNanos { now -> for (animation in animations.toTypedArray()) animation.onFrame(now) }
            }
        }
    }
}

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition {
    val transition = remember { InfiniteTransition(label) }
    transition.run()
    return transition
}

@Composable
fun <T, V : AnimationVector> InfiniteTransition.animateValue(
    initialValue: T,
    targetValue: T,
    typeConverter: TwoWayConverter<T, V>,
    animationSpec: InfiniteRepeatableSpec<T>,
    label: String = "ValueAnimation"
): State<T> {
    val state = remember { TransitionAnimationState(initialValue, targetValue, typeConverter, animationSpec, label) }
    state.updateValues(initialValue, targetValue, animationSpec)
    DisposableEffect(state) {
        addAnimation(state)
        onDispose { removeAnimation(state) }
    }
    return state
}

@Composable
fun InfiniteTransition.animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: InfiniteRepeatableSpec<Float>,
    label: String = "FloatAnimation"
): State<Float> = animateValue(initialValue, targetValue, Float.VectorConverter, animationSpec, label)
