// Stand-in name: invented name of androidx.compose.foundation.layout.ColumnKt, handed on to it.
package layoutkit;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Wrong argument types throw ClassCastException here, unlike Compose's typed parameters.
        return androidx.compose.foundation.layout.RowColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                composer, changed);
    }
}
