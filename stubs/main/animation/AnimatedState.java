// Stand-in name: the State that androidx.compose.animation.core InfiniteTransition.animateFloat gives, as the Java files declare it.
// The stand-in's animation states implement it.
package animation;

import androidx.compose.runtime.State;

public interface AnimatedState<T> extends State<T>, m.D_2<T> {
}
