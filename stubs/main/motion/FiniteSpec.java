// Stand-in name: androidx.compose.animation.core.FiniteAnimationSpec, as the Java files cast to it.
package motion;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface FiniteSpec<T> extends FiniteAnimationSpec<T> {
}
