// Stand-in name: invented name of androidx.compose.foundation.layout.RowKt, handed on to it.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Wrong argument types throw ClassCastException here, unlike Compose's typed parameters.
        return androidx.compose.foundation.layout.RowColumnKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement, (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                composer, changed);
    }
}
