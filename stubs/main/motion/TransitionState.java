// Stand-in name: androidx.compose.animation.core.Transition, as the app's inlined transition code uses it.
// Child transitions and animations register in its lists (effects.Disposer takes them out again)
// and its frame loop (CollectTask) steps it every frame.
package motion;

import java.util.ArrayList;
import java.util.List;

public class TransitionState {
    public final List<TransitionState> children = new ArrayList<>();
    public final List<ChildAnimation> animations = new ArrayList<>();
    private long startNanos = -1L;

    /** One frame: the play time since the first frame goes to its animations, and the frame to its children. */
    public void onFrame(long frameTimeNanos) {
        if (startNanos < 0L) {
            startNanos = frameTimeNanos;
        }
        for (ChildAnimation animation : new ArrayList<>(animations)) {
            animation.onPlayTime(frameTimeNanos - startNanos);
        }
        for (TransitionState child : new ArrayList<>(children)) {
            child.onFrame(frameTimeNanos);
        }
    }
}
