// Stand-in name: an animation registered with a transition (animation-core's
// Transition.TransitionAnimationState, androidx.compose.animation.core): told the play time on every frame.
package motion;

public interface ChildAnimation {
    void onPlayTime(long playTimeNanos);
}
