// Stand-in name: R8 name of androidx.compose.foundation.layout.SizeKt, handed on to it.
package androidx.compose.foundation.layout;

public final class d_2 {
    private d_2() {
    }

    /** FillWholeMaxHeight */
    public static final androidx.compose.foundation.layout.FillElement b = androidx.compose.foundation.layout.SizeKt.FillWholeMaxHeight;

    /** FillWholeMaxSize */
    public static final androidx.compose.foundation.layout.FillElement c = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;

    /** Modifier.fillMaxSize() */
    public static androidx.compose.ui.Modifier b() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
    }

    /** fillMaxWidth(fraction) */
    public static androidx.compose.ui.Modifier c(Object modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) modifier, fraction);
    }

    /** fillMaxWidth() */
    public static androidx.compose.ui.Modifier d(Object modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth((androidx.compose.ui.Modifier) modifier, 1.0f);
    }

    /** height(dp) */
    public static androidx.compose.ui.Modifier e(Object modifier, float height) {
        return androidx.compose.foundation.layout.SizeKt.height((androidx.compose.ui.Modifier) modifier, height);
    }

    /** heightIn(min, max) with defaults by mask */
    public static androidx.compose.ui.Modifier f(Object modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.SizeKt.heightIn((androidx.compose.ui.Modifier) modifier, min, max, mask);
    }

    /** size(dp) */
    public static androidx.compose.ui.Modifier g(Object modifier, float size) {
        return androidx.compose.foundation.layout.SizeKt.size((androidx.compose.ui.Modifier) modifier, size);
    }

    /** width(dp) */
    public static androidx.compose.ui.Modifier i(Object modifier, float width) {
        return androidx.compose.foundation.layout.SizeKt.width((androidx.compose.ui.Modifier) modifier, width);
    }
}
