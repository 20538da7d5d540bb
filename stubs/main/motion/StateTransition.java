// Stand-in name: a transition segment (androidx.compose.animation.AnimatedContentTransitionScope, a
// Transition.Segment) as the app's inlined AnimatedContent code reads it: initialState() and
// targetState() are its getters.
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
