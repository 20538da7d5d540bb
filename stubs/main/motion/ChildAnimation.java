// Stand-in name: androidx.compose.animation.core Transition.TransitionAnimationState, as the app's inlined code casts it.
// Told the play time on every frame.
package motion;

public interface ChildAnimation {
    void onPlayTime(long playTimeNanos);
}
