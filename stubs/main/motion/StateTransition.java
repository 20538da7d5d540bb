// Stand-in name: androidx.compose.animation.core Transition.Segment (AnimatedContentTransitionScope) with R8 getter names.
package motion;

import androidx.compose.animation.AnimatedContentTransitionScope;

public interface StateTransition<S> extends AnimatedContentTransitionScope<S> {
    default S initialState() {
        return getInitialState();
    }

    default S targetState() {
        return getTargetState();
    }
}
