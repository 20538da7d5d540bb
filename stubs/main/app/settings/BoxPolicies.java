// Stand-in name: invented name of androidx.compose.foundation.layout.BoxKt, handed on to it.
package app.settings;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
