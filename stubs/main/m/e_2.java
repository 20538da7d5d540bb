// Stand-in name: R8 name of androidx.compose.animation.core.AnimatableKt; a() is Animatable(0f).
package m;

import androidx.compose.animation.core.Spring;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(0f, Spring.DefaultDisplacementThreshold);
    }
}
