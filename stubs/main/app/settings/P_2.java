// Stand-in name: R8 name of androidx.compose.foundation.layout.RowKt (repackaged), handed on to it.
package app.settings;

public final class P_2 {
    private P_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static androidx.compose.foundation.layout.RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.RowColumnKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement, (androidx.compose.ui.Alignment.Vertical) verticalAlignment,
                composer, changed);
    }
}
