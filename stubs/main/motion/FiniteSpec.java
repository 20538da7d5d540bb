// Stand-in name: animation-core's FiniteAnimationSpec (androidx.compose.animation.core), as the Java files cast to it.
package motion;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface FiniteSpec<T> extends FiniteAnimationSpec<T> {
}
