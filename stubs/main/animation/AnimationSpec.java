// Stand-in name: animation-core's TweenSpec (androidx.compose.animation.core), as the Java files
// declare the result of tween(); made by animation.Animations.tween.
package animation;

import androidx.compose.animation.core.TweenSpec;

public class AnimationSpec<T> extends TweenSpec<T> {
    public AnimationSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
