// Stand-in name: invented name of androidx.compose.foundation.layout.RowColumnParentData, which implements it.
package foundation;

public interface RowColumnParentData {
    /** fill */
    boolean getFill();
}
