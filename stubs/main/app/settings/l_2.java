// Stand-in name: R8 name of androidx.compose.foundation.layout.BoxKt (repackaged), handed on to it.
package app.settings;

public final class l_2 {
    private l_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
