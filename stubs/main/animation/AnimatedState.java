// Stand-in name: the State<T> that InfiniteTransition.animateFloat gives (androidx.compose.animation.core),
// as the Java files declare it; the stand-in's animation states implement it.
package animation;

import androidx.compose.runtime.State;

public interface AnimatedState<T> extends State<T> {
}
