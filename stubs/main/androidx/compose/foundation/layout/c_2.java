// Stand-in name: R8 name of androidx.compose.foundation.layout.PaddingKt and androidx.compose.foundation.layout.OffsetKt (merged), handed on to them.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier e(Object modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding((androidx.compose.ui.Modifier) modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier f(Object modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.padding((androidx.compose.ui.Modifier) modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults by mask */
    public static androidx.compose.ui.Modifier g(Object modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.padding((androidx.compose.ui.Modifier) modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults by mask */
    public static androidx.compose.ui.Modifier h(Object modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.padding((androidx.compose.ui.Modifier) modifier, start, top, end, bottom, mask);
    }

    /** Modifier.offset(x = x) */
    public static androidx.compose.ui.Modifier c(float x) {
        return androidx.compose.foundation.layout.OffsetKt.offset(androidx.compose.ui.Modifier.Companion, x, 0.0f, 2);
    }
}
