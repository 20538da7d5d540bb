// Stand-in name: androidx.compose.animation.core.AnimationSpecKt.tween$default, forwarded to the TweenSpec constructor.
// tween(durationMillis, delayMillis, easing, defaults mask: 1 duration, 2 delay, 4 easing).
package animation;

import androidx.compose.animation.core.EasingKt;

public final class Animations {
    private Animations() {
    }

    public static AnimationSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return new AnimationSpec<>((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
