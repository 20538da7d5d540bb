// Stand-in name: the z-index holder of AnimatedContent's content (androidx.compose.animation,
// ContentTransform.targetContentZIndex) as the app's inlined AnimatedContent code reads it:
// depthState.getFloat() is the MutableFloatState's floatValue.
package transitions;

import androidx.compose.runtime.MutableFloatState;

public final class AnimatedDepth {
    public interface DepthState extends MutableFloatState {
        default float getFloat() {
            return getFloatValue();
        }
    }

    public final DepthState depthState;

    public AnimatedDepth(DepthState depthState) {
        this.depthState = depthState;
    }
}
