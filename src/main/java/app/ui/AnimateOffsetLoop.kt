/*
 * Jumps the given Animatable straight to targetValue, with no animation, in a single suspend call.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimateOffsetLoop(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val targetValue: Float
) {
    suspend operator fun invoke() {
        animatable.snapTo(targetValue)
    }
}
