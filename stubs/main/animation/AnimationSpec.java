// Stand-in name: androidx.compose.animation.core.TweenSpec, as the Java files declare tween's result; a thin subclass.
package animation;

import androidx.compose.animation.core.TweenSpec;

public class AnimationSpec<T> extends TweenSpec<T> {
    public AnimationSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
