// Stand-in name: androidx.compose.animation.AnimatedContentTransitionScope (transitionSpec's receiver), as the Java files declare it.
package transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

public interface AnimatedContentScope<S> extends AnimatedContentTransitionScope<S> {
}
