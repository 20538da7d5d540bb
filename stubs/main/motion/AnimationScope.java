// Stand-in name: androidx.compose.animation.core.AnimationScope (a running animation's frame scope), as the app's inlined code reads it.
// Its value state, its target value and its velocity vector.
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
