// Stand-in name: animation-core's AnimationScope (androidx.compose.animation.core), the scope of a
// running animation on one frame, as the app's inlined animation code reads it: its value state,
// its target value and its velocity vector.
package motion;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationScope {
    public final state.MutableValue valueState;
    public final Object target;
    public final AnimationVector velocity;

    public AnimationScope(state.MutableValue valueState, Object target, AnimationVector velocity) {
        this.valueState = valueState;
        this.target = target;
        this.velocity = velocity;
    }
}
