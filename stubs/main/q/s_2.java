// Stand-in name: R8 name of androidx.compose.foundation.layout.ColumnKt, handed on to it.
package q;

public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static androidx.compose.foundation.layout.ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnKt.columnMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                composer, changed);
    }
}
