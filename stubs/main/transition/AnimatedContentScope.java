// Stand-in name: the receiver of AnimatedContent's transitionSpec (androidx.compose.animation.AnimatedContentTransitionScope),
// as the Java files declare it; the stand-in AnimatedContent hands out instances of it.
package transition;

import androidx.compose.animation.AnimatedContentTransitionScope;

public interface AnimatedContentScope<S> extends AnimatedContentTransitionScope<S> {
}
