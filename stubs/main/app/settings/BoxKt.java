// Stand-in name: invented name of androidx.compose.foundation.layout.BoxKt, handed on to it.
package app.settings;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
