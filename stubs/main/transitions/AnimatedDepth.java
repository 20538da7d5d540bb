// Stand-in name: AnimatedContent's z-index holder (androidx.compose.animation), as the app's inlined code reads it.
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
